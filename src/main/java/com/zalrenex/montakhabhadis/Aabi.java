package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabi {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle = Adsi.title_datasource_1;
    public static  String[] dataShortDescription = Adsi.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsi.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsi.full_body_datasource_1;
    public static int[] namePic = Adsi.namePic;
    public static  int[] audio_list=Adsi.audioID;


    public ArrayList<Adi> fullData= new ArrayList<>();

    public ArrayList<Adi> modifiedData = new ArrayList<>();

    public Aabi() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adi> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adi(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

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
