/*
 * Pins each GMAdID getter to its fixed slot id and checks that the two reward getters return
 * different ids.
 */
package com.valrera.android.sdk.mediation.msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GMAdIDTest {

    @Test
    public void slotGettersGiveTheirOwnSlotIds() {
        assertEquals("102344011", GMAdID.getRewardAdId());
        assertEquals("102343922", GMAdID.getReward2AdId());
        assertEquals("102342684", GMAdID.getFullAdId());
        assertEquals("102343066", GMAdID.getInterAdId());
        assertNotEquals(GMAdID.getRewardAdId(), GMAdID.getReward2AdId());
    }
}
