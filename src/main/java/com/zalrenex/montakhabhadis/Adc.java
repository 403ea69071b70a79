/*
 * Holds one entry's strings together with the ints nm_img, audioID and posInDataList. The
 * constructor sets these values, and plain getters and setters read and change them. The
 * constructor fills seven fields, but eng_nm, eng_meaning and eng_fazilat stay null until their
 * setters run, so code that reads them must allow for null.
 */
package com.zalrenex.montakhabhadis;

/**
 * Plain data holder for one list entry.
 */
public class Adc {
    String string_title_1,string_short_description_1,string_number_of_number,string_full_body,eng_nm,eng_meaning,eng_fazilat;
    int audioID,nm_img,posInDataList;

    /**
     * Argument order matters here. nm_img comes fourth, between the number_of_number and full_body
     * strings, and m_audio and m_posInList are stored as audioID and posInDataList. For example,
     * new Adc("T", "S", "N", 7, "B", 9, 3) gives getNm_img() 7, getAudioID() 9 and
     * getPosInDataList() 3.
     */
    public Adc(String title, String short_description, String number_of_number, int nm_img, String full_body, int m_audio,int m_posInList) {
        string_title_1 = title;
        string_short_description_1 = short_description;
        string_number_of_number = number_of_number;
        this.nm_img = nm_img;
        string_full_body = full_body;
        audioID=m_audio;
        this.posInDataList=m_posInList;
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

    /**
     * Returns whatever index the caller last gave. Nothing updates it if the entry moves within a
     * list, so it matches the entry's real position only while callers keep it in step.
     */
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
