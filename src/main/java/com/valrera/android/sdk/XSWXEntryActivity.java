/*
 * Receives WeChat's callback intents and passes whatever request or response the WeChat API
 * decodes to the handler held in the static eventHandler. It always finishes afterwards, so the
 * activity never stays open. A first launch and a relaunch of a running instance both go through
 * handleIntent.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调Activity: hands WeChat's request or response on to the login code and closes.
 */
public class XSWXEntryActivity extends Activity implements IWXAPIEventHandler {
    public final static String APPID = "YOUR_WX_APP_ID";

    /**
     * Set by the login code; nothing is handed on while it is null.
     */
    public static IWXAPIEventHandler eventHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this callback rather
        // than the one that first started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Not from WeChat: nothing to hand on.
        if (!WXAPIFactory.createWXAPI(this, APPID, false).handleIntent(intent, this))
            finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // The handler is read when the callback arrives, so whichever handler the login code set
        // last receives it.
        if (eventHandler != null)
            eventHandler.onReq(req);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (eventHandler != null)
            eventHandler.onResp(resp);
        finish();
    }

}
