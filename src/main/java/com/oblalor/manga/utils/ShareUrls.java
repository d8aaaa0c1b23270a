/*
 * Builds share, invite and download links plus build-dependent defaults. Each build check tests
 * whether the fixed literal "google-mangacon" contains "google". It does, so every such branch
 * takes its Google side: "&android=3" is appended, the language param is "English" and
 * isNonGoogleBuild is false. getInviteUrl also records the current user ID as an analytics user
 * property.
 */
package com.oblalor.manga.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.oblalor.manga.R;
import com.oblalor.manga.base.App;
import com.oblalor.network.entity.AppVersionEntity;
import com.oblalor.network.user.UserManager;

public class ShareUrls {

    public static String getDownloadUrl(AppVersionEntity v) {
        return v.getD_url();
    }

    /**
     * Language 2 selects "Chinese" and any other value selects "English". The user's param follows
     * only when a current user exists. For example, language 1 and param p give
     * ...?lang=English&param=p&android=3, which is then substituted into the invite_hint string.
     */
    public static String getInviteUrl(Context context) {
        String invitePrefixUrl = "http://www.comics.example/login/invitation.html?lang=";
        int lan = LanguageUtils.getAppLanguage(context);
        if (lan == 2) {
            invitePrefixUrl += "Chinese";
        } else {
            invitePrefixUrl += "English";
        }

        if (UserManager.getCurrentUser() != null) {
            invitePrefixUrl += "&param=" + UserManager.getCurrentUser().getParam();
        }
        if ("google-mangacon".contains("google")) {
            invitePrefixUrl += "&android=3";
        }
        String inviteStr = String.format(context.getString(R.string.invite_hint), invitePrefixUrl);

        //set user id
        if (UserManager.getCurrentUser() != null) {
            // As a side effect, the analytics user property is set to the user ID, or to "unknown"
            // when there is no current user.
            AnalyticsUtils.setUserProperty(FirebaseAnalytics.getInstance(context), UserManager.getCurrentUser().getUserId());
        } else {
            AnalyticsUtils.setUserProperty(FirebaseAnalytics.getInstance(context), "unknown");
        }
        return inviteStr;
    }

    public static String getFbShareUrl(long id) {
        String shareUrl = "http://comics.example/fb_share.php?id=" + id;
        if ("google-mangacon".contains("google")) {
            shareUrl += "&android=3";
        }
        return shareUrl;
    }

    public static String getArticleShareUrl(long articleId) {
        String shareUrl = getH5Url() + "community/article.html?id=" + articleId;
        if ("google-mangacon".contains("google")) {
            shareUrl += "&android=3";
        }
        return shareUrl;
    }

    /**
     * The share_cate text with the category name comes first, and the H5 base is appended straight
     * after it. isTag picks index=8 over index=0, and code is 1 on the finished page and 0
     * otherwise. Only spaces in the type are encoded, so "Slice of Life" becomes
     * Slice%20of%20Life.
     */
    public static String getCategoryShareUrl(boolean isTag, String categoryTagContent, String categoryName, boolean isFinishedPage) {
        String shareStr = String.format(App.instance.getString(R.string.share_cate), categoryName) + getH5Url();

        if (isTag) {
            shareStr += "category_details/index.html?index=8&code=" + (isFinishedPage ? 1 : 0) +
                    "&type=" + categoryTagContent.replace(" ", "%20");
        } else {
            shareStr += "category_details/index.html?index=0&code=" + (isFinishedPage ? 1 : 0) +
                    "&type=" + categoryTagContent.replace(" ", "%20");
        }
        if ("google-mangacon".contains("google")) {
            shareStr += "&android=3";
        }
        return shareStr;
    }

    public static String getLanguageParam() {
        if ("google-mangacon".contains("google")) {
            return "English";
        } else {
            return "";
        }
    }

    public static boolean isNonGoogleBuild() {
        return !"google-mangacon".contains("google");
    }

    /**
     * This always yields the first URL, since the build literal contains "google".
     */
    public static String getDownloadPageUrl() {
        if ("google-mangacon".contains("google")) {
            return "http://www.comics.example/download/index.html?android=3";
        } else {
            return "http://www.mirror.example/download/Dcup.html";
        }
    }

    public static String getTelegramUrl() {
        return "https://t.me/comics_example";
    }

    public static String getH5Url() {
        return "http://h5.comics.example/";
    }
}
