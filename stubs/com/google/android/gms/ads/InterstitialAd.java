// Stand-in for the InterstitialAd class of Google's ads SDK, which no registry here serves. An ad
// service is not rebuilt: DetailPageAdapter only declares a field of this type and never uses it.
package com.google.android.gms.ads;

/**
 * Has no members, unlike the ads SDK class, which has loadAd and show.
 */
public class InterstitialAd {
}
