// Stand-in for the Google Mobile Ads SDK's InitializationStatus; it carries no adapter states.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
