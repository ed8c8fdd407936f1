// Plain stand-in for zxinglibrary (yzq) CaptureActivity, the camera scan screen: there is no camera here, so it
// finishes at once with no result. A scan result is delivered the way the camera would: RESULT_OK with the
// Constant.CODED_CONTENT ("codedContent") extra.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
