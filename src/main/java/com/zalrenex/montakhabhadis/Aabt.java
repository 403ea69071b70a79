package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabt {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adst.title_datasource_1;
    public static String[] dataShortDescription = Adst.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adst.number_of_number_datasource_1;
    public static String[] dataFullBody = Adst.full_body_datasource_1;
    public static int[] namePic = Adst.namePic;
    public  static  int[] audio_list=Adst.audioID;

    public ArrayList<Adt> fullData= new ArrayList<>();

    public ArrayList<Adt> modifiedData = new ArrayList<>();

    public Aabt() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adt> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adt(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adt> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adt item){
        modifiedData.add(item);
    }

    Adt getModifiedData(int i){
        return modifiedData.get(i);
    }
}
