package com.oblalor.network.entity;

/**
 * An app update, with the URL its new version downloads from.
 */
public class AppVersionEntity {
    private final String d_url;

    public AppVersionEntity(String d_url) {
        this.d_url = d_url;
    }

    public String getD_url() {
        return d_url;
    }
}
