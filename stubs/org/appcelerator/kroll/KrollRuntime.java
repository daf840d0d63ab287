// Stand-in for the Titanium SDK, which no registry serves: keeps and logs the runtime the app
// starts. No JavaScript engine.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {

    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    /**
     * Only stores and logs; the SDK's init also initializes the runtime.
     */
    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, "Started " + runtime);
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
