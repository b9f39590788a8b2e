/*
 * Robolectric tests for what MainActivity does when its open button is tapped. tapOpen registers
 * fake launcher activities in the shadow package manager and then clicks, so each test controls
 * which packages appear installed. One test checks which launcher gets started; the other checks
 * the blocking dialog shown when none is found.
 */
package com.garvemex.theme.N4.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registration must happen before the click so the activity's lookup sees these packages;
     * passing no names leaves none installed.
     */
    private MainActivity tapOpen(String... installed) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        for (String pkg : installed) {
            ComponentName launcher = new ComponentName(pkg, pkg + ".Launcher");
            pm.addActivityIfNotPresent(launcher);
            // The MAIN action plus LAUNCHER category makes the fake component match launcher-style
            // intent queries.
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(launcher, filter);
        }
        activity.findViewById(R.id.open).performClick();
        return activity;
    }

    @Test
    public void startsTheFirstInstalledLauncherInOrder() {
        // With both installed, the free package is expected even though it is passed second, so
        // the choice follows the activity's own ordering.
        MainActivity activity = tapOpen("com.autolauncher.motorcar.huawei", "com.autolauncher.motorcar.free");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.autolauncher.motorcar.free", started.getComponent().getPackageName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoLauncherTheDialogCannotBeCancelledAndCancelFinishes() {
        MainActivity activity = tapOpen();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Draining the main looper lets the click's posted work run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
