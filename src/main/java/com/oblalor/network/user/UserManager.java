package com.oblalor.network.user;

import com.oblalor.network.entity.UserEntity;

/**
 * Holds the signed-in user, which the sign-in sets; null while nobody is signed in.
 */
public class UserManager {
    private static UserEntity currentUser;

    public static UserEntity getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(UserEntity user) {
        currentUser = user;
    }

    /**
     * False while nobody is signed in.
     */
    public static boolean isVip() {
        return currentUser != null && currentUser.isVip();
    }
}
