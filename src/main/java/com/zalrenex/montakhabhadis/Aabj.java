package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabj {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle = Adsj.title_datasource_1;
    public static  String[] dataShortDescription = Adsj.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsj.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsj.full_body_datasource_1;
    public static int[] namePic = Adsj.namePic;
    public static  int[] audio_list=Adsj.audioID;

    public ArrayList<Adj> fullData= new ArrayList<>();

    public ArrayList<Adj> modifiedData = new ArrayList<>();

    public Aabj() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adj> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adj(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adj> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adj item){
        modifiedData.add(item);
    }

    Adj getModifiedData(int i){
        return modifiedData.get(i);
    }
}
