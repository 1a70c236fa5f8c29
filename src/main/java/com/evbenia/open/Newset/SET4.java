package com.evbenia.open.Newset;

import com.evbenia.open.R;

/** The SET1 screen with its own layout and page. */
public class SET4 extends SET1 {

    static final String PAGE_URL = "YOUR_SET4_PAGE_URL";

    public SET4() {
        super(R.layout.set4, R.id.webView4, R.id.progressBar4, R.id.swipeContaine4, PAGE_URL);
    }
}
