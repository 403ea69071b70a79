package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabd {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsd.title_datasource_1;
    public static String[] dataShortDescription = Adsd.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsd.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsd.full_body_datasource_1;
    public static int[] namePic = Adsd.namePic;
    public static int[] audio_list=Adsd.audioID;

    public ArrayList<Add> fullData = new ArrayList<>();

    public ArrayList<Add> modifiedData = new ArrayList<>();

    public Aabd() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Add> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for (int i = 0; dataTitle.length > i; i++) {
            fullData.add(new Add(dataTitle[i], dataShortDescription[i], dataNumberOfNumber[i], namePic[i], dataFullBody[i], audio_list[i], i));
        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Add> getModifiedDataList() {
        return modifiedData;
    }

    void setModifiedData(Add item) {
        modifiedData.add(item);
    }

    Add getModifiedData(int i) {
        return modifiedData.get(i);
    }

}
