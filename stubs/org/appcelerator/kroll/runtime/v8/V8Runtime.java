// Stand-in for the Titanium SDK's V8 runtime, which no registry serves: keeps the module bootstraps
// and CommonJS sources by id. No JavaScript engine.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

    private static final String TAG = "V8Runtime";

    public static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();

    public final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
        Log.i(TAG, "Added CommonJS source of " + id + ": " + sourceProvider.getName());
    }

    @Override
    public String toString() {
        return "V8Runtime with modules " + externalModules.keySet();
    }
}
