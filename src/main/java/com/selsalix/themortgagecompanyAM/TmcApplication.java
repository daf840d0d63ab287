/*
 * Starts the Titanium application process. It prepares the app info and encrypted asset access,
 * runs the base startup, then builds a V8 runtime with native extension modules attached by
 * reflection before handing it to KrollRuntime. Once the runtime is set up, it records descriptive
 * metadata for each module with KrollModule, and for some modules it first calls their static
 * onAppCreate hook. Every step runs inside onCreate in a fixed order. Any failure is logged and
 * rethrown unchecked, so a broken or absent module stops the launch instead of leaving startup
 * partly done.
 */
package com.selsalix.themortgagecompanyAM;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TmcApplication extends TiApplication {

    private static final String TAG = "TmcApplication";

    @Override
    public void onCreate() {
        // The app info object, the asset decryptor and the asset cache are all set up before
        // super.onCreate(), so they are already in place when the base class's startup runs.
        appInfo = new TmcAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        postAppInfo();

        // This single runtime instance collects every bootstrap registered below. It is handed to
        // KrollRuntime.init only after all eight native bootstraps and the one CommonJS provider
        // have been added.
        V8Runtime runtime = new V8Runtime();
        try {
            // The bootstrap class is looked up by name at run time. If it is not on the classpath,
            // Class.forName throws and the catch below aborts startup.
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            // A RuntimeException passes through unchanged. Anything else, including the checked
            // ClassNotFoundException and Errors such as NoClassDefFoundError, is wrapped in a new
            // RuntimeException so onCreate can throw it without declaring it. Example: an
            // IllegalStateException is rethrown as is, while a ClassNotFoundException arrives
            // wrapped.
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            // Unlike the other registrations, this is a static call. It attaches a CommonJS source
            // provider under the same module id, separate from that module's native bootstrap
            // added just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("ti.identity", Class.forName("ti.identity.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.identity.TiModuleBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("bencoding.android.tools", Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("ti.adjust", Class.forName("ti.adjust.AdjustBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.adjust.AdjustBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        try {
            runtime.addExternalModule("ti.airship", Class.forName("ti.airship.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.airship.TiModuleBootstrap");
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
        // The runtime reaches Kroll only here, after every addExternalModule call above has
        // succeeded. postOnCreate then runs on top of the initialized runtime.
        KrollRuntime.init(this, runtime);
        postOnCreate();
{
    KrollModuleInfo customModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    // This is the only entry flagged as a JS module. No other entry has this flag set here.
    customModuleInfo.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(customModuleInfo);
}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity", "ti.identity", "c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0", "3.0.2", "titanium-identity", "Alex Example", "Specify your license", "Copyright (c) 2017 by Your Company"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.0.0", "ti.animation", "Sam Sample", "Apache 2.0", "Copyright (c) 2016-present by Sam Sample"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Robin Placeholder", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Robin Placeholder"));
        try {
            // The null receiver works because onAppCreate must be a public static method taking
            // exactly one TiApplication. Without such a method, getMethod throws
            // NoSuchMethodException, and a non-static method would throw NullPointerException on
            // invoke.
            Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
            // An exception thrown inside onAppCreate arrives wrapped in InvocationTargetException,
            // and unwrapping exposes the module's own exception. If the cause is null, the wrapper
            // itself is kept and then wrapped like any other checked exception.
            if (throwable instanceof InvocationTargetException && ((InvocationTargetException) throwable).getCause() != null) {
                throwable = ((InvocationTargetException)throwable).getCause();
            }
            // This follows the same rethrow rule as the bootstrap blocks. Example: an unwrapped
            // IllegalArgumentException from the hook propagates as is, while an
            // IllegalAccessException from invoke is wrapped in a RuntimeException.
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
// Each hook runs before its own module's metadata is added. A hook that throws therefore ends
// onCreate before that module's entry and every later entry are registered.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Chris Demo", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Chris Demo"));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if (throwable instanceof InvocationTargetException && ((InvocationTargetException) throwable).getCause() != null) {
                throwable = ((InvocationTargetException)throwable).getCause();
            }
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Pat Tester", "Specify your license", "Copyright (c) 2018 by Pat Tester"));
        try {
            Class.forName("ti.adjust.AdjustModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "ti.adjust.AdjustModule" + "." + "onAppCreate" + "()");
            if (throwable instanceof InvocationTargetException && ((InvocationTargetException) throwable).getCause() != null) {
                throwable = ((InvocationTargetException)throwable).getCause();
            }
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
KrollModule.addCustomModuleInfo(new KrollModuleInfo("adjust", "ti.adjust", "40276915-527c-444f-a55a-52e06228eebe", "4.17.0", "This is Titanium Android module of the Adjust SDK.", "Adjust GmbH", "MIT License", "Copyright (c) 2017-2019 by Adjust GmbH"));
        // The hook is looked up under a different package from the ti.airship bootstrap registered
        // above, so both class names must resolve for startup to finish.
        try {
            Class.forName("com.urbanairship.ti.UrbanAirshipModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "com.urbanairship.ti.UrbanAirshipModule" + "." + "onAppCreate" + "()");
            if (throwable instanceof InvocationTargetException && ((InvocationTargetException) throwable).getCause() != null) {
                throwable = ((InvocationTargetException)throwable).getCause();
            }
            throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
// The last metadata entry has no hook call after it. The closing brace at the end of this line
// ends onCreate.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("AirshipTitanium", "ti.airship", "240dc468-ccad-479d-9510-14e9a7cae5c9", "6.0.0", "Airship Titanium module", "Airship", "Apache License, Version 2.0", "Copyright (c) 2020 by Airship"));}

    /**
     * The body is empty and never calls the base implementation, so no module check is done for
     * the root activity here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {

    }

}
