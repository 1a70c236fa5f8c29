package com.evbenia.open.Newset;

import com.evbenia.open.R;

/** The SET1 screen with its own layout and page. */
public class SET3 extends SET1 {

    static final String PAGE_URL = "YOUR_SET3_PAGE_URL";

    public SET3() {
        super(R.layout.set3, R.id.webView3, R.id.progressBar3, R.id.swipeContainer3, PAGE_URL);
    }
}
