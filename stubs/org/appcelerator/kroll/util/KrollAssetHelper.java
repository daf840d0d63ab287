// Stand-in for the Titanium SDK, which no registry serves: keeps and logs the app's asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {

    private static final String TAG = "KrollAssetHelper";

    private static AssetCrypt assetCrypt;

    /**
     * Declares no methods here, while the SDK's interface declares asset-reading ones.
     */
    public interface AssetCrypt {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i(TAG, "Asset crypt set: " + crypt.getClass().getName());
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
