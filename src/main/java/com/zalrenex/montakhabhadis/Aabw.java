package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabw {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsw.title_datasource_1;
    public static String[] dataShortDescription = Adsw.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsw.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsw.full_body_datasource_1;
    public static int[] namePic = Adsw.namePic;
    public  static  int[] audio_list=Adsw.audioID;

    public ArrayList<Adw> fullData= new ArrayList<>();

    public ArrayList<Adw> modifiedData = new ArrayList<>();

    public Aabw() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adw> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adw(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adw> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adw item){
        modifiedData.add(item);
    }

    Adw getModifiedData(int i){
        return modifiedData.get(i);
    }
}
