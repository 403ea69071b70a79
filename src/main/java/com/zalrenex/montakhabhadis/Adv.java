/*
 * Keeps one entry's values in mutable fields: the constructor sets seven of them, and every other
 * member is a getter or setter that reads or writes one field as is, with no checking or
 * conversion.
 */
package com.zalrenex.montakhabhadis;

/**
 * Plain holder for one list entry.
 */
public class Adv {
    /**
     * Package-private, so code in this package can reach these fields directly and bypass the
     * accessors.
     */
    int nm_img, posInDataList, audioID;
    /**
     * eng_nm, eng_meaning and eng_fazilat are not set by the constructor, so each stays null until
     * its setter runs.
     */
    String string_title_1, string_short_description_1, string_full_body,
            string_number_of_number, eng_nm, eng_meaning, eng_fazilat;

    /**
     * Arguments go in a different order from the fields: number_of_number is third, nm_img fourth.
     * The first two are both Strings, so a swapped call compiles; nulls are accepted as given.
     */
    public Adv(String title, String short_description, String number_of_number, int nm_img, String full_body, int audioID, int PosInList) {

        this.string_title_1 = title;
        this.string_short_description_1 = short_description;
        this.string_number_of_number = number_of_number;
        this.nm_img = nm_img;
        this.string_full_body = full_body;
        this.audioID = audioID;
        // PosInList is kept exactly as passed; no range check, so negative values survive.
        this.posInDataList = PosInList;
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
}
