/*
 * Checks the failure path of TmcApplication's start-up: @Config swaps the AdjustModule.onAppCreate
 * hook for a Robolectric shadow that throws whatever its static failure field holds. Robolectric
 * has already run onCreate once while failure was null, so that first start succeeds. The test
 * then sets failure and calls onCreate a second time. It expects the very same exception object
 * back, and an error line under the tag TmcApplication in ShadowLog.
 */
package com.selsalix.themortgagecompanyAM;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import ti.adjust.AdjustModule;

/** A start-up hook that throws stops onCreate with the hook's own exception. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TmcApplicationFailureTest.ShadowAdjustModule.class)
public class TmcApplicationFailureTest {

    /** Replaces the Adjust hook: it throws {@link #failure} once that is set. */
    @Implements(AdjustModule.class)
    public static class ShadowAdjustModule {

        static RuntimeException failure;

        @Implementation
        protected static void onAppCreate(TiApplication app) {
            if (failure != null) {
                throw failure;
            }
        }
    }

    @Test
    public void aThrowingHookIsLoggedAndItsOwnExceptionRethrown() {
        ShadowAdjustModule.failure = new IllegalStateException("hook failed");
        TmcApplication app = (TmcApplication) RuntimeEnvironment.getApplication();
        // assertSame checks identity, so an onCreate that wrapped the hook's exception in another
        // one would fail here.
        assertSame(ShadowAdjustModule.failure, assertThrows(RuntimeException.class, app::onCreate));
        assertTrue(ShadowLog.getLogsForTag("TmcApplication").stream()
                .anyMatch(item -> item.type == Log.ERROR && item.msg.equals("Error invoking: ti.adjust.AdjustModule.onAppCreate()")));
    }
}
