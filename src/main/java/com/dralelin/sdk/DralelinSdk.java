/*
 * Facade the game calls. init stores the game's listener and a config reader over the activity's
 * manifest meta-data, then hands the activity and config to QUICKSDKAdapter; the other calls go to
 * the same adapter, and the on* methods carry channel outcomes back to that one listener. init
 * must run first: login passes configData, which is null until then, and every callback
 * dereferences listener, which throws NullPointerException before init. All state lives in the
 * lazily created singleton, so a second init replaces both listener and config.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.base.AimiSDKListener;
import com.dralelin.sdk.utils.AimiSDKConfigData;

import java.util.Map;

public class DralelinSdk {

    private static DralelinSdk instance;
    private AimiSDKListener listener;
    private AimiSDKConfigData configData;

    public static DralelinSdk getInstance() {
        if (instance == null) {
            instance = new DralelinSdk();
        }
        return instance;
    }

    public void init(Activity activity, AimiSDKListener listener) {
        this.listener = listener;
        // The config reads meta-data through this activity's context each time a key is asked for,
        // rather than copying values now.
        configData = new AimiSDKConfigData(activity);
        QUICKSDKAdapter.getInstance().initSDK(activity, configData);
    }

    public void login(Activity activity) { QUICKSDKAdapter.getInstance().login(activity, configData); }
    public void logout(Activity activity) { QUICKSDKAdapter.getInstance().logout(activity); }
    public void exit(Activity activity) { QUICKSDKAdapter.getInstance().exit(activity); }
    public void submitData(AimiRoleData roleData, Activity activity) { QUICKSDKAdapter.getInstance().submitData(roleData, activity); }
    public void pay(AimiPayParams payParams, Activity activity) { QUICKSDKAdapter.getInstance().toSdkPay(payParams, activity); }

    public void onResult(int code, String msg) { listener.onResult(code, msg); }
    public void onLoginResult(int code, Map<String, String> data, String msg) { listener.onLoginResult(code, data, msg); }
    public void onSwitchAccountResult(int code, Map<String, String> data, String msg) { listener.onSwitchAccountResult(code, data, msg); }
    public void onPayResult(AimiPayResult result) { listener.onPayResult(result); }
}
