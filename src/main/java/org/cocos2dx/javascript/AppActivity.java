package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bradaria.avg.syfs.ChannelManager;
import com.bradaria.avg.syfs.controller.AndroidController;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: hands itself to AndroidController and tells the script when it shows and hides.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidController.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AndroidController.OnShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AndroidController.OnHide();
    }

    @Override
    protected void onDestroy() {
        // Same channel comparison as gameInit: only the 4399 channel initialises ChannelManager.
        if (AndroidController.SDKType.wandoujia.equals(AndroidController.SDKType.m4399)) {
            ChannelManager.getInstance().onDestory();
        }
        super.onDestroy();
    }
}
