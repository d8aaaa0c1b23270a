package com.oblalor.manga.base;

import android.app.Application;

import com.oblalor.manga.utils.PrefsUtils;

/**
 * The application named in the manifest: opens the "sp" preferences and keeps itself in instance.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsUtils.initPrefs(this);
    }
}
