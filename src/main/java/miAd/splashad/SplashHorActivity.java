/*
 * Shows a Xiaomi splash ad in its own activity, then hands off to the Cocos game activity.
 * onCreate reads a timeout from the launching intent, builds the MMAdSplash and requests the ad.
 * The listener jumps to the game at once on error, and on skip or dismiss only if canJump is
 * already set. canJump is shared with onPause and onResume so the jump never happens while the
 * activity is in the background. goToGame finishes this activity, starts AppActivity, then either
 * requests permissions on the first run or calls onShowSplash() in JavaScript.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.gunking.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SplashHorActivity extends Activity {

    private static String AD_TAG_ID = SdkConfig.splashId;

    /**
     * Needs two events before jumping: resume then dismiss jumps at dismiss, while a dismiss
     * during pause only sets it and the next resume jumps.
     */
    private boolean canJump = false;
    private MMAdSplash mAdSplash;
    private int timeout = 1000;
    public static Boolean isStart = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Falls back to 1000 ms when the launcher passes no "timeout" extra; the value becomes
        // splashAdTimeOut.
        timeout =getIntent().getIntExtra("timeout",1000);
        // Relies on AdManager.activity having been set before this activity starts.
        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();
        View logoGroup = findViewById(R.id.slogan_view_group);
        logoGroup.setVisibility(View.GONE);
        requestAd();
    }

    private void requestAd() {
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        // 图片尺寸（单位：像素）
        config.imageHeight = 1920;
        config.imageWidth = 1080;
        // 开屏广告超时时间  单位毫秒
        config.splashAdTimeOut = timeout;
        config.setSplashActivity(AdManager.activity);
        // 广告容器，广告视图将被添加到该容器中
        config.setSplashContainer(findViewById(R.id.splash_container));
        mAdSplash.load(config, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                // 开屏广告点击跳过后回调
                if (canJump) {
                    goToGame();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                System.out.println("开屏广告失败"+error);
                // 请求失败，直接进入游戏
               goToGame();
            }

            @Override
            public void onAdShow() {
               System.out.println("开屏广告显示");
            }

            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdDismissed() {
                // 开屏广告消失后回调
                if (canJump) {
                    goToGame();
                } else {
                    canJump = true;
                }
            }
        });
    }

    private void goToGame(){
        System.out.println("申请权限");
        finish();
        Intent intent = new Intent(SplashHorActivity.this, AppActivity.class);
        startActivity(intent);
        SharedInfoService sharedInfo = SharedInfoService.getInstance(this);
        // The permission flag is saved before the request, so the request runs only on the first
        // jump and later jumps show the splash callback instead.
        if(!sharedInfo.getIsAgreePermission())
        {
            sharedInfo.setIsAgreePermission(true);
                AdManager.requestPermission();
        }
        else {
            ((AppActivity)AdManager.activity).runOnGLThread(new Runnable() {

                @Override
                public void run() {
                    // Cocos2dx JavaScript must be evaluated on the GL thread, so the call is
                    // posted through runOnGLThread.
                    Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");

                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag here makes an ad that ends while paused defer the jump to onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            goToGame();
        }
        canJump = true;
    }


}
