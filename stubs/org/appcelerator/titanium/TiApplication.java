// Stand-in for the Titanium SDK, the app's host framework, which no registry serves: the members
// the app calls, logging what they do. No JavaScript engine.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    /**
     * Only logs here; the SDK's onCreate also sets up the application.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
    }

    protected void postAppInfo() {
        Log.i(TAG, "App info: id=" + appInfo.getId() + ", name=" + appInfo.getName() + ", version=" + appInfo.getVersion());
    }

    protected void postOnCreate() {
        Log.i(TAG, "Started");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
