/*
 * Holds fixed ad settings for one mediation layer: an app key, a splash placement and placement
 * IDs for reward, second reward, full-screen and interstitial ads, which static getters return
 * unchanged. The ad-type strings name formats, and two public static maps are exposed for callers
 * to fill.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {
    public final static String ADKEY = "YOUR_APP_KEY";

    public final static String SPLASH = "102343835";

    private final static String REWARD_PLACEMENTID = "102344011";//激励视频PosId
    private final static String REWARD_PLACEMENTID2 = "102343922";//激励视频PosId2

    private final static String FULL_PLACEMENTID = "102342684";//全屏视频PosId

    public final static String NATIVE_AD = "native";                //信息流广告
    private final static String NATIVE_PLACEMENTID = "";

    public final static String BANNER_AD = "banner";                //通栏广告
    private final static String BANNER_PLACEMENTID = "";

    public final static String FULL_VIDEO = "full_video";           //全屏视频
    public final static String REWARD_VIDEO = "reward_video";       //激励视频
    public final static String INTERSTITIAL = "interstitial";       //插屏广告
    private final static String INTERSTITIAL_PLACEMENTID = "102343066";//插屏PosId

    public static void init() {

    }

    /**
     * Returns the constant directly, with no per-channel lookup.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getFullAdId() {
        return FULL_PLACEMENTID;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    /**
     * Public, mutable and shared by every caller; HashMap has no synchronization.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();

    public static HashMap<String, String> hashMapReward = new HashMap<>();

}
