package com.evbenia.open.Newset;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbenia.open.MainActivity;
import com.evbenia.open.R;

/**
 * Shows one page in a WebView, with a progress bar while it loads and pull-to-refresh. SET2 to
 * SET4 are the same screen with their own layout and page. Back returns to the main screen.
 */
public class SET1 extends AppCompatActivity {

    static final String PAGE_URL = "YOUR_SET1_PAGE_URL";

    private final int layout, webViewId, progressBarId, swipeContainerId;
    private final String pageUrl;

    WebView webView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;

    public SET1() {
        this(R.layout.set1, R.id.webView1, R.id.progressBar, R.id.swipeContainer, PAGE_URL);
    }

    SET1(int layout, int webViewId, int progressBarId, int swipeContainerId, String pageUrl) {
        this.layout = layout;
        this.webViewId = webViewId;
        this.progressBarId = progressBarId;
        this.swipeContainerId = swipeContainerId;
        this.pageUrl = pageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        webView = findViewById(webViewId);
        progressBar = findViewById(progressBarId);
        swipeRefreshLayout = findViewById(swipeContainerId);

        // Links open inside this WebView; the progress bar and the refresh spinner follow the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onBackPressed() {
        // MainActivity finished itself when it opened this screen, so Back starts it again.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
