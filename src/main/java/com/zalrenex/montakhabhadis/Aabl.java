package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabl {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public  static  String[]  dataTitle= Adsl.title_datasource_1;
    public static  String[]  dataShortDescription= Adsl.short_description_datasource_1;
    public static  String[]  dataNumberOfNumber = Adsl.number_of_number_datasource_1;
    public static  String[]  dataFullBody = Adsl.full_body_datasource_1;
    public static  int[]  namePic = Adsl.namePic;
    public  static  int[] audio_list = Adsl.audioID;

    public ArrayList<Adl> fullData= new ArrayList<>();

    public ArrayList<Adl> modifiedData = new ArrayList<>();

    public Aabl() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adl> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adl(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adl> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adl item){
        modifiedData.add(item);
    }

    Adl getModifiedData(int i){
        return modifiedData.get(i);
    }
}
