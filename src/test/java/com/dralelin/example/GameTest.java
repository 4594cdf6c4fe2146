/*
 * Robolectric checks that drive DralelinSdk through GameActivity and the com.quicksdk classes,
 * then compare the lines the activity echoed. Channel outcomes are forced by calling the notifiers
 * QuickSDK holds, which are registered during start(); User and Payment also keep what was passed
 * to them, so roleInfo and orderInfo can be inspected.
 */
package com.dralelin.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dralelin.sdk.DralelinSdk;
import com.dralelin.sdk.QUICKSplashActivity;
import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiRoleData;
import com.quicksdk.*;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final DralelinSdk sdk = DralelinSdk.getInstance();
    private final QuickSDK channel = QuickSDK.getInstance();

    private static GameActivity start() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static String screen(GameActivity game) {
        return game.screen.getText().toString();
    }

    @Test
    public void splashOpensTheGame() {
        QUICKSplashActivity splash = Robolectric.buildActivity(QUICKSplashActivity.class).setup().get();
        // Runs the onSplashStop that QuickSdkSplashActivity posts after 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(GameActivity.class, next).setup();
    }

    @Test
    public void initAndLogin() {
        GameActivity game = start();
        // start() has already echoed init success and the chained guest login; these add the
        // cancel and failure lines, both expected as code 5.
        channel.loginNotifier.onCancel();
        channel.loginNotifier.onFailed("", "");
        // The token is a random UUID, so the pattern accepts any 36 hex-and-dash characters.
        assertTrue(screen(game).matches("1 初始化成功\n"
                + "4 登录成功 \\{channelType=1, token=[-0-9a-f]{36}, uid=guest, username=游客}\n5 登录取消\n5 登录失败\n"));
    }

    @Test
    public void initFailsWithAnEmptyProductKey() {
        // With an empty productKey in meta-data, only code 2 is expected: no init success and no
        // login.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dralelin.sdk").applicationInfo.metaData.putString("productKey", "");
        assertEquals("2 SDK初始化失败\n", screen(start()));
    }

    @Test
    public void switchedAccountIsUsedByTheNextLoginOnly() {
        GameActivity game = start();
        // Expected: the switch echoes only a logout (8), the next login returns u2 and the one
        // after it the guest again, and a failed switch gives 29.
        channel.switchAccountNotifier.onSuccess(new UserInfo("u2", "t2", "玩家二"));
        sdk.login(game);
        sdk.login(game);
        channel.switchAccountNotifier.onFailed("", "");
        assertTrue(screen(game).matches("(?s).*\n8 登出成功\n4 登录成功 \\{channelType=1, token=t2, uid=u2, username=玩家二}\n"
                + "4 .*uid=guest.*\n29 切换账号失败\n"));
    }

    @Test
    public void logoutAndExit() {
        GameActivity game = start();
        sdk.logout(game);
        sdk.exit(game);
        channel.exitNotifier.onFailed("", "");
        // The leading } ties the match to the start-up login line; exit is expected to give only
        // 15, then the direct failure call adds 26.
        assertTrue(screen(game).endsWith("}\n8 登出成功\n15 渠道不存在退出\n26 退出失败\n"));
    }

    @Test
    public void roleDataReachesTheChannelForTypes1To3() {
        GameActivity game = start();
        User user = User.getInstance();
        AimiRoleData role = new AimiRoleData();
        role.serverId = "s1";
        // Each case reuses one role and checks the last role User stored: gender text, server id,
        // and that only type 1 sets roleCreated.
        for (String[] c : new String[][] {{"1", "2", "女"}, {"2", "1", "男"}, {"3", "0", "未知"}}) {
            role.roleType = c[0];
            role.sex = c[1];
            sdk.submitData(role, game);
            assertEquals(c[2], user.roleInfo.get("gameRoleGender"));
            assertEquals("s1", user.roleInfo.get("serverID"));
            assertEquals(c[0].equals("1"), user.roleCreated);
        }
        // Clearing the stored role shows that type 4 never reaches User.
        user.roleInfo = null;
        role.roleType = "4";
        sdk.submitData(role, game);
        assertNull(user.roleInfo);
    }

    @Test
    public void payReachesTheChannelAndReportsEachAnswer() {
        GameActivity game = start();
        AimiPayParams params = new AimiPayParams();
        params.orderid = "o1";
        params.amount = "6.00";
        params.productname = "60钻石";
        params.roleid = "r1";
        sdk.pay(params, game);
        Payment payment = Payment.getInstance();
        // The text amount "6.00" is expected as the double 6.0 in the order.
        assertEquals(6.0, payment.orderInfo.get("amount"));
        assertEquals("o1", payment.orderInfo.get("cpOrderID"));
        assertEquals("60钻石", payment.orderInfo.get("goodsName"));
        assertEquals("r1", payment.roleInfo.get("gameRoleID"));
        // Payment.pay has already echoed a failure (11, trade null); these direct calls add 10
        // with callBackInfo trade-9 as the trade number, then 20 for the cancel.
        channel.payNotifier.onSuccess("o1", "trade-9", "0");
        channel.payNotifier.onCancel("o1");
        assertTrue(screen(game).endsWith("}\n11 支付失败 null\n10 支付成功 trade-9\n20 支付取消 null\n"));
    }
}
