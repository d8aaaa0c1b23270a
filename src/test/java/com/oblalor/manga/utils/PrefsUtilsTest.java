/*
 * Runs under Robolectric, which creates App for each test, so App's onCreate opens the "sp"
 * preferences through PrefsUtils. The tests drive PrefsUtils' getters and setters, checking
 * defaults, stored values, string joining and the side effect on ReadDirection. After each test
 * the static prefs field is cleared by reflection, so the next App opens it afresh.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.oblalor.manga.base.App;
import com.oblalor.manga.dialogs.ChangeLanguageDialog.Language;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import unnamed.ReadDirection;

@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {

    /**
     * Each test starts a new App; dropping the static preferences lets its onCreate open them anew,
     * as when the app process starts.
     */
    @After
    public void closePrefs() throws Exception {
        // If PrefsUtils' field is renamed, getDeclaredField throws NoSuchFieldException and every
        // test's teardown fails.
        Field prefs = PrefsUtils.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        // A null receiver works here because prefs is static.
        prefs.set(null, null);
    }

    @Test
    public void appStartsAndOpensSpPreferences() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        PrefsUtils.setString("k", "v");
        PrefsUtils.setLong("n", 5L);
        // Reading the "sp" file directly confirms that PrefsUtils writes to it, and a missing
        // string key reads as "", not null.
        assertEquals("v", App.instance.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("k", null));
        assertEquals(5L, PrefsUtils.getLong("n"));
        assertEquals("", PrefsUtils.getString("missing"));
    }

    @Test
    public void comicLanguageJoinsCodes() {
        // When unset, the comic language reads "English". When set, it is the codes joined by "_"
        // in list order, and an empty list stores "" rather than the default.
        assertEquals("English", PrefsUtils.getComicLanguage());
        PrefsUtils.setComicLanguage(Arrays.asList(new Language("en"), new Language("es")));
        assertEquals("en_es", PrefsUtils.getComicLanguage());
        PrefsUtils.setComicLanguage(Arrays.asList());
        assertEquals("", PrefsUtils.getComicLanguage());
    }

    @Test
    public void shareHistoryAppendsAndClears() {
        PrefsUtils.appendShareHistory("a");
        PrefsUtils.appendShareHistory("b");
        // Entries are joined with ";", and after a clear the next entry has no leading separator.
        assertEquals("a;b", PrefsUtils.getShareHistory());
        PrefsUtils.clearShareHistory();
        assertEquals("", PrefsUtils.getShareHistory());
        PrefsUtils.appendShareHistory("c");
        assertEquals("c", PrefsUtils.getShareHistory());
    }

    @Test
    public void readDirectionFollowsRightToLeft() {
        assertTrue(PrefsUtils.isReadRightToLeft());
        PrefsUtils.setReadRightToLeft(false);
        assertFalse(PrefsUtils.isReadRightToLeft());
        // setReadRightToLeft also sets ReadDirection: false gives 1 and true gives 0.
        assertEquals(1, ReadDirection.getDirection());
        PrefsUtils.setReadRightToLeft(true);
        assertTrue(PrefsUtils.isReadRightToLeft());
        assertEquals(0, ReadDirection.getDirection());
    }

    @Test
    public void soundStaysOnInThisBuild() {
        PrefsUtils.setSoundOn(false);
        // isSoundOn still reads true after setSoundOn(false).
        assertTrue(PrefsUtils.isSoundOn());
    }

    @Test
    public void fallbackIsReturnedBeforePrefsOpen() throws Exception {
        // With prefs null, the two-argument getBoolean returns its fallback.
        closePrefs();
        assertTrue(PrefsUtils.getBoolean("b", true));
    }

    @Test
    public void flagsReadDefaultsThenStoredValues() {
        // Remember-me, logged-in and retry start true; privacy policy, slide turn, god mode and
        // the one-argument getBoolean start false.
        assertTrue(PrefsUtils.isRememberMe());
        assertTrue(PrefsUtils.isLoggedIn());
        assertFalse(PrefsUtils.isPrivacyPolicyAccepted());
        assertFalse(PrefsUtils.isSlideTurnEnabled());
        assertTrue(PrefsUtils.isRetryEnabled());
        assertFalse(PrefsUtils.isGodMode());
        assertFalse(PrefsUtils.getBoolean("b"));
        PrefsUtils.setRememberMe(false);
        PrefsUtils.setLoggedIn(false);
        // The privacy-policy flag is stored under the key "pp", so setting that key directly makes
        // isPrivacyPolicyAccepted true.
        PrefsUtils.setBoolean("pp", true);
        PrefsUtils.setSlideTurnEnabled(true);
        PrefsUtils.setRetryEnabled(false);
        PrefsUtils.setGodMode(true);
        PrefsUtils.setBoolean("b", true);
        assertFalse(PrefsUtils.isRememberMe());
        assertFalse(PrefsUtils.isLoggedIn());
        assertTrue(PrefsUtils.isPrivacyPolicyAccepted());
        assertTrue(PrefsUtils.isSlideTurnEnabled());
        assertFalse(PrefsUtils.isRetryEnabled());
        assertTrue(PrefsUtils.isGodMode());
        assertTrue(PrefsUtils.getBoolean("b"));
    }
}
