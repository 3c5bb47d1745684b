/*
 * Starts Tencent Bugly crash reporting with the application context; the final false argument
 * turns off Bugly's debug mode.
 */
package com.bradaria.avg.syfs.controller;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyController {

    private static Context sContext;

    public static void doInit(Context context) {
        CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
