package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabi {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataArabic = Adsi.title_datasource_1;
    public static  String[] dataBangla = Adsi.short_description_datasource_1;
    public static String[] dataBanglaMeaning = Adsi.number_of_number_datasource_1;
    public static  String[] fazilat = Adsi.full_body_datasource_1;
    public static int[] namePic = Adsi.namePic;
    public static  int[] audio_list=Adsi.audioID;


    public ArrayList<Adi> fullData= new ArrayList<>();

    public ArrayList<Adi> modifiedData = new ArrayList<>();

    public Aabi() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adi> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++)
        {
            fullData.add(new Adi(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adi> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adi item){
        modifiedData.add(item);
    }

    Adi getModifiedData(int i){
        return modifiedData.get(i);
    }
}
