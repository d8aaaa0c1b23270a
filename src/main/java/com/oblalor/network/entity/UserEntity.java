package com.oblalor.network.entity;

/**
 * A signed-in user: param goes into the invite URL, userId to analytics.
 */
public class UserEntity {
    private final String userId;
    private final String param;
    private final boolean vip;

    public UserEntity(String userId, String param, boolean vip) {
        this.userId = userId;
        this.param = param;
        this.vip = vip;
    }

    public String getUserId() {
        return userId;
    }

    public String getParam() {
        return param;
    }

    public boolean isVip() {
        return vip;
    }
}
