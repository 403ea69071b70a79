/*
 * Keeps one entry's text, an image number, an audio number and its position as mutable state.
 * Construction sets seven values. Three more strings, the eng_ fields, are assigned only through
 * their setters. Accessors return and replace field values directly; they never copy or check
 * them.
 */
package com.zalrenex.montakhabhadis;

public class Adh {

    /**
     * Package-private: classes in this package can change these fields and skip the setters. Names
     * differ from the accessors; getNumberOfNumber returns string_number_of_number.
     */
    String string_title_1;
    String string_short_description_1;
    String string_number_of_number;
    int nm_img;
    String string_full_body;
    int audioID;
    /**
     * These three get no constructor argument and stay null until the matching setter is called.
     */
    String eng_nm,eng_meaning,eng_fazilat;
    public int getAudioID() {
        return audioID;
    }

    public void setAudioID(int audioID) {
        this.audioID = audioID;
    }

    public String getEng_nm() {
        return eng_nm;
    }

    public void setEng_nm(String eng_nm) {
        this.eng_nm = eng_nm;
    }

    public String getEng_meaning() {
        return eng_meaning;
    }

    public void setEng_meaning(String eng_meaning) {
        this.eng_meaning = eng_meaning;
    }

    public String getEng_fazilat() {
        return eng_fazilat;
    }

    public void setEng_fazilat(String eng_fazilat) {
        this.eng_fazilat = eng_fazilat;
    }

    /**
     * Stored as given and never compared with any list's bounds in this class.
     */
    int posInDataList;

    public int getPosInDataList() {
        return posInDataList;
    }

    public void setPosInDataList(int posInDataList) {
        this.posInDataList = posInDataList;
    }

    public String getTitle() {
        return string_title_1;
    }

    public void setTitle(String title) {
        this.string_title_1 = title;
    }

    public String getShortDescription() {
        return string_short_description_1;
    }

    public void setShortDescription(String short_description) {
        this.string_short_description_1 = short_description;
    }

    public String getNumberOfNumber() {
        return string_number_of_number;
    }

    public void setNumberOfNumber(String number_of_number) {
        this.string_number_of_number = number_of_number;
    }

    public int getNm_img() {
        return nm_img;
    }

    public void setNm_img(int nm_img) {
        this.nm_img = nm_img;
    }

    public String getFullBody() {
        return string_full_body;
    }

    public void setFullBody(String full_body) {
        this.string_full_body = full_body;
    }

    /**
     * Copies each argument into its field: imageId into nm_img, fullBody into string_full_body.
     * Nothing is validated, so nulls and negative ints pass through unchanged.
     */
    public Adh(String title, String shortDescription, String numberText, int imageId, String fullBody, int audioID, int posInDataList){

        this.string_title_1 = title;
        this.string_short_description_1 = shortDescription;

        this.string_number_of_number = numberText;

        this.nm_img = imageId;

        this.string_full_body = fullBody;
        this.audioID=audioID;
        this.posInDataList=posInDataList;


    }
}
