// Stand-in for Meta Audience Network, an ad service that is not served here: it never fills.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
