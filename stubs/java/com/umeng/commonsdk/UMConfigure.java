// Stand-in for the Umeng analytics SDK: setting it up only logs, nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    private static final String TAG = "UMConfigure";

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i(TAG, "init " + context.getPackageName() + ", device type " + deviceType);
    }
}
