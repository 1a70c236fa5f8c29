/*
 * Runs the main screen in Robolectric from system properties. The properties fill the database
 * nodes and the published version code before the screen starts. It prints the view tree and any
 * showing dialog's title and positive button. An optional click property names a view to press;
 * the activity that click starts is then built from the captured intent and printed the same way.
 */
package com.evbenia.open;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens the main screen in Robolectric, the app's host here, as Android starts the
 * launcher activity, and prints what it shows. Not a test; README.md tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // What the consoles hold: database nodes and the published version code.
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        for (String node : new String[] {"notis1", "notis2", "btn_text1", "btn_text2", "btn_text3", "btn_text4"}) {
            // Only nodes with a set property are written; the rest keep whatever the shared
            // database holds, null on a fresh run.
            if (System.getProperty(node) != null) {
                root.child(node).setValue(System.getProperty(node));
            }
        }
        // Without a new_version_code property 5 is published, the value MainActivityTest expects
        // to bring no update dialog.
        FirebaseRemoteConfig.publish("new_version_code", System.getProperty("new_version_code", "5"));

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        }

        String click = System.getProperty("click");
        if (click != null) {
            // click holds a resource entry name such as btn1_text1; getIdentifier turns it into
            // the view id in the app's package.
            activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName())).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("Clicked " + click + "; main screen finishing: " + activity.isFinishing());
            // The next activity is built with the captured intent, so it starts as the click
            // asked, then is printed.
            print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        // Printing starts at android.R.id.content, the parent of the screen's own layout, so the
        // window decor stays out.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Each line holds the class name, the id's entry name when the view has one, and the text
        // in quotes for any TextView.
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children print two spaces deeper than their parent, so the indent shows the
                // nesting.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
