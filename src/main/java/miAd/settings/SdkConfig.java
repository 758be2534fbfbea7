/*
 * Holds the Xiaomi ad SDK's app credentials and the ad slot IDs as compile-time constants, which
 * the ad classes read when creating each ad, for example the splash activity reading splashId.
 */
package miAd.settings;

/**
 * 小米 广告id配置参数
 */
public class SdkConfig {

    //appid
    public static final String appId = "YOUR_MI_APP_ID";
    //私密appKey
    public static final String appKey = "YOUR_MI_APP_KEY";

    //开屏广告
    public static final String splashId ="YOUR_SPLASH_AD_ID";
    //插屏广告1
    public static final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";

    //插屏广告2
    public static final String interstitialVideoId="YOUR_INTERSTITIAL_VIDEO_AD_ID";

    //激励广告
    public static final String videoId = "YOUR_VIDEO_AD_ID";

    //banner广告
    public static final String bannerId ="YOUR_BANNER_AD_ID";


    /**
     * Native ad slot IDs, one per placement that shows native content: template, splash, icon,
     * plain, interstitial and banner.
     */
    public final static String templateNativeId = "YOUR_TEMPLATE_NATIVE_AD_ID";
    public final static String splashNativeId = "YOUR_NATIVE_AD_ID";
    public final static String iconNativeId = "YOUR_NATIVE_AD_ID";
    public final static String nativeId = "YOUR_NATIVE_AD_ID";
    public final static String interNativeId = "YOUR_NATIVE_AD_ID";
    public final static String bannerNativeId = "YOUR_NATIVE_AD_ID";



    /**
     * Key for the UM SDK, kept apart from the Xiaomi ad credentials above.
     */
    public static final String UM_AppKey="YOUR_UMENG_APP_KEY";
}
