package com.evbenia.open.Newset;

import com.evbenia.open.R;

/** The SET1 screen with its own layout and page. */
public class SET2 extends SET1 {

    static final String PAGE_URL = "YOUR_SET2_PAGE_URL";

    public SET2() {
        super(R.layout.set2, R.id.webView2, R.id.progressBar2, R.id.swipeContainer2, PAGE_URL);
    }
}
