package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabc {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[]  dataArabic= Adsc.title_datasource_1;
    public static  String[]  dataBangla= Adsc.short_description_datasource_1;;
    public static  String[] dataBanglaMeaning = Adsc.number_of_number_datasource_1;
    public static  String[]  fazilat = Adsc.full_body_datasource_1;
    public static  int[]  namePic = Adsc.namePic;
    public  static  int[] audio_list = Adsc.audioID;

    public ArrayList<Adc> fullData= new ArrayList<>();

    public ArrayList<Adc> modifiedData = new ArrayList<>();

    public Aabc() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adc> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for(int i=0;dataArabic.length>i;i++)
        {
            fullData.add(new Adc(dataArabic[i],dataBangla[i],dataBanglaMeaning[i],namePic[i],fazilat[i],audio_list[i],i));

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
