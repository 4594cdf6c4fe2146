// Stand-in for the channel SDK: shows a plain colour, then stops.
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class QuickSdkSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        new Handler(Looper.getMainLooper()).postDelayed(this::onSplashStop, 1000);
    }

    public abstract void onSplashStop();

    public abstract int getBackgroundColor();
}
