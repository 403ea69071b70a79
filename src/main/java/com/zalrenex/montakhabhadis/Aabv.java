package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabv {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsv.title_datasource_1;
    public static String[] dataShortDescription = Adsv.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsv.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsv.full_body_datasource_1;
    public static int[] namePic = Adsv.namePic;
    public  static  int[] audio_list=Adsv.audioID;

    public ArrayList<Adv> fullData= new ArrayList<>();

    public ArrayList<Adv> modifiedData = new ArrayList<>();

    public Aabv() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adv> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adv(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adv> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adv item){
        modifiedData.add(item);
    }

    Adv getModifiedData(int i){
        return modifiedData.get(i);
    }
}
