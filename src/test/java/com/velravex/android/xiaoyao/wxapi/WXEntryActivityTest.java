/*
 * Launches the app's WXEntryActivity under Robolectric with a recording handler set in
 * XSWXEntryActivity.eventHandler. It checks that a WeChat login response reaches that handler,
 * that any other intent reaches nothing, and that the activity finishes either way.
 */
package com.velravex.android.xiaoyao.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.valrera.android.sdk.XSWXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * The same token goes into the message args and, under wx_token_key, into the delivered
     * intent.
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    /**
     * Starts null in every test, since JUnit makes a new instance for each test, and only onResp
     * sets it.
     */
    private BaseResp received;

    private final IWXAPIEventHandler loginHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            received = resp;
        }
    };

    /**
     * eventHandler is static, so leaving it set would let a later test's activity hand its
     * callbacks to this instance.
     */
    @After
    public void unsetHandler() {
        XSWXEntryActivity.eventHandler = null;
    }

    /**
     * Builds the intent WeChat would deliver: a SendAuth.Resp is written into a bundle and sent
     * with MMessageActV2 to this app's package. The intent is then taken from Robolectric's record
     * of started activities instead of being launched.
     */
    private static Intent loginResponseFromWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.token = TOKEN;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.putExtra("wx_token_key", TOKEN);
    }

    @Test
    public void loginResponseIsHandedOnAndActivityFinishes() {
        XSWXEntryActivity.eventHandler = loginHandler;
        Intent intent = loginResponseFromWeChat("auth_code_1");
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());

        // create() runs onCreate, which handles the intent at once, so received is already set
        // when this returns.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();

        assertTrue(received instanceof SendAuth.Resp);
        assertEquals("auth_code_1", ((SendAuth.Resp) received).code);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatHandsNothingOnAndFinishes() {
        XSWXEntryActivity.eventHandler = loginHandler;
        // Carries no WeChat extras, so the handler is expected to receive nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);

        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();

        assertNull(received);
        assertTrue(activity.isFinishing());
    }
}
