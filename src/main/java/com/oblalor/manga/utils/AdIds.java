/*
 * Picks ad unit IDs (general, banner and rewarded) from AppConstant by comparing a fixed
 * package-name literal with known package names. It also exposes a flag derived from
 * UserManager.isVip().
 */
package com.oblalor.manga.utils;

import com.oblalor.network.user.UserManager;

public class AdIds {

    public static boolean isAdFree() {
        return !UserManager.isVip();
    }

    /**
     * Each branch compares two string literals, so the result is fixed. The receiver equals only
     * the fourth literal, so this returns AppConstant.getConAdsId() and never reaches the
     * empty-string fallback.
     */
    public static String getAdsId() {
        if ("com.manga.mangacon".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGAdsId();
        } else if ("com.manga.mangacon".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoAdsId();
        } else if ("com.manga.mangacon".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiAdsId();
        } else if ("com.manga.mangacon".equals("com.manga.mangacon")) {
            return AppConstant.getConAdsId();
        } else {
            return "";
        }
    }

    /**
     * This uses the same fixed comparison chain as getAdsId, so it returns
     * AppConstant.getConBannerId().
     */
    public static String getBannerAdsId() {
        if ("com.manga.mangacon".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGBannerId();
        } else if ("com.manga.mangacon".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoBannerId();
        } else if ("com.manga.mangacon".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiBannerId();
        } else if ("com.manga.mangacon".equals("com.manga.mangacon")) {
            return AppConstant.getConBannerId();
        } else {
            return "";
        }
    }

    /**
     * The same chain again gives AppConstant.getConReWardId().
     */
    public static String getRewardAdsId() {
        if ("com.manga.mangacon".equals("com.kissacg.kissacg")) {
            return AppConstant.getKissACGReWardId();
        } else if ("com.manga.mangacon".equals("com.mangago.mangago")) {
            return AppConstant.getMangagoReWardId();
        } else if ("com.manga.mangacon".equals("com.manga.mangayaoi")) {
            return AppConstant.getYaoiReWardId();
        } else if ("com.manga.mangacon".equals("com.manga.mangacon")) {
            return AppConstant.getConReWardId();
        } else {
            return "";
        }
    }

}
