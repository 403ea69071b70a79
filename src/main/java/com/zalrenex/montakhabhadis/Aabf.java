package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabf {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataArabic = Adsf.title_datasource_1;
    public static  String[] dataBangla = Adsf.short_description_datasource_1;
    public static String[] dataBanglaMeaning = Adsf.number_of_number_datasource_1;
    public static  String[] fazilat = Adsf.full_body_datasource_1 ;
    public static  int[] namePic = Adsf.namePic;
    public  static  int[] audio_list=Adsf.audioID ;

    public ArrayList<Adf> fullData= new ArrayList<>();

    public ArrayList<Adf> modifiedData = new ArrayList<>();

    public Aabf() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adf> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++)
        {
            fullData.add(new Adf(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adf> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adf item){
        modifiedData.add(item);
    }

    Adf getModifiedData(int i){
        return modifiedData.get(i);
    }
}
