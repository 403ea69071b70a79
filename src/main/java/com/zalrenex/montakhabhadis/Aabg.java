package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabg {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static  String[] dataTitle = Adsg.title_datasource_1;
    public static  String[] dataShortDescription = Adsg.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsg.number_of_number_datasource_1;
    public static  String[] dataFullBody = Adsg.full_body_datasource_1;
    public static  int[] namePic = Adsg.namePic;
    public  static  int[] audio_list=Adsg.audioID;

    public ArrayList<Adg> fullData= new ArrayList<>();

    public ArrayList<Adg> modifiedData = new ArrayList<>();

    public Aabg() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Adg> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for(int i=0;dataTitle.length>i;i++)
        {
            fullData.add(new Adg(dataTitle[i],dataShortDescription[i],dataNumberOfNumber[i],namePic[i],dataFullBody[i],audio_list[i],i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Adg> getModifiedDataList(){
        return modifiedData;
    }

    void setModifiedData(Adg item){
        modifiedData.add(item);
    }

    Adg getModifiedData(int i){
        return modifiedData.get(i);
    }
}
