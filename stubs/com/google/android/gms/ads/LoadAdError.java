// Stand-in for the Google Mobile Ads SDK's LoadAdError; the stand-in's loads fail with code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
