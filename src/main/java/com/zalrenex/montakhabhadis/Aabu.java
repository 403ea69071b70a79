package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabu {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsu.title_datasource_1;
    public static String[] dataShortDescription = Adsu.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsu.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsu.full_body_datasource_1;
    public static int[] namePic = Adsu.namePic;
    public  static  int[] audio_list=Adsu.audioID;

    public ArrayList<Adu> fullData= new ArrayList<>();

    public ArrayList<Adu> modifiedData = new ArrayList<>();

    public Aabu() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adu> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adu(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adu> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adu item){
        modifiedData.add(item);
    }

    Adu getModifiedData(int i){
        return modifiedData.get(i);
    }
}
