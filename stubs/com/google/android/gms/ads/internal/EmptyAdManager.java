// Stand-in for the Google Mobile Ads SDK's internal empty ad manager.
package com.google.android.gms.ads.internal;

public class EmptyAdManager {
}
