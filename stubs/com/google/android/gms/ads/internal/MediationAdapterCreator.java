// Stand-in for the Google Mobile Ads SDK's internal mediation adapter creator; there are no adapters.
package com.google.android.gms.ads.internal;

public class MediationAdapterCreator {
}
