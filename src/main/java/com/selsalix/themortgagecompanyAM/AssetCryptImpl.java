package com.selsalix.themortgagecompanyAM;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This build holds no encrypted assets, so it decrypts nothing: the
 * app's assets are read as they are.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
