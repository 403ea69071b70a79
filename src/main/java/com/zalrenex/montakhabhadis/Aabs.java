package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabs {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adss.title_datasource_1;
    public static  String[] dataShortDescription = Adss.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adss.number_of_number_datasource_1;
    public static  String[] dataFullBody =Adss.full_body_datasource_1;
    public static  int[] namePic = Adss.namePic;
    public  static  int[] audio_list=Adss.audioID;

    public ArrayList<Ads> fullData= new ArrayList<>();

    public ArrayList<Ads> modifiedData = new ArrayList<>();

    public Aabs() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ads> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Ads(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ads> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Ads item){
        modifiedData.add(item);
    }

    Ads getModifiedData(int i){
        return modifiedData.get(i);
    }
}
