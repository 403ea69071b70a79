package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabr {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsr.title_datasource_1;
    public static  String[] dataShortDescription = Adsr.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsr.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsr.full_body_datasource_1;
    public static  int[] namePic = Adsr.namePic;
    public static  int[] audio_list=Adsr.audioID;


    public ArrayList<Adr> fullData= new ArrayList<>();

    public ArrayList<Adr> modifiedData = new ArrayList<>();

    public Aabr() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adr> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adr(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adr> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adr item){
        modifiedData.add(item);
    }

    Adr getModifiedData(int i){
        return modifiedData.get(i);
    }
}
