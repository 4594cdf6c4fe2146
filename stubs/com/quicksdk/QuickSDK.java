// Stand-in for the channel SDK: the notifiers it calls.
package com.quicksdk;

import com.quicksdk.notifier.*;

public class QuickSDK {
    private static QuickSDK instance;
    public InitNotifier initNotifier;
    public LoginNotifier loginNotifier;
    public LogoutNotifier logoutNotifier;
    public SwitchAccountNotifier switchAccountNotifier;
    public PayNotifier payNotifier;
    public ExitNotifier exitNotifier;

    public static QuickSDK getInstance() {
        if (instance == null) {
            instance = new QuickSDK();
        }
        return instance;
    }

    public void setInitNotifier(InitNotifier notifier) { initNotifier = notifier; }
    public void setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; }
    public void setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; }
    public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; }
    public void setPayNotifier(PayNotifier notifier) { payNotifier = notifier; }
    public void setExitNotifier(ExitNotifier notifier) { exitNotifier = notifier; }

    /**
     * Fixed in this stub; QuickSDK answers per channel whether it shows its own exit dialog.
     */
    public boolean isShowExitDialog() { return false; } // no exit dialog
}
