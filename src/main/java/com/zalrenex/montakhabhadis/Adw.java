package com.zalrenex.montakhabhadis;

/**
 * Plain holder for one list entry. The getters use the constructor's parameter names, not the
 * field names: getNm_ar reads string_title_1, getNm_fazilat reads string_full_body, getNm_bn_mn
 * reads string_number_of_number.
 */
public class Adw {
    int nm_img, posInDataList, audioID;
    String string_title_1, string_short_description_1, string_full_body,
            string_number_of_number, eng_nm, eng_meaning, eng_fazilat;

    /**
     * nm_img and audioID are passed straight to image and audio loaders in the fragments, so they
     * must be valid resource ids. The eng_ fields are not set here and stay null until their
     * setters run.
     */
    public Adw(String nm_ar, String nm_bn, String nm_bn_mn, int nm_img, String nm_fazilat, int audioID, int PosInList) {

        this.string_title_1 = nm_ar;
        this.string_short_description_1 = nm_bn;
        this.string_number_of_number = nm_bn_mn;
        this.nm_img = nm_img;
        this.string_full_body = nm_fazilat;
        this.audioID = audioID;
        // posInDataList is zero-based. The fragments show it plus one, so position 0 is displayed
        // as 1.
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
