package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aaby {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataArabic = Adsy.title_datasource_1;
    public static String[] dataBangla = Adsy.short_description_datasource_1;
    public static String[] dataBanglaMeaning = Adsy.number_of_number_datasource_1;
    public static String[] fazilat = Adsy.full_body_datasource_1;
    public static int[] namePic = Adsy.namePic;
    public  static  int[] audio_list=Adsy.audioID;

    public ArrayList<Ady> fullData= new ArrayList<>();

    public ArrayList<Ady> modifiedData = new ArrayList<>();

    public Aaby() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ady> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++)
        {
            fullData.add(new Ady(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ady> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Ady item){
        modifiedData.add(item);
    }

    Ady getModifiedData(int i){
        return modifiedData.get(i);
    }
}
