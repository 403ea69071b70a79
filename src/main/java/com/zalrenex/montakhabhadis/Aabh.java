package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabh {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsh.title_datasource_1;
    public static  String[] dataShortDescription = Adsh.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsh.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsh.full_body_datasource_1;
    public static  int[] namePic = Adsh.namePic;
    public  static  int[] audio_list = Adsh.audioID;

    public ArrayList<Adh> fullData= new ArrayList<>();

    public ArrayList<Adh> modifiedData = new ArrayList<>();

    public Aabh() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adh> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adh(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adh> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adh item){
        modifiedData.add(item);
    }

    Adh getModifiedData(int i){
        return modifiedData.get(i);
    }
}
