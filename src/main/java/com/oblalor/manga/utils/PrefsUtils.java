/*
 * Wraps one private SharedPreferences file named "sp" in static getters and setters for app
 * settings, login flags, comic language codes and a share history. initPrefs must run first to set
 * the shared prefs field. While that field is still null, most accessors fall back to a default or
 * do nothing. appendShareHistory, clearShareHistory and the sound, reading-direction, slide, retry
 * and godMode accessors use the field directly. Every write is committed synchronously with
 * commit().
 */
package com.oblalor.manga.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.oblalor.manga.dialogs.ChangeLanguageDialog;

import java.util.List;

import unnamed.ReadDirection;

public class PrefsUtils {
    /**
     * Set once by initPrefs and shared by every method; it is null until then.
     */
    private static SharedPreferences prefs;

    /**
     * Only the first call creates the instance; later calls with another Context keep the existing
     * one.
     */
    public static void initPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        }
    }

    public static boolean getBoolean(String key) {
        if (prefs != null) {
            return prefs.getBoolean(key, false);
        }
        return false;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        if (prefs != null) {
            return prefs.getBoolean(key, defValue);
        }
        return defValue;
    }

    public static void setBoolean(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).commit();
        }
    }

    public static String getString(String key) {
        if (prefs != null) {
            return prefs.getString(key, "");
        }
        return "";
    }

    public static void setString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        }
    }

    public static long getLong(String key) {
        if (prefs != null) {
            return prefs.getLong(key, 0L);
        }
        return 0L;
    }

    public static void setLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).commit();
        }
    }

    public static void setRememberMe(boolean isRememberMe) {
        if (prefs != null) {
            prefs.edit().putBoolean("rm", isRememberMe).commit();
        }
    }

    /**
     * Reads through getBoolean, so a missing "rm" key counts as true.
     */
    public static boolean isRememberMe() {
        if (prefs != null) {
            return getBoolean("rm", true);
        }
        return true;
    }

    /**
     * Joins each language code with "_", so codes en and ja become "en_ja_" and then "en_ja". An
     * empty list stores "", and nothing is saved while prefs is null.
     */
    public static void setComicLanguage(List<ChangeLanguageDialog.Language> languages) {
        String comicLanguage = "";
        if (prefs != null) {
            for (ChangeLanguageDialog.Language l : languages) {
                comicLanguage += l.getCode() + "_";
            }
            // drop the trailing separator
            if (!TextUtils.isEmpty(comicLanguage)) {
                comicLanguage = comicLanguage.substring(0, comicLanguage.length() - 1);
            }
            prefs.edit().putString("comicLanguage", comicLanguage).commit();
        }
    }

    /**
     * Before setComicLanguage has run, the default comes from ShareUrls.getLanguageParam(), which
     * returns "English". With prefs null the result is "" instead.
     */
    public static String getComicLanguage() {
        return prefs != null ? prefs.getString("comicLanguage", ShareUrls.getLanguageParam()) : "";
    }

    /**
     * A missing "li" key reads as true, and so does an uninitialised prefs.
     */
    public static boolean isLoggedIn() {
        if (prefs != null) {
            return prefs.getBoolean("li", true);
        }
        return true;
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        if (prefs != null) {
            prefs.edit().putBoolean("li", isLoggedIn).commit();
        }
    }

    /**
     * The default is ShareUrls.isNonGoogleBuild(), which is false because the build literal
     * contains "google". Acceptance therefore counts only once "pp" has been stored as true.
     */
    public static boolean isPrivacyPolicyAccepted() {
        return getBoolean("pp", ShareUrls.isNonGoogleBuild());
    }

    /**
     * Keeps the history as one ";"-joined string: with "a" stored, appending "b" gives "a;b". A
     * null or empty stored value is replaced outright.
     */
    public static void appendShareHistory(String historyStr) {
        String shareHistoryStr = prefs.getString("sh", null);
        if (shareHistoryStr == null || "".equals(shareHistoryStr)) {
            prefs.edit().putString("sh", historyStr).commit();
        } else {
            shareHistoryStr += ";" + historyStr;
            if (prefs != null) {
                prefs.edit().putString("sh", shareHistoryStr).commit();
            }
        }
    }

    /**
     * Writes "" instead of removing the key, so getShareHistory then returns "" and not null.
     */
    public static void clearShareHistory() {
        prefs.edit().putString("sh", "").commit();
    }

    public static String getShareHistory() {
        if (prefs != null) {
            return prefs.getString("sh", null);
        }
        return null;
    }

    public static boolean isSoundOn() {
        return prefs.getBoolean("sm", true);
    }

    /**
     * The literal "google-mangacon" contains "google", so this branch is always taken and true is
     * stored whatever isOn is.
     */
    public static void setSoundOn(boolean isOn) {
        SharedPreferences.Editor edit = prefs.edit();
        if ("google-mangacon".contains("google")) {
            edit.putBoolean("sm", true);
        } else {
            edit.putBoolean("sm", isOn);
        }
        edit.commit();
    }

    public static boolean isReadRightToLeft() {  //默认从右往左看
        return prefs.getBoolean("irw", true);
    }

    /**
     * Sets ReadDirection to 0 for right-to-left and 1 otherwise, then saves the flag under "irw".
     */
    public static void setReadRightToLeft(boolean isReadRightToLeft) {
        if (isReadRightToLeft) {
            ReadDirection.setDirection(0);
        } else {
            ReadDirection.setDirection(1);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("irw", isReadRightToLeft);
        edit.commit();
    }

    public static boolean isSlideTurnEnabled() {
        return prefs.getBoolean("slt", false);
    }

    public static void setSlideTurnEnabled(boolean isOn) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("slt", isOn);
        edit.commit();
    }

    public static boolean isRetryEnabled() {
        return prefs.getBoolean("re", true);
    }

    public static void setRetryEnabled(boolean isOn) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("re", isOn);
        edit.commit();
    }

    public static boolean isGodMode() {
        return prefs.getBoolean("godMode", false);
    }

    public static void setGodMode(boolean isOn) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("godMode", isOn);
        edit.commit();
    }
}
