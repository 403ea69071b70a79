package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aaba {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataTitle = Adsa.title_datasource_1;
    public static String[] dataShortDescription = Adsa.short_description_datasource_1;
    public static String[] dataNumberOfNumber = Adsa.number_of_number_datasource_1;
    public static String[] dataFullBody = Adsa.full_body_datasource_1;
    public static int[] namePic = Adsa.namePic;
    public static int[] audio_list = Adsa.audioID;

    public ArrayList<Ada> fullData = new ArrayList<>();


    public ArrayList<Ada> modifiedData = new ArrayList<>();

    public Aaba() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Ada> getAllData() {
        // Each other array must be at least as long as dataTitle, or indexing throws.
        for (int i = 0; dataTitle.length > i; i++) {
            fullData.add(new Ada(dataTitle[i], dataShortDescription[i], dataNumberOfNumber[i], namePic[i], dataFullBody[i], audio_list[i], i));

        }
        // fullData is never cleared, so every call appends the whole set again.
        return fullData;
    }

    ArrayList<Ada> getModifiedDataList() {
        return modifiedData;
    }

    void setModifiedData(Ada item) {
        modifiedData.add(item);
    }

    Ada getModifiedData(int i) {
        return modifiedData.get(i);
    }

}
