package com.oblalor.manga.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtils {

    /**
     * Sets the analytics user's id property, under "uid": Firebase reserves "user_id".
     */
    public static void setUserProperty(FirebaseAnalytics analytics, String userId) {
        analytics.setUserProperty("uid", userId);
    }
}
