package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabq {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsq.title_datasource_1;
    public static  String[] dataShortDescription = Adsq.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsq.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsq.full_body_datasource_1;
    public static int[] namePic = Adsq.namePic;
    public static  int[] audio_list=Adsq.audioID;


    public ArrayList<Adq> fullData= new ArrayList<>();

    public ArrayList<Adq> modifiedData = new ArrayList<>();
    public Aabq() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adq> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adq(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adq> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adq item){
        modifiedData.add(item);
    }

    Adq getModifiedData(int i){
        return modifiedData.get(i);
    }
}
