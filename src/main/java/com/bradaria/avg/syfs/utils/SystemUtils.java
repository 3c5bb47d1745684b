/*
 * Static getters that read the device brand, model and Android release from Build, and the
 * language from the default Locale.
 */
package com.bradaria.avg.syfs.utils;

import android.os.Build;

import java.util.Locale;

public class SystemUtils {

    //手机厂商
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    //手机型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //系统语言
    public static String getSystemLanguage() {
        // Gives only the language code, such as zh, with no country part.
        return Locale.getDefault().getLanguage();
    }

    //系统版本号
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
