package com.zalrenex.montakhabhadis;

import java.util.ArrayList;

public class Aabd {
    /**
     * These hold the source class's arrays themselves, not copies, bound once when the class
     * loads.
     */
    public static String[] dataArabic = Adsd.title_datasource_1;
    public static String[] dataBangla = Adsd.short_description_datasource_1;
    public static String[] dataBanglaMeaning = Adsd.number_of_number_datasource_1;
    public static String[] fazilat = Adsd.full_body_datasource_1;
    public static int[] namePic = Adsd.namePic;
    public static int[] audio_list=Adsd.audioID;

    public ArrayList<Add> fullData = new ArrayList<>();

    public ArrayList<Add> modifiedData = new ArrayList<>();

    public Aabd() {

    }

    // Appends every entry of the data source to fullData and returns it.
    public ArrayList<Add> getAllData() {
        // Each other array must be at least as long as dataArabic, or indexing throws.
        for (int i = 0; dataArabic.length > i; i++) {
            fullData.add(new Add(dataArabic[i], dataBangla[i], dataBanglaMeaning[i], namePic[i], fazilat[i], audio_list[i], i));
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
