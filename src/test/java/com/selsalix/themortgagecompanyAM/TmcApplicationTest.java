/*
 * The tests read only what start-up left behind: statics kept by the stubbed SDK and the lines in
 * ShadowLog. Order checks compare the positions of exact log lines, so changing a message's text
 * in the app or a stub breaks them. indexOf returns -1 for a missing line, and each check has to
 * rule that out. The module checks compare against LinkedHashMap key order, so the order of
 * registration matters as well as the set of ids.
 */
package com.selsalix.themortgagecompanyAM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its manifest names it, once a test, and checks what onCreate did. */
@RunWith(RobolectricTestRunner.class)
public class TmcApplicationTest {

    /**
     * Expected order of the eight ids, used both for the runtime's bootstraps and for the recorded
     * module infos; lists are compared, so count and order must both match.
     */
    private static final List<String> MODULE_IDS = Arrays.asList("ti.playservices", "ti.identity", "ti.animation", "ti.webdialog",
            "bencoding.android.tools", "com.williamrijksen.onesignal", "ti.adjust", "ti.airship");

    /** This start's log, each line as "tag: message". */
    private static List<String> log() {
        // Flattens each entry to the same text a stub logs under its tag, so a test can find a
        // line by exact match with indexOf.
        return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
    }

    @Test
    public void theManifestStartsTmcApplicationToTheEndOfOnCreate() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TmcApplication);
        // ti.airship is the last id in MODULE_IDS, so its record line appears only once the
        // earlier registrations have run.
        assertTrue(log().contains("KrollModule: Recorded module ti.airship 6.0.0"));
    }

    @Test
    public void appInfoIsReadFromTheManifestAndPostedAfterTheBaseStart() {
        List<String> log = log();
        // The expected id, label and version are the manifest values that TmcAppInfo reads.
        int posted = log.indexOf("TiApplication: App info: id=com.selsalix.themortgagecompanyAM, name=TMC, version=1.0.0");
        // If the app-info line is missing, posted is -1 and the check fails, because the onCreate
        // index is 0 or more.
        assertTrue(log.indexOf("TiApplication: onCreate") < posted);
    }

    @Test
    public void assetCryptAndCacheAreSetBeforeTheBaseStart() {
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        List<String> log = log();
        int crypt = log.indexOf("KrollAssetHelper: Asset crypt set: " + AssetCryptImpl.class.getName());
        int cache = log.indexOf("KrollAssetCache: Asset cache set up for com.selsalix.themortgagecompanyAM");
        int base = log.indexOf("TiApplication: onCreate");
        // The crypt != -1 guard is needed because a missing crypt line (-1) would still be less
        // than cache.
        assertTrue(crypt != -1 && crypt < cache && cache < base);
    }

    @Test
    public void theRuntimeStartsWithAllEightModulesAndThePlayServicesSource() {
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Copying the key set into a list makes equals compare order too, not just membership.
        assertEquals(MODULE_IDS, new ArrayList<>(runtime.externalModules.keySet()));
        // ti.adjust is expected with AdjustBootstrap rather than a TiModuleBootstrap like most
        // modules.
        assertEquals(ti.adjust.AdjustBootstrap.class, runtime.externalModules.get("ti.adjust"));
        assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.externalCommonJsModules.get("ti.playservices"));
        List<String> log = log();
        int started = log.indexOf("KrollRuntime: Started " + runtime);
        // The != -1 guard again stops a missing runtime line from passing as the earlier one.
        assertTrue(started != -1 && started < log.indexOf("TiApplication: Started"));
    }

    @Test
    public void eachStartUpHookRunsInOrderBeforeItsModuleIsRecorded() {
        List<String> log = log();
        String[][] hooks = {{"AndroidtoolsModule", "bencoding.android.tools 1.0.0"}, {"ComWilliamrijksenOnesignalModule", "com.williamrijksen.onesignal 2.1.1"},
                {"AdjustModule", "ti.adjust 4.17.0"}, {"UrbanAirshipModule", "ti.airship 6.0.0"}};
        int previous = -1;
        for (String[] hook : hooks) {
            int ran = log.indexOf(hook[0] + ": onAppCreate");
            int recorded = log.indexOf("KrollModule: Recorded module " + hook[1]);
            // previous starts at -1 and then becomes each module's record index. Each hook must
            // therefore run after the prior module is recorded and before its own: for example,
            // ComWilliamrijksenOnesignalModule runs after bencoding.android.tools is recorded. A
            // missing hook line gives -1 and fails on the first comparison.
            assertTrue(hook[0], previous < ran && ran < recorded);
            previous = recorded;
        }
    }

    @Test
    public void eightModuleInfosAreRecordedInOrderWithPlayServicesAsJavaScript() {
        assertEquals(MODULE_IDS, new ArrayList<>(KrollModule.customModuleInfos.keySet()));
        // Only ti.playservices is expected to be flagged as a JavaScript module; ti.identity
        // stands as the negative case.
        assertTrue(KrollModule.customModuleInfos.get("ti.playservices").isJSModule());
        assertFalse(KrollModule.customModuleInfos.get("ti.identity").isJSModule());
    }
}
