package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabx {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsx.title_datasource_1;
    public static String[] dataShortDescription = Adsx.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsx.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsx.full_body_datasource_1;
    public static int[] namePic = Adsx.namePic;
    public  static  int[] audio_list=Adsx.audioID;

    public ArrayList<Adx> fullData= new ArrayList<>();

    public ArrayList<Adx> modifiedData = new ArrayList<>();

    public Aabx() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adx> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adx(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adx> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adx item){
        modifiedData.add(item);
    }

    Adx getModifiedData(int i){
        return modifiedData.get(i);
    }
}
