// Stand-in for the Titanium SDK, which no registry serves: logs that the asset cache is set up; it
// caches nothing.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {

    public static void init(Context context) {
        Log.i("KrollAssetCache", "Asset cache set up for " + context.getPackageName());
    }
}
