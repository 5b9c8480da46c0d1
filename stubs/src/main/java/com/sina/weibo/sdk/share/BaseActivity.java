// Stand-in for the Weibo SDK's com.sina.weibo.sdk.share.BaseActivity (library not served here in
// the version the app calls): a plain Activity.
package com.sina.weibo.sdk.share;

import android.app.Activity;

public class BaseActivity extends Activity {
}
