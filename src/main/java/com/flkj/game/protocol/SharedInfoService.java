/*
 * Keeps one flag, whether the user agreed to permissions, in a private preferences file named
 * "shared_info"; the getter defaults to false, so a first run reads as not agreed until the setter
 * stores true.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper, but all wrappers share state through the same named
        // preferences file.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreePermission() {
        return preferences.getBoolean("isAgreePermission", false);
    }

    public void setIsAgreePermission(boolean agree) {
        // apply updates the in-memory preferences at once, so a later getter sees the value even
        // before the disk write finishes.
        preferences.edit().putBoolean("isAgreePermission", agree).apply();
    }
}
