package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabm {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle =Adsm.title_datasource_1;
    public static  String[] dataShortDescription = Adsm.short_description_datasource_1;
    public  static  String[] dataNumberOfNumber = Adsm.number_of_number_datasource_1;
    public static  String[]   dataFullBody = Adsm.full_body_datasource_1;
    public static  int[]  namePic = Adsm.namePic;
    public  static  int[] audio_list = Adsm.audioID;

    public ArrayList<Adm> fullData= new ArrayList<>();


    public ArrayList<Adm> modifiedData = new ArrayList<>();

    public Aabm() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adm> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adm(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adm> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adm item){
        modifiedData.add(item);
    }

    Adm getModifiedData(int i){
        return modifiedData.get(i);
    }
}
