/*
 * Publishes the game activity to AdManager and opens the splash screen only while
 * SplashHorActivity.isStart is set; the flag is cleared before starting it, so a recreated
 * activity opens no second splash.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import miAd.AdManager;
import miAd.splashad.SplashHorActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.activity = this;
        if (SplashHorActivity.isStart) {
            SplashHorActivity.isStart = false;
            startActivity(new Intent(this, SplashHorActivity.class));
        }
    }
}
