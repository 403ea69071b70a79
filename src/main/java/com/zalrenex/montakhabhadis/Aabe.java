package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabe {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[]  dataTitle= Adse.title_datasource_1;
    public static  String[]  dataShortDescription= Adse.short_description_datasource_1;
    public static  String[] dataNumberOfNumber = Adse.number_of_number_datasource_1;
    public static  String[]  dataFullBody = Adse.full_body_datasource_1;
    public static  int[]  namePic = Adse.namePic;
    public  static  int[] audio_list = Adse.audioID;

    public ArrayList<Ade> fullData= new ArrayList<>();

    public ArrayList<Ade> modifiedData = new ArrayList<>();

    public Aabe() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ade> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Ade(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ade> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Ade item){
        modifiedData.add(item);
    }

    Ade getModifiedData(int i){
        return modifiedData.get(i);
    }
}
