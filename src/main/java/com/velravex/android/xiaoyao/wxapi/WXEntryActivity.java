package com.velravex.android.xiaoyao.wxapi;

import com.valrera.android.sdk.XSWXEntryActivity;

/**
 * 微信登陆授权CallBackActivity
 */
public class WXEntryActivity extends XSWXEntryActivity {
}
