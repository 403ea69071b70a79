package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabz {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsz.title_datasource_1;
    public static String[] dataShortDescription = Adsz.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsz.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsz.full_body_datasource_1;
    public static int[] namePic = Adsz.namePic;
    public  static  int[] audio_list=Adsz.audioID;

    public ArrayList<Adz> fullData= new ArrayList<>();

    public ArrayList<Adz> modifiedData = new ArrayList<>();

    public Aabz() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adz> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adz(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adz> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adz item){
        modifiedData.add(item);
    }

    Adz getModifiedData(int i){
        return modifiedData.get(i);
    }
}
