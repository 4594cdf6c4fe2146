// Stand-in for the channel SDK: signs in a guest, keeps the last role info.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static User instance;
    public GameRoleInfo roleInfo;
    public boolean roleCreated;

    public static User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    public void login(Activity activity) {
        // Signs in a guest at once; QuickSDK's login opens the channel's login.
        QuickSDK.getInstance().loginNotifier.onSuccess(new UserInfo("guest", UUID.randomUUID().toString(), "游客"));
    }

    public void logout(Activity activity) {
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean create) {
        roleInfo = info;
        roleCreated = create;
    }
}
