/*
 * Stores one boolean under a key in the app's private preferences; apply() makes it readable at
 * once and writes it to disk in the background, reporting no failure.
 */
package com.velraro.dm191.id813.utils;

import android.content.Context;

/**
 * The app's stored settings (SharedPreferences file "config").
 */
public class RxSPTool {

    public static final String FILE_NAME = "config";

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
