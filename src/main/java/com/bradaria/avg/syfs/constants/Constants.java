/*
 * Holds the ad SDK app and slot IDs, the app name, the log tag and the channel-id value and its
 * key.
 */
package com.bradaria.avg.syfs.constants;

public class Constants {
    public static final String APPID = "YOUR_APP_ID";   //穿山甲的APPID
    public static final String ADID = "YOUR_AD_ID";  //穿山甲的广告ID

    public static final String APP_NAME = "山有扶苏";  //穿山甲接入的应用名称

    public static String TAG = "avg_syfs"; //输出用的标签

    public static String channel_id = "";   //渠道id
    public static final String KEY_CHANNEL_ID = "channel_id";   //渠道id的key
}
