/*
 * Singleton that hands a channel account map to the game as a successful login, through
 * DralelinSdk's listener.
 */
package com.dralelin.sdk;

import android.app.Activity;

import java.util.Map;

public class AimiSdkAccount {

    private static AimiSdkAccount instance;

    public static AimiSdkAccount getInstance() {
        if (instance == null) {
            instance = new AimiSdkAccount();
        }
        return instance;
    }

    // 渠道账号交给游戏
    public void getSDKLoginApi(Map<String, String> map, Activity activity, String code) {
        // activity and code go unused; the map is passed on as is, always with code 4.
        DralelinSdk.getInstance().onLoginResult(4, map, "登录成功");
    }
}
