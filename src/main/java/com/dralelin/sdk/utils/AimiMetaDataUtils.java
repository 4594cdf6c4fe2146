/*
 * Reads one application meta-data value from the manifest through PackageManager, as text.
 */
package com.dralelin.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AimiMetaDataUtils {

    // 数字形式的值转成String，没有时返回null
    public static String getApplicationMetaData(Context context, String key) {
        // Any failure, including a missing package or a null meta-data bundle, yields null instead
        // of throwing.
        try {
            Object value = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get(key);
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
