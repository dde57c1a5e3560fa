// Stand-in for MMKV (com.tencent.mmkv.MMKV, Tencent/MMKV). The registry serves com.tencent:mmkv, but its
// native libmmkv.so is an Android (bionic) build that cannot load on this JVM, so the real AAR has to stay out
// of the build. Each MMKV instance hands its keys on to the SharedPreferences file named by its id (the default one),
// of the context that initialize was last given. As in real MMKV,
// an empty key stores nothing (encode returns false) and reads back the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static Context appContext;

    private final String mmapId;

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
    }

    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(mmapId, Context.MODE_PRIVATE);
    }

    /** Remembers the application context; returns the directory MMKV would keep its files in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        // This stub creates nothing at this path and never writes to it, unlike real MMKV, which
        // keeps its memory-mapped files there.
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return new MMKV(DEFAULT_MMAP_ID);
    }

    public boolean encode(String key, boolean value) {
        if (key.isEmpty()) return false;
        // apply() writes to disk asynchronously and reports no failure, so true here only means
        // the key was not empty; real MMKV writes into its mapped file at once.
        preferences().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        if (key.isEmpty()) return false;
        preferences().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        if (key.isEmpty()) return false;
        preferences().edit().putLong(key, value).apply();
        return true;
    }

    /** SharedPreferences holds no double: it is kept as the bits of a long. */
    public boolean encode(String key, double value) {
        if (key.isEmpty()) return false;
        preferences().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (key.isEmpty()) return false;
        preferences().edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        if (key.isEmpty()) return defaultValue;
        return preferences().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        if (key.isEmpty()) return defaultValue;
        return preferences().getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        if (key.isEmpty()) return defaultValue;
        return preferences().getLong(key, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        if (key.isEmpty()) return defaultValue;
        if (!preferences().contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(preferences().getLong(key, 0L));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        if (key.isEmpty()) return defaultValue;
        return preferences().getString(key, defaultValue);
    }
}
