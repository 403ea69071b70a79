package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabp {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle= Adsp.title_datasource_1;
    public static  String[] dataShortDescription= Adsp.short_description_datasource_1;
    public static  String[] dataNumberOfNumber = Adsp.number_of_number_datasource_1;
    public static  String[]  dataFullBody = Adsp.full_body_datasource_1;
    public static  int[]  namePic = Adsp.namePic;
    public  static  int[] audio_list = Adsp.audioID;

    public ArrayList<Adp> fullData= new ArrayList<>();


    public ArrayList<Adp> modifiedData = new ArrayList<>();

    public Aabp() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adp> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adp(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adp> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adp item){
        modifiedData.add(item);
    }

    Adp getModifiedData(int i){
        return modifiedData.get(i);
    }
}
