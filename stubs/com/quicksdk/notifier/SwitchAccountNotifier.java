// Stand-in for the channel SDK.
package com.quicksdk.notifier;
import com.quicksdk.entity.UserInfo;
public interface SwitchAccountNotifier {
    void onSuccess(UserInfo info);
    void onCancel();
    void onFailed(String msg, String exMsg);
}
