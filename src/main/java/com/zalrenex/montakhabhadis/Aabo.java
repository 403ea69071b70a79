package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabo {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle =Adso.title_datasource_1;
    public static  String[] dataShortDescription = Adso.short_description_datasource_1;
    public static  String[] dataNumberOfNumber = Adso.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adso.full_body_datasource_1;
    public static  int[] namePic = Adso.namePic;
    public  static  int[] audio_list = Adso.audioID;

    public ArrayList<Ado> fullData= new ArrayList<>();

    public ArrayList<Ado> modifiedData = new ArrayList<>();

    public Aabo() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ado> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Ado(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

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
