// Stand-in for a Titanium module no registry serves, bencoding.android.tools (Android tools): its start-up hook only logs that it ran.
package bencoding.android.tools;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AndroidtoolsModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("AndroidtoolsModule", "onAppCreate");
    }
}
