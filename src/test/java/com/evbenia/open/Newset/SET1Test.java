/*
 * Walks SET1 through Robolectric. It checks that the first URL loaded is PAGE_URL and that the
 * progress bar follows the WebViewClient's start and finish callbacks. A refresh must reload the
 * page, and the following finish must clear the spinner. Back must start the main screen and
 * finish this one.
 */
package com.evbenia.open.Newset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbenia.open.MainActivity;
import com.evbenia.open.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SET1Test {

    @Test
    public void screenLoadsItsPageRefreshesOnAPullAndGoesBack() throws Exception {
        SET1 activity = Robolectric.buildActivity(SET1.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);
        ShadowWebView shadowWebView = shadowOf(webView);
        View progressBar = activity.findViewById(R.id.progressBar);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);

        assertEquals(SET1.PAGE_URL, shadowWebView.getLastLoadedUrl());
        // The WebView's part: the page starts and finishes loading.
        WebViewClient client = shadowWebView.getWebViewClient();
        // The callbacks are called by hand on the client SET1 installed, standing for the page's
        // own start and finish.
        client.onPageStarted(webView, SET1.PAGE_URL, null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onPageFinished(webView, SET1.PAGE_URL);
        assertEquals(View.GONE, progressBar.getVisibility());

        // A pull: the layout shows its spinner and calls its listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads the private
        // mListener field, which ties the test to that field name in the library.
        listener.setAccessible(true);
        // Turning the spinner on first lets the later assertion show that onPageFinished turns it
        // off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // loadUrl does not count as a reload, so one invocation means the refresh listener called
        // reload exactly once.
        assertEquals(1, shadowWebView.getReloadInvocations());
        client.onPageFinished(webView, SET1.PAGE_URL);
        assertFalse(swipe.isRefreshing());

        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
