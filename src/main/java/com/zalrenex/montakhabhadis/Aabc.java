package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabc {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[]  dataTitle= Adsc.title_datasource_1;
    public static  String[]  dataShortDescription= Adsc.short_description_datasource_1;
    public static  String[] dataNumberOfNumber = Adsc.number_of_number_datasource_1;
    public static  String[]  dataFullBody = Adsc.full_body_datasource_1;
    public static  int[]  namePic = Adsc.namePic;
    public  static  int[] audio_list = Adsc.audioID;

    public ArrayList<Adc> fullData= new ArrayList<>();

    public ArrayList<Adc> modifiedData = new ArrayList<>();

    public Aabc() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adc> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adc(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adc> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adc item){
        modifiedData.add(item);
    }

    Adc getModifiedData(int i){
        return modifiedData.get(i);
    }
}
