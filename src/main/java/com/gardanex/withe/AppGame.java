/*
 * Publishes the application through a static getter and loads the bundled config.json into the
 * shared ConfigManager when the app is created. MainActivity later reuses readAsset through that
 * getter, so onCreate must have run first. Each getApplicationInfo call returns a new
 * GameApplicatoinInfo wrapped around the platform's info.
 */
package com.gardanex.withe;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.gardanex.withe.hook.GameApplicatoinInfo;
import com.google.gson.Gson;

import common.core.app.data.config.AppConfig;
import common.core.app.data.config.ConfigManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class AppGame extends Application {
    private static AppGame instance;

    public static AppGame getInstance() {
        return instance;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // If the asset parses to null, as an empty file does with Gson, setAppConfig puts an empty
        // AppConfig in its place.
        ConfigManager.getInstance().setAppConfig(readAsset("config.json", AppConfig.class));
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return new GameApplicatoinInfo(super.getApplicationInfo());
    }

    /** Parses a JSON file shipped in the assets, in the server's field names. */
    public <T> T readAsset(String name, Type type) {
        try (Reader reader = new InputStreamReader(getAssets().open(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so a failure here
            // stops onCreate.
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
