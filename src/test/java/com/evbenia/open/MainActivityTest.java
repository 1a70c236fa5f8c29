/*
 * Checks the main screen in Robolectric against the Firebase database and Remote Config classes,
 * whose data sits in static fields shared by every test in the process. Each test covers one part:
 * the banner in its container, notice and button texts that follow database nodes, and the update
 * dialog. A published 6 against 5 brings that dialog, while 5, null, a non-numeric value or a
 * failed fetch brings none. Update Now shows a toast when nothing opens its link, and each button
 * opens its SET screen and finishes the main screen.
 */
package com.evbenia.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbenia.open.Newset.SET1;
import com.evbenia.open.Newset.SET2;
import com.evbenia.open.Newset.SET3;
import com.evbenia.open.Newset.SET4;
import com.facebook.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Published values and reachability are static, so each test resets them first; otherwise an
     * unreachable server or a published 6 from an earlier test would carry over.
     */
    @Before
    public void publishInstalledVersion() {
        FirebaseRemoteConfig.setServerReachable(true);
        FirebaseRemoteConfig.publish("new_version_code", "5");
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so its listeners and
        // version check have run before the test looks.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenOpensWithTheBannerInItsContainer() {
        ViewGroup container = start().findViewById(R.id.banner_container);

        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void noticesAndLabelsFollowTheDatabase() {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // Nodes are written before the screen starts; addValueEventListener hands the current
        // value over at once, so the texts are already set after setup.
        root.child("notis1").setValue("Draw at nine");
        for (int i = 1; i <= 4; i++) {
            root.child("btn_text" + i).setValue("Button " + i);
        }
        MainActivity activity = start();

        assertEquals("Draw at nine", text(activity, R.id.notis_1));
        // notis2 is never written here, so its snapshot value is null and an empty text is
        // expected.
        assertEquals("", text(activity, R.id.notis_2));
        assertEquals("Button 1", text(activity, R.id.btn1_text1));
        assertEquals("Button 4", text(activity, R.id.btn4_text4));

        // setValue calls every registered listener synchronously, so the new text shows without
        // idling.
        root.child("notis1").setValue("Draw at ten");
        assertEquals("Draw at ten", text(activity, R.id.notis_1));
    }

    @Test
    public void newerPublishedVersionShowsTheUpdateDialog() {
        FirebaseRemoteConfig.publish("new_version_code", "6");
        start();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Update Available", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void installedAbsentOrNonNumericVersionOrFailedFetchShowsNoDialog() {
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // getString turns null into "", and neither "" nor "abc" is a number, so neither start is
        // expected to leave a dialog.
        FirebaseRemoteConfig.publish("new_version_code", null);
        start();
        FirebaseRemoteConfig.publish("new_version_code", "abc");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        FirebaseRemoteConfig.publish("new_version_code", "6");
        // With the server unreachable fetchAndActivate fails, so the published 6 never becomes
        // active and no dialog is expected.
        FirebaseRemoteConfig.setServerReachable(false);
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateNowWithNoAppForTheLinkShowsAToast() {
        FirebaseRemoteConfig.publish("new_version_code", "6");
        start();
        // checkActivities(true) makes startActivity throw when no activity matches the intent,
        // which is the failure the toast reports.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Something went Wrong.Try again Later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachButtonOpensItsScreenAndFinishesTheMainScreen() {
        int[] buttons = {R.id.btn1_text1, R.id.btn2_text2, R.id.btn3_text3, R.id.btn4_text4};
        Class<?>[] screens = {SET1.class, SET2.class, SET3.class, SET4.class};
        // A fresh main screen is started for each button because each click finishes the screen it
        // was made on.
        for (int i = 0; i < 4; i++) {
            MainActivity activity = start();
            activity.findViewById(buttons[i]).performClick();

            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
