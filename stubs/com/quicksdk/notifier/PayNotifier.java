// Stand-in for the channel SDK.
package com.quicksdk.notifier;
public interface PayNotifier {
    void onSuccess(String orderID, String callBackInfo, String code);
    void onFailed(String orderID, String msg, String code);
    void onCancel(String orderID);
}
