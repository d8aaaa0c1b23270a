package com.oblalor.manga.utils;

import android.content.Context;

public class LanguageUtils {

    /**
     * 2 (Chinese) when the configured locale's language is "zh", else 1 (English).
     */
    @SuppressWarnings("deprecation")
    public static int getAppLanguage(Context context) {
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage()) ? 2 : 1;
    }
}
