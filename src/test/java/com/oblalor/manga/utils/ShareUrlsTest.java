/*
 * Checks the download, invite and share texts that ShareUrls builds, under Robolectric so that
 * App.instance and a locale exist; every URL checked ends in "&android=3". Signing out after each
 * test keeps UserManager's static user from carrying over into the next test.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblalor.manga.base.App;
import com.oblalor.network.entity.AppVersionEntity;
import com.oblalor.network.entity.UserEntity;
import com.oblalor.network.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShareUrlsTest {

    @After
    public void signOut() {
        UserManager.setCurrentUser(null);
    }

    @Test
    public void downloadUrlIsTheEntitys() {
        // The download URL is the entity's d_url, returned unchanged.
        assertEquals("http://d.example/a.apk", ShareUrls.getDownloadUrl(new AppVersionEntity("http://d.example/a.apk")));
    }

    @Test
    @Config(qualifiers = "zh")
    public void inviteUrlCarriesChineseAndUserParam() {
        // The "zh" qualifier sets a Chinese locale, which gives lang=Chinese; the param value is
        // the user's param, here abc.
        UserManager.setCurrentUser(new UserEntity("42", "abc", false));
        assertEquals("Join me on the manga app: http://www.comics.example/login/invitation.html?lang=Chinese&param=abc&android=3",
                ShareUrls.getInviteUrl(App.instance));
    }

    @Test
    public void inviteUrlWithNobodySignedIn() {
        // With nobody signed in, the param pair is left out entirely, and the default locale gives
        // lang=English.
        assertEquals("Join me on the manga app: http://www.comics.example/login/invitation.html?lang=English&android=3",
                ShareUrls.getInviteUrl(App.instance));
    }

    @Test
    public void categoryShareUrlFollowsTheText() {
        // Both flags true give index=8&code=1 and both false give index=0&code=0. The second
        // argument goes into type with spaces encoded as %20, and the third goes into the text.
        assertEquals("Read Romance manga with me:\nhttp://h5.comics.example/category_details/index.html?index=8&code=1&type=Slice%20of%20Life&android=3",
                ShareUrls.getCategoryShareUrl(true, "Slice of Life", "Romance", true));
        assertTrue(ShareUrls.getCategoryShareUrl(false, "Action", "Action", false).endsWith("index=0&code=0&type=Action&android=3"));
    }

    @Test
    public void postShareUrlsEndInId() {
        // Both post URLs end with the id, here 7, followed by &android=3.
        assertTrue(ShareUrls.getFbShareUrl(7).endsWith("id=7&android=3"));
        assertTrue(ShareUrls.getArticleShareUrl(7).endsWith("community/article.html?id=7&android=3"));
    }
}
