/*
 * Drives the connectivity check through the main screen in Robolectric. With no active network, a
 * connectivity broadcast brings up the retry dialog. Retry while still offline replaces that
 * dialog with a new one. Retry after a connected Wi-Fi network is set closes the last dialog
 * without opening another.
 */
package com.evbenia.open.Internet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.evbenia.open.MainActivity;
import com.evbenia.open.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Connection_manegerTest {

    @Test
    public void noConnectionShowsTheDialogUntilRetryFindsTheNetwork() {
        // MainActivityTest expects no update dialog with 5 published, so the latest dialog below
        // is the connectivity one.
        FirebaseRemoteConfig.publish("new_version_code", "5");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered through the main looper, so it must be idled before the
        // dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // Still offline: Retry closes this dialog and a new one comes back.
        dialog.findViewById(R.id.btnRetry).performClick();
        // Retry calls onReceive directly, so the new dialog exists right after the click without
        // idling.
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(dialog.isShowing());
        assertTrue(again.isShowing());

        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        again.findViewById(R.id.btnRetry).performClick();
        assertFalse(again.isShowing());
        // The same instance still being latest shows that the connected retry created no dialog.
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());

        controller.stop();
    }
}
