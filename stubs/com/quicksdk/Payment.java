// Stand-in for the channel SDK: every order stays unpaid.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static Payment instance;
    public OrderInfo orderInfo;
    public GameRoleInfo roleInfo;

    public static Payment getInstance() {
        if (instance == null) {
            instance = new Payment();
        }
        return instance;
    }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        orderInfo = order;
        roleInfo = role;
        // Fails each order at once; QuickSDK instead starts channel payment.
        QuickSDK.getInstance().payNotifier.onFailed((String) order.get("cpOrderID"), "未支付", "-1");
    }
}
