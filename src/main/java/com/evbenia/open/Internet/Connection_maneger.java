/*
 * Reacts to a broadcast by checking the active network. When there is no active network or it
 * isn't connected, it inflates internet_check into a dialog. The dialog's Retry button dismisses
 * it and runs onReceive again with the same context and intent, so the check repeats until a
 * connection is found.
 */
package com.evbenia.open.Internet;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.evbenia.open.R;

/**
 * Listens for connectivity changes and, while the device has no connection, shows the
 * internet_check dialog. Its Retry button closes the dialog and checks again.
 */
public class Connection_maneger extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        if (isConnected(context))
        {
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.internet_check, null);
        // setCancelable(false) stops Back and outside touches from closing the dialog, so only
        // Retry dismisses it.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .create();
        layout.findViewById(R.id.btnRetry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // While still offline this re-run shows a fresh dialog; once connected it returns
                // at once and leaves none open.
                onReceive(context, intent);
            }
        });
        dialog.show();
    }

    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and it counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
