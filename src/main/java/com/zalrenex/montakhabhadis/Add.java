package com.zalrenex.montakhabhadis;

/**
 * Plain data holder for one list entry. The accessor names do not match the field names. For
 * example, getNm_ar reads string_title_1 and getNm_fazilat reads string_full_body, so search by
 * accessor rather than by field when tracing a value.
 */
public class Add {
    String string_title_1,string_short_description_1,string_number_of_number,string_full_body,eng_nm,eng_meaning,eng_fazilat;
    int audioID,nm_img,posInDataList;

    /**
     * Stores all arguments as given, with no checks. The three eng_ fields are not set here and
     * stay null until their setters are called. m_posInList is not checked against any list size.
     */
    public Add(String nm_ar, String nm_bn, String nm_bn_mn, int nm_img, String nm_fazilat, int m_audio,int m_posInList) {
        string_title_1 = nm_ar;
        string_short_description_1 = nm_bn;
        string_number_of_number = nm_bn_mn;
        this.nm_img = nm_img;
        string_full_body = nm_fazilat;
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

    public int getPosInDataList() {
        return posInDataList;
    }

    public void setPosInDataList(int posInDataList) {
        this.posInDataList = posInDataList;
    }

    public String getNm_ar() {
        return string_title_1;
    }

    public void setNm_ar(String nm_ar) {
        this.string_title_1 = nm_ar;
    }

    public String getNm_bn() {
        return string_short_description_1;
    }

    public void setNm_bn(String nm_bn) {
        this.string_short_description_1 = nm_bn;
    }

    public String getNm_bn_mn() {
        return string_number_of_number;
    }

    public void setNm_bn_mn(String nm_bn_mn) {
        this.string_number_of_number = nm_bn_mn;
    }

    public int getNm_img() {
        return nm_img;
    }

    public void setNm_img(int nm_img) {
        this.nm_img = nm_img;
    }

    public String getNm_fazilat() {
        return string_full_body;
    }

    public void setNm_fazilat(String nm_fazilat) {
        this.string_full_body = nm_fazilat;
    }


}
