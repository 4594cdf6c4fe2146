/*
 * Activity that is both host and listener: onCreate hands itself to DralelinSdk.init, and a result
 * code of 1 in onResult chains straight into login, so a normal start ends with the login line.
 * Each callback is echoed as its code and message.
 */
package com.dralelin.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dralelin.sdk.DralelinSdk;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiSDKListener;

import java.util.Map;
import java.util.TreeMap;

// The example game that aimi_main names: it shows and prints each result.
public class GameActivity extends Activity implements AimiSDKListener {
    /**
     * GameTest reads this view's text to check the order of callbacks.
     */
    public TextView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new TextView(this);
        setContentView(screen);
        DralelinSdk.getInstance().init(this, this);
    }

    private void show(String line) {
        screen.append(line + "\n");
        System.out.println(line);
    }

    public void onResult(int code, String msg) {
        show(code + " " + msg);
        if (code == 1) DralelinSdk.getInstance().login(this);
    }

    /**
     * TreeMap sorts the keys, giving the fixed order channelType, token, uid, username that
     * GameTest's patterns match; a null data map throws NullPointerException here.
     */
    public void onLoginResult(int code, Map<String, String> data, String msg) { show(code + " " + msg + " " + new TreeMap<>(data)); }
    public void onSwitchAccountResult(int code, Map<String, String> data, String msg) { show(code + " " + msg); }
    public void onPayResult(AimiPayResult result) { show(result.getCode() + " " + result.getMsg() + " " + result.getExternalTradeNo()); }
}
