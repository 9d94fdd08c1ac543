/*
 * Resolves the placement ID for an ad format, letting per-channel overrides replace built-in
 * defaults. getAdID reads the current channel from ChannelTools, picks the map matching the type
 * string, and returns the mapped ID or the default constant. The five public static maps are
 * shared mutable state, so callers must fill them before calling getAdID for overrides to apply.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {
    public final static String APPID = "YOUR_APP_ID";

    public final static String APP_SECRET = "YOUR_APP_SECRET";

    public final static String SPLASH_PLACEMENTID = "b1eodl3vitdvir";

    private final static String REWARD_PLACEMENTID = "b1eodl3vite2f2";

    private final static String REWARD_PLACEMENTID2 = "b1eodl3vite5i3";

    private final static String FULL_PLACEMENTID = "b1eodl3vite7t9";

    private final static String INTERSTITIAL_PLACEMENTID = "b1eodl3vitdq0q";

    private final static String NATIVE_PLACEMENTID = "b6221b270ef682";

    private final static String BANNER_PLACEMENTID = "b6221b271eda6d";

    /**
     * getAdID matches these keys with case-sensitive equals.
     */
    public final static String FULL_VIDEO = "full_video";           //全屏视频
    public final static String REWARD_VIDEO = "reward_video";       //激励视频
    public final static String INTERSTITIAL = "interstitial";       //插屏广告
    public final static String NATIVE_AD = "native";      //信息流广告
    public final static String BANNER_AD = "banner";      //通栏广告

    /**
     * Maps a channel name to a full-screen placement ID; getAdID reads it for FULL_VIDEO.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();

    public static HashMap<String, String> hashMapReward = new HashMap<>();

    public static HashMap<String, String> hashMapInterstitial = new HashMap<>();

    public static HashMap<String, String> hashMapNative = new HashMap<>();

    public static HashMap<String, String> hashMapBanner = new HashMap<>();

    public static void init() {

    }

    /**
     * Bypasses hashMapReward, so channel overrides do not apply here.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    /**
     * A null type throws NullPointerException, because equals is called on it. Example: if
     * hashMapReward maps channel "x" to "id1", REWARD_VIDEO returns "id1" on "x" and
     * REWARD_PLACEMENTID on any other channel.
     */
    public static String getAdID(String type) {
        final String currentChannel = ChannelTools.getChannel();
        if (type.equals(FULL_VIDEO)) {                                              //全屏视频
            // get returns null both for a missing key and for a key mapped to null, so either case
            // falls back to the default.
            if (hashMapFull.get(currentChannel) == null)
                return FULL_PLACEMENTID;
            else
                return hashMapFull.get(currentChannel);

        } else if (type.equals(REWARD_VIDEO)) {                                    //激励视频
            if (hashMapReward.get(currentChannel) == null)
                return REWARD_PLACEMENTID;
            else
                return hashMapReward.get(currentChannel);

        } else if (type.equals(INTERSTITIAL)) {                                    //插屏广告
            if (hashMapInterstitial.get(currentChannel) == null)
                return INTERSTITIAL_PLACEMENTID;
            else
                return hashMapInterstitial.get(currentChannel);

        } else if (type.equals(NATIVE_AD)) {                                       //信息流广告
            if (hashMapNative.get(currentChannel) == null)
                return NATIVE_PLACEMENTID;
            else
                return hashMapNative.get(currentChannel);
        } else if (type.equals(BANNER_AD)) {                                       //通栏广告
            if (hashMapBanner.get(currentChannel) == null)
                return BANNER_PLACEMENTID;
            else
                return hashMapBanner.get(currentChannel);
        }


        // Reached only when type matches none of the five format keys.
        return null;
    }

}
