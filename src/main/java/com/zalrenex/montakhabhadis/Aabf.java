package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabf {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle = Adsf.title_datasource_1;
    public static  String[] dataShortDescription = Adsf.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsf.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsf.full_body_datasource_1 ;
    public static  int[] namePic = Adsf.namePic;
    public  static  int[] audio_list=Adsf.audioID ;

    public ArrayList<Adf> fullData= new ArrayList<>();

    public ArrayList<Adf> modifiedData = new ArrayList<>();

    public Aabf() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adf> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adf(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adf> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adf item){
        modifiedData.add(item);
    }

    Adf getModifiedData(int i){
        return modifiedData.get(i);
    }
}
