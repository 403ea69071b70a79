package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabb {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle = Adsb.title_datasource_1;
    public static  String[] dataShortDescription = Adsb.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsb.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsb.full_body_datasource_1;
    public static  int[] namePic = Adsb.namePic;
    public static  int[] audio_list = Adsb.audioID;

    public ArrayList<Adb> fullData= new ArrayList<>();


    public ArrayList<Adb> modifiedData = new ArrayList<>();

    public Aabb() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adb> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++){
                fullData.add(new Adb(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adb> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adb item){
        modifiedData.add(item);
    }

    Adb getModifiedData(int i){
        return modifiedData.get(i);
    }

}
