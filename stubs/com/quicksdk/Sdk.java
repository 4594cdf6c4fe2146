// Stand-in for the channel SDK: init (posted) and exit succeed.
package com.quicksdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Sdk {
    private static Sdk instance;

    public static Sdk getInstance() {
        if (instance == null) {
            instance = new Sdk();
        }
        return instance;
    }

    public void init(Activity activity, String productCode, String productKey) {
        // Ignores code and key and always succeeds; QuickSDK's init can report failure.
        new Handler(Looper.getMainLooper()).post(() -> QuickSDK.getInstance().initNotifier.onSuccess());
    }

    public void onCreate(Activity activity) { }

    public void exit(Activity activity) {
        QuickSDK.getInstance().exitNotifier.onSuccess();
    }
}
