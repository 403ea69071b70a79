package com.zalrenex.montakhabhadis;

/**
 * Six parallel arrays describe the 3 entries of chapter 24, and index i in every array
 * belongs to the same entry. The chapter's text is not in this project: each entry holds a
 * placeholder that names its chapter and its place.
 */
public class Adsx {

    /** The chapter's heading, the same for every entry. */
    public static String[] title_datasource_1 = {
            "* অধ্যায় ২৪ *",
            "* অধ্যায় ২৪ *",
            "* অধ্যায় ২৪ *"};
    /** The passage for each entry. */
    public static String[] short_description_datasource_1 = {
            "অধ্যায় ২৪, হাদিস ১",
            "অধ্যায় ২৪, হাদিস ২",
            "অধ্যায় ২৪, হাদিস ৩"};
    /** Each label is the 1-based position over the total. */
    public static String[] number_of_number_datasource_1 = {
            "1/3",
            "2/3",
            "3/3"};
    /** The heading again, as in every chapter's data source. */
    public static String[] full_body_datasource_1 = {
            "* অধ্যায় ২৪ *",
            "* অধ্যায় ২৪ *",
            "* অধ্যায় ২৪ *"};
    /** Drawable resource IDs, one per entry. */
    public static int [] namePic = {R.drawable.app_icon,R.drawable.app_icon,R.drawable.app_icon};
    /** Raw resource IDs, one per entry. */
    public static int [] audioID = {R.raw.sound_for_shere_button,R.raw.sound_for_shere_button,R.raw.sound_for_shere_button};
}
