package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabk {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[]  dataTitle= Adsk.title_datasource_1;
    public static  String[]  dataShortDescription= Adsk.short_description_datasource_1;
    public static  String[] dataNumberOfNumber = Adsk.number_of_number_datasource_1;
    public static  String[]  dataFullBody = Adsk.full_body_datasource_1;
    public static  int[]  namePic = Adsk.namePic;
    public  static  int[] audio_list = Adsk.audioID;

    public ArrayList<Adk> fullData= new ArrayList<>();


    public ArrayList<Adk> modifiedData = new ArrayList<>();

    public Aabk() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adk> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adk(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adk> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adk item){
        modifiedData.add(item);
    }

    Adk getModifiedData(int i){
        return modifiedData.get(i);
    }
}
