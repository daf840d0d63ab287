// Stand-in for a Titanium module no registry serves, com.williamrijksen.onesignal (OneSignal push): its start-up hook only logs that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate");
    }
}
