/*
 * Holds the game activity in a static field and asks it for phone-state and storage permissions.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager {

    public static Activity activity;

    /**
     * activity must be set first, as AppActivity.onCreate does; request code 1.
     */
    public static void requestPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
