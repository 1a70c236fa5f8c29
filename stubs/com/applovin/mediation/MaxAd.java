// Stand-in for the AppLovin MAX SDK, an ad service that is not served here: it never fills.
package com.applovin.mediation;

public interface MaxAd {
}
