/*
 * Checks the launcher splash screen. Building it through its whole lifecycle must show a "Please
 * wait..." progress dialog and ignore Back. After at least three seconds it must finish itself,
 * having started the menu activity.
 */
package com.bralador.spinandcoins.links2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the app's start, as Android starts its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class CoinSpin_ActivityMainTest {

    @Test
    public void splashWaitsThenOpensMenuAndFinishesIgnoringBack() throws Exception {
        // The clock starts before the build, so the three-second floor covers the splash's whole
        // lifetime.
        long start = System.currentTimeMillis();
        CoinSpin_ActivityMain splash = Robolectric.buildActivity(CoinSpin_ActivityMain.class).setup().get();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait...", shadowOf(dialog).getMessage().toString());

        // Back during the wait must neither finish the splash nor start the menu early.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Polls every 50 ms with a ten-second cap, so a splash that never finishes fails the
        // assertion below instead of hanging.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(CoinSpin_PrincipalActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
