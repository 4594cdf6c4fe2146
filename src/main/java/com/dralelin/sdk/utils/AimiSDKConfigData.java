/*
 * Key lookup over the given context's manifest meta-data; each getString reads afresh and gives
 * null for a missing key or any read failure.
 */
package com.dralelin.sdk.utils;

import android.content.Context;

public class AimiSDKConfigData {

    private final Context context;

    public AimiSDKConfigData(Context context) {
        this.context = context;
    }

    public String getString(String key) {
        return AimiMetaDataUtils.getApplicationMetaData(context, key);
    }
}
