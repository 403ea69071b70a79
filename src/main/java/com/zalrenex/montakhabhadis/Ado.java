/*
 * Holds one text entry's data in plain mutable fields: a title, a short description, a
 * number-of-number label, a full body, two ints named nm_img and audioID, and a stored position.
 * The constructor fills seven of the fields. The three eng_ fields are filled only through their
 * setters. Every getter and setter reads or writes a single field, with no validation or derived
 * values.
 */
package com.zalrenex.montakhabhadis;

public class Ado {
    /**
     * Fields have package-private access, so code in this package can read or assign them
     * directly, bypassing the setters.
     */
    String string_title_1;
    String string_short_description_1;
    String string_number_of_number;
    int nm_img;
    String string_full_body;
    int audioID;
    int posInDataList;
    /**
     * The eng_ fields are not constructor parameters, so each stays null until its setter is
     * called.
     */
    String eng_nm;
    String eng_meaning;
    String eng_fazilat;
    /**
     * Copies the seven arguments straight into fields with no null or range checks, so a null
     * title is stored and later returned by getTitle; posInList lands in posInDataList.
     */
    public Ado(String title, String shortDescription
            , String numberOfNumber, int nm_img, String fullBody , int audioID , int posInList){
        this.string_title_1 = title;
        this.string_short_description_1 = shortDescription;
        this.string_number_of_number = numberOfNumber;
        this.nm_img=nm_img;
        this.string_full_body= fullBody;
        this.audioID = audioID;
        this.posInDataList=posInList;
    }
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

    public int getPosInDataList() {
        return posInDataList;
    }

    /**
     * Only stores the value; nothing in this class checks it against any list or keeps it current
     * if entries move.
     */
    public void setPosInDataList(int posInDataList) {
        this.posInDataList = posInDataList;
    }
    /**
     * Public accessor names differ from field names: getTitle reads string_title_1, and
     * getShortDescription and getFullBody map to their string_ fields.
     */
    public String getTitle() {
        return string_title_1;
    }

    public void setTitle(String title) {
        this.string_title_1 = title;
    }

    public String getShortDescription() {
        return string_short_description_1;
    }

    public void setShortDescription(String shortDescription) {
        this.string_short_description_1 = shortDescription;
    }

    public String getNumberOfNumber() {
        return string_number_of_number;
    }

    public void setNumberOfNumber(String numberOfNumber) {
        this.string_number_of_number = numberOfNumber;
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

    public void setFullBody(String fullBody) {
        this.string_full_body = fullBody;
    }
}
