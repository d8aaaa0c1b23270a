/*
 * Checks that AdIds serves the Con app's three ad unit IDs and not other apps' IDs, and that
 * AdIds.isAdFree follows the VIP flag of the user held by UserManager.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.oblalor.network.entity.UserEntity;
import com.oblalor.network.user.UserManager;

import org.junit.After;
import org.junit.Test;

public class AdIdsTest {

    @After
    public void signOut() {
        // UserManager keeps the user in a static field that outlives a test, so signing out here
        // starts the next test with nobody signed in.
        UserManager.setCurrentUser(null);
    }

    @Test
    public void idsAreTheConApps() {
        assertEquals(AppConstant.getConAdsId(), AdIds.getAdsId());
        assertEquals(AppConstant.getConBannerId(), AdIds.getBannerAdsId());
        assertEquals(AppConstant.getConReWardId(), AdIds.getRewardAdsId());
        assertNotEquals(AppConstant.getKissACGAdsId(), AdIds.getAdsId());
        assertNotEquals(AppConstant.getMangagoBannerId(), AdIds.getBannerAdsId());
        assertNotEquals(AppConstant.getYaoiReWardId(), AdIds.getRewardAdsId());
    }

    @Test
    public void isAdFreeHoldsForAllButVipUsers() {
        // With nobody signed in isAdFree is true, a non-VIP user keeps it true, and only a VIP
        // user makes it false.
        assertTrue(AdIds.isAdFree());
        UserManager.setCurrentUser(new UserEntity("1", "p", false));
        assertTrue(AdIds.isAdFree());
        UserManager.setCurrentUser(new UserEntity("1", "p", true));
        assertFalse(AdIds.isAdFree());
    }
}
