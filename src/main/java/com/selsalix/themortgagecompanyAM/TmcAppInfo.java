/*
 * Gives TiApplication the app's id, name and version through ITiAppInfo, looking each one up from
 * the Context held since construction on every call; nothing is cached.
 */
package com.selsalix.themortgagecompanyAM;

import android.content.Context;
import android.content.pm.PackageManager;

import org.appcelerator.titanium.ITiAppInfo;

/**
 * The app's id, name and version, read from the running app: its package name, its manifest label
 * and its manifest versionName.
 */
public final class TmcAppInfo implements ITiAppInfo {

    private final Context context;

    public TmcAppInfo(Context context) {
        this.context = context;
    }

    @Override
    public String getId() {
        return context.getPackageName();
    }

    @Override
    public String getName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            // The app looks up its own package, but the checked exception must still be handled;
            // it is rethrown unchecked because getVersion declares none.
            throw new RuntimeException(exception);
        }
    }
}
