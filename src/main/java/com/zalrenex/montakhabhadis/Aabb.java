package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabb {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataArabic = Adsb.title_datasource_1;
    public static  String[] dataBangla = Adsb.short_description_datasource_1;
    public static String[] dataBanglaMeaning = Adsb.number_of_number_datasource_1;
    public static  String[] fazilat = Adsb.full_body_datasource_1;
    public static  int[] namePic = Adsb.namePic;
    public static  int[] audio_list = Adsb.audioID;

    public ArrayList<Adb> fullData= new ArrayList<>();


    public ArrayList<Adb> modifiedData = new ArrayList<>();

    public Aabb() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adb> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++){
                fullData.add(new Adb(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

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
