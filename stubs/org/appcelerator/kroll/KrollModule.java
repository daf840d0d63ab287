// Stand-in for the Titanium SDK, which no registry serves: keeps and logs the custom modules' info,
// by id in the order given.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {

    private static final String TAG = "KrollModule";

    public static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.id, info);
        Log.i(TAG, "Recorded " + (info.isJSModule() ? "JavaScript module " : "module ") + info.id + " " + info.version);
    }
}
