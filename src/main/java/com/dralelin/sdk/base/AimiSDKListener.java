/*
 * Callbacks the game implements; DralelinSdk forwards every channel outcome to the single listener
 * given to init.
 */
package com.dralelin.sdk.base;

import java.util.Map;

public interface AimiSDKListener {
    void onResult(int code, String msg);
    void onLoginResult(int code, Map<String, String> data, String msg);
    void onSwitchAccountResult(int code, Map<String, String> data, String msg);
    void onPayResult(AimiPayResult result);
}
