/*
 * Tests how ATAdID.getAdID picks an ad id: each ad type has a default, and an entry for the
 * packaged channel in that type's static map overrides it.
 */
package com.valrera.android.sdk.mediation.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valrera.android.sdk.utils.ChannelTools;

import org.junit.After;
import org.junit.Test;

public class ATAdIDTest {

    /**
     * The maps are static, so without clearing, entries put by one test would still be there in
     * the next.
     */
    @After
    public void clearMaps() {
        ATAdID.hashMapFull.clear();
        ATAdID.hashMapReward.clear();
    }

    @Test
    public void fullVideoGivesThePackagedChannelsIdOrTheDefault() {
        // An entry for any other channel is ignored.
        ATAdID.hashMapFull.put("some_other_channel", "other");
        assertEquals("b1eodl3vite7t9", ATAdID.getAdID(ATAdID.FULL_VIDEO));

        ATAdID.hashMapFull.put(ChannelTools.getChannel(), "channel_full");
        assertEquals("channel_full", ATAdID.getAdID(ATAdID.FULL_VIDEO));
    }

    @Test
    public void onlyRewardVideoReadsTheRewardMapAndNullCountsAsMissing() {
        // A full-video entry must not affect the reward lookup, and a null value falls back to the
        // default just like a missing key.
        ATAdID.hashMapFull.put(ChannelTools.getChannel(), "channel_full");
        ATAdID.hashMapReward.put(ChannelTools.getChannel(), null);
        assertEquals("b1eodl3vite2f2", ATAdID.getAdID(ATAdID.REWARD_VIDEO));

        ATAdID.hashMapReward.put(ChannelTools.getChannel(), "channel_reward");
        assertEquals("channel_reward", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals("b1eodl3vitdq0q", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        assertEquals("b6221b270ef682", ATAdID.getAdID(ATAdID.NATIVE_AD));
        assertEquals("b6221b271eda6d", ATAdID.getAdID(ATAdID.BANNER_AD));
    }

    @Test
    public void unknownTypeGivesNull() {
        // An unrecognised type gives null, not a default id.
        assertNull(ATAdID.getAdID("splash"));
    }

    @Test(expected = NullPointerException.class)
    public void nullTypeThrows() {
        ATAdID.getAdID(null);
    }
}
