package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aaby {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsy.title_datasource_1;
    public static String[] dataShortDescription = Adsy.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsy.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsy.full_body_datasource_1;
    public static int[] namePic = Adsy.namePic;
    public  static  int[] audio_list=Adsy.audioID;

    public ArrayList<Ady> fullData= new ArrayList<>();

    public ArrayList<Ady> modifiedData = new ArrayList<>();

    public Aaby() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ady> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Ady(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ady> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Ady item){
        modifiedData.add(item);
    }

    Ady getModifiedData(int i){
        return modifiedData.get(i);
    }
}
