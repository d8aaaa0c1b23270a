/*
 * Returns fixed ad unit ID strings: for each of the four prefixes KissACG, Mangago, Yaoi and Con
 * there is a getXAdsId, a getXBannerId and a getXReWardId. Nothing here chooses among them;
 * AdIdsTest checks that AdIds hands out the three Con ones.
 */
package com.oblalor.manga.utils;

/**
 * Each app's ad unit IDs. The real IDs are not known: these are placeholders in AdMob's form, one
 * per app and kind.
 */
public class AppConstant {

    /**
     * Each getter reads no state and returns a literal, so callers compare results with equals, as
     * AdIdsTest does.
     */
    public static String getKissACGAdsId() {
        return "ca-app-pub-0000000000000000/1000000001";
    }

    public static String getMangagoAdsId() {
        return "ca-app-pub-0000000000000000/2000000001";
    }

    public static String getYaoiAdsId() {
        return "ca-app-pub-0000000000000000/3000000001";
    }

    public static String getConAdsId() {
        return "ca-app-pub-0000000000000000/4000000001";
    }

    public static String getKissACGBannerId() {
        return "ca-app-pub-0000000000000000/1000000002";
    }

    public static String getMangagoBannerId() {
        return "ca-app-pub-0000000000000000/2000000002";
    }

    public static String getYaoiBannerId() {
        return "ca-app-pub-0000000000000000/3000000002";
    }

    public static String getConBannerId() {
        return "ca-app-pub-0000000000000000/4000000002";
    }

    /**
     * The reward getters spell the word with a capital W, as in getConReWardId.
     */
    public static String getKissACGReWardId() {
        return "ca-app-pub-0000000000000000/1000000003";
    }

    public static String getMangagoReWardId() {
        return "ca-app-pub-0000000000000000/2000000003";
    }

    public static String getYaoiReWardId() {
        return "ca-app-pub-0000000000000000/3000000003";
    }

    public static String getConReWardId() {
        return "ca-app-pub-0000000000000000/4000000003";
    }
}
