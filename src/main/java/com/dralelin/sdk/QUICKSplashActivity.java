/*
 * Splash screen shown through QuickSDK. When the splash ends it reads the class name in the
 * "aimi_main" meta-data, starts that activity and finishes itself, all on a white background.
 */
package com.dralelin.sdk;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.dralelin.sdk.utils.AimiMetaDataUtils;
import com.quicksdk.QuickSdkSplashActivity;

public class QUICKSplashActivity extends QuickSdkSplashActivity {
	
	@Override
	public void onSplashStop() {
		
		try {
			String className = AimiMetaDataUtils.getApplicationMetaData(this, "aimi_main");
			Log.e("MTZXSDK", "className=="+className);
			Class<?> mClass = Class.forName(className);
			 
			Intent intent = new Intent(this, mClass);
			startActivity(intent);
			
			finish();

		} catch (ClassNotFoundException e) {
			// A wrong meta-data class name crashes the app here.
			throw new RuntimeException(e);
		}
	}

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

}
