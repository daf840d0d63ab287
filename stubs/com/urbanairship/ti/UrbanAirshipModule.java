// Stand-in for a Titanium module no registry serves, ti.airship (Airship push): its start-up hook only logs that it ran.
package com.urbanairship.ti;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class UrbanAirshipModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("UrbanAirshipModule", "onAppCreate");
    }
}
