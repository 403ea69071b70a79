package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabo {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataArabic =Adso.title_datasource_1;
    public static  String[] dataBangla = Adso.short_description_datasource_1;
    public static  String[] dataBanglaMeaning = Adso.number_of_number_datasource_1;
    public static  String[] fazilat = Adso.full_body_datasource_1;
    public static  int[] namePic = Adso.namePic;
    public  static  int[] audio_list = Adso.audioID;

    public ArrayList<Ado> fullData= new ArrayList<>();

    public ArrayList<Ado> modifiedData = new ArrayList<>();

    public Aabo() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ado> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++)
        {
            fullData.add(new Ado(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ado> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Ado item){
        modifiedData.add(item);
    }

    Ado getModifiedData(int i){
        return modifiedData.get(i);
    }
}
