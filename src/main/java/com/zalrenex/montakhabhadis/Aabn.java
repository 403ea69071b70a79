package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabn {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsn.title_datasource_1;
    public static  String[] dataShortDescription = Adsn.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsn.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsn.full_body_datasource_1;
    public static  int[] namePic = Adsn.namePic;
    public static  int[] audio_list=Adsn.audioID;

    public ArrayList<Adn> fullData= new ArrayList<>();

    public ArrayList<Adn> modifiedData = new ArrayList<>();

    public Aabn() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adn> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adn(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adn> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adn item){
        modifiedData.add(item);
    }

    Adn getModifiedData(int i){
        return modifiedData.get(i);
    }
}
