/*
 * Connects the game's DralelinSdk facade to QuickSDK. initSDK stores the activity, registers
 * QuickSDK notifiers for init, login, logout, account switch, payment and exit, and then starts
 * QuickSDK; each notifier turns its callback into a numeric result code sent back to DralelinSdk.
 * A successful login, or an account kept from a switch, goes through getLoginApi to
 * AimiSdkAccount. submitData and toSdkPay copy game role and order data into QuickSDK entities.
 * initSDK has to run first, because the notifiers and the context field it sets are used by every
 * later call.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import com.dralelin.sdk.utils.AimiStringUtils;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.HashMap;
import java.util.Map;

public class QUICKSDKAdapter {

    /**
     * Created lazily by getInstance on the first call and returned on every call after that.
     */
    private static QUICKSDKAdapter instance;
    /**
     * Set by initSDK and passed to getLoginApi by the login callback and by login(), so it stays
     * null until initSDK runs.
     */
    Activity context;

    /**
     * Account received from a switch-account callback, kept until the next login() uses it and
     * clears it.
     */
    private UserInfo curUserInfo;
    
     
    public static QUICKSDKAdapter getInstance() {
        if (instance == null) {
        	instance = new QUICKSDKAdapter();
        }
        return instance;
    }


    /**
     * The activity is stored before initApp so the login notifier can use it; Sdk.onCreate is
     * still called when initApp returns early because a key is missing.
     */
    protected void initSDK(Activity activity, AimiSDKConfigData configData){
        this.context=activity;

    	initApp(activity, configData);
        Sdk.getInstance().onCreate(activity);

    }

    //QuickSDK初始化
    private void initApp(Activity activity,AimiSDKConfigData configData) {
        String productCode       =  configData.getString("productCode");
        String productKey       =  configData.getString("productKey");

        // If either key is empty, code 2 is reported and no notifier is registered and Sdk.init
        // never runs, so no login, pay or exit callbacks will arrive.
        if (AimiStringUtils.isEmpty(productCode) || AimiStringUtils.isEmpty(productKey) ) {
            Log.e("MTZXSDK","QUICK productCode或者productKey 为空");
            DralelinSdk.getInstance().onResult(2 , "SDK初始化失败");
            return;
        }
        // SDK初始化
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                 DralelinSdk.getInstance().onResult(1 , "初始化成功");
            }

            @Override
            public void onFailed(String msg, String exMsg) {
                DralelinSdk.getInstance().onResult(2 , "初始化失败");
            }
        });

        // The InitNotifier is registered before this call so that the outcome of init reaches it.
        Sdk.getInstance().init(activity, productCode, productKey);


        //设置登录notifier
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo info) {
                Log.e("MTZSDK-QUICK",info.getUID());
                // Uses the activity stored by initSDK, because the callback supplies none.
                getLoginApi(info,context,"login");
            }

            @Override
            public void onCancel() {
                // Cancel and failure both report code 5, so the game cannot tell them apart.
                DralelinSdk.getInstance().onResult(5 , "登录取消");
            }

            @Override
            public void onFailed(String msg, String exMsg) {
                DralelinSdk.getInstance().onResult(5 , "登录失败");
            }

        });

        //设置登出notifier
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                // 注销成功
                Log.e("MTZXSDK","登出成功====");
                DralelinSdk.getInstance().onResult(8 , "登出成功");
            }

            @Override
            public void onFailed(String msg, String exMsg) {
                // 注销失败
                DralelinSdk.getInstance().onResult(9 , "登出失败");
            }
        });

        //设置切换账号notifier
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo switchedUserInfo) {
                Log.e("MTZSDK-QUICK2",switchedUserInfo.getUID());

                // 保存新账号，下次调用login时直接使用
                curUserInfo=switchedUserInfo;

                // The switched account is kept rather than sent to the server at once, and code 8
                // is reported here just as on logout success; the next login() then uses the kept
                // account.
                DralelinSdk.getInstance().onResult(8 , "登出成功");
            }

            @Override
            public void onFailed(String msg, String exMsg) {
                // Failure and cancel both report code 29 with a null payload.
                DralelinSdk.getInstance().onSwitchAccountResult(29,null,"切换账号失败");
            }

            @Override
            public void onCancel() {
                DralelinSdk.getInstance().onSwitchAccountResult(29,null,"切换账号失败");
            }
        });

        //设置充值notifier
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String orderID, String callBackInfo, String code) {

                AimiPayResult paySuccess = new AimiPayResult(10 , "支付成功");
                // callBackInfo becomes the external trade number on the code 10 result; orderID
                // and code are not passed on.
                paySuccess.setExternalTradeNo(callBackInfo);

                Log.e("MTZXSDK","支付成功");
                DralelinSdk.getInstance().onPayResult(paySuccess);
            }

            @Override
            public void onFailed(String orderID, String msg, String code) {

                // Failure (11) and cancel (20) results carry no trade number.
                DralelinSdk.getInstance().onPayResult(new AimiPayResult(11 , "支付失败"));
            }

            @Override
            public void onCancel(String orderID) {
                DralelinSdk.getInstance().onPayResult(new AimiPayResult(20 , "支付取消"));
            }
        });

        //设置退出notifier
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                DralelinSdk.getInstance().onResult(16 , "退出成功");
               // The process ends right after code 16 is reported, so work that onResult defers to
               // later will not run.
               System.exit(0);
            }

            @Override
            public void onFailed(String msg, String exMsg) {
                DralelinSdk.getInstance().onResult(26 , "退出失败");
            }
        });
    }



    //登录
    protected void login(Activity activity, AimiSDKConfigData configData){
        // A kept switched account is sent to the server without opening QuickSDK's login screen,
        // and is then cleared so the following login opens the screen again.
        if (curUserInfo!=null){
            getLoginApi(curUserInfo, context, "login");
            curUserInfo=null;
        }else {
            User.getInstance().login(activity);
        }
    }


    //登出
    protected void logout(Activity activity) {
        User.getInstance().logout(activity);
    }

    //退出
    protected void exit(Activity activity){

        Log.e("MTZXSDK", "调用EXIT===");

        // When the channel shows its own exit dialog, the result comes later through the
        // ExitNotifier; otherwise code 15 tells the game to run its own exit.
        if(QuickSDK.getInstance().isShowExitDialog()){
            Sdk.getInstance().exit(activity);
        }else {
            Log.e("MTZXSDK", "调用研发自己的退出逻辑===");
            DralelinSdk.getInstance().onResult(15 , "渠道不存在退出");
        }
    }


    /**
     * code is passed through unchanged, and every caller shown passes "login"; channelType is read
     * from QuickSDK's extras config under "channel".
     */
    private void getLoginApi(UserInfo info, Activity activity,String code){

        Map<String ,String> map = new HashMap<String ,String>();
        map.put("uid",info.getUID());
        map.put("token",info.getToken());
        map.put("username",info.getUserName());
        map.put("channelType",Extend.getInstance().getExtrasConfig("channel"));
        AimiSdkAccount.getInstance().getSDKLoginApi(map,activity,code);
    }


    // 提交角色信息
    protected void submitData(AimiRoleData roleData,Activity activity) {

        // Only role types "1", "2" and "3" are submitted, and any other value returns silently; a
        // null role type throws a NullPointerException here.
        if( !(roleData.getRoleType().equals("1")  || roleData.getRoleType().equals("2") || roleData.getRoleType().equals("3")) ){
            return;
        }

        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(roleData.getServerId());
        gameRoleInfo.setServerName(roleData.getServerName());
        gameRoleInfo.setGameRoleName(roleData.getRoleName());
        gameRoleInfo.setGameRoleID(roleData.getRoleId());
        gameRoleInfo.setGameBalance(roleData.getBalance());
        gameRoleInfo.setVipLevel(roleData.getVip());
        gameRoleInfo.setGameUserLevel(roleData.getLevel());
        gameRoleInfo.setPartyName(roleData.getPartyName());
        gameRoleInfo.setRoleCreateTime(roleData.getRoleCreateTime());
        gameRoleInfo.setPartyId(roleData.getPartyId());

        // Sex "1" maps to male, "2" to female and anything else to unknown, with the labels sent
        // in Chinese.
        if(roleData.getSex().equals("1")){
            gameRoleInfo.setGameRoleGender("男");
        }else if(roleData.getSex().equals("2")){
            gameRoleInfo.setGameRoleGender("女");
        }else {
            gameRoleInfo.setGameRoleGender("未知");
        }
        gameRoleInfo.setGameRolePower(roleData.getPower());
        gameRoleInfo.setPartyRoleId(roleData.getPartyRoleId());
        gameRoleInfo.setPartyRoleName(roleData.getPartyRoleName());
        gameRoleInfo.setProfessionId(roleData.getJobID());

        gameRoleInfo.setProfession(roleData.getJob());
        gameRoleInfo.setFriendlist(roleData.getFriendList());

        // Only type "1" passes true as the third argument; types "2" and "3" pass false.
        if(roleData.getRoleType().equals("1")){
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, true);
        }else {
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
        }
        Log.e("MTZXSDK" , "QK提交角色信息成功");
    }



    //支付
    protected void toSdkPay(final AimiPayParams aimiPayParams, final Activity activity) {
        // The role info is rebuilt from the payment parameters, with fewer fields than submitData
        // sends.
        GameRoleInfo gameRoleInfo = new GameRoleInfo();

        gameRoleInfo.setServerID(aimiPayParams.getServerid());
        gameRoleInfo.setServerName(aimiPayParams.getServername());
        gameRoleInfo.setGameRoleName(aimiPayParams.getRolename());
        gameRoleInfo.setGameRoleID(aimiPayParams.getRoleid());
        gameRoleInfo.setGameUserLevel(aimiPayParams.getLevel());
        gameRoleInfo.setVipLevel(aimiPayParams.getVip());
        gameRoleInfo.setGameBalance(aimiPayParams.getBalance());
        gameRoleInfo.setPartyName(aimiPayParams.getPartyName());
        gameRoleInfo.setRoleCreateTime(aimiPayParams.getRoleCreateTime());

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(aimiPayParams.getOrderid());
        orderInfo.setGoodsName(aimiPayParams.getProductname());
        orderInfo.setGoodsDesc(aimiPayParams.getProductDesc());
        orderInfo.setCount(aimiPayParams.getCount());
        // The amount string is parsed, so "6.00" becomes 6.0; a null or non-numeric amount throws
        // before pay is called.
        orderInfo.setAmount(Double.parseDouble(aimiPayParams.getAmount()));
        orderInfo.setGoodsID(aimiPayParams.getProductid());
        orderInfo.setExtrasParams(aimiPayParams.getRemarks());
        // 调用支付接口
        Payment.getInstance().pay(activity, orderInfo, gameRoleInfo);

    }








}
