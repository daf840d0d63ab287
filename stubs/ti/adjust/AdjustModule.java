// Stand-in for a Titanium module no registry serves, ti.adjust (Adjust attribution): its start-up hook only logs that it ran.
package ti.adjust;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AdjustModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("AdjustModule", "onAppCreate");
    }
}
