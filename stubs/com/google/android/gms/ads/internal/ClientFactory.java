// Stand-in for the Google Mobile Ads SDK's internal client factory; it makes nothing.
package com.google.android.gms.ads.internal;

public class ClientFactory {
}
