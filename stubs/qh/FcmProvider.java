// Stand-in for the Pushwoosh SDK's internal FCM provider holder (shipped in qh).
package qh;

import t2.FcmOptions;

public final class FcmProvider {
    public static FcmProvider instance;

    public final FcmOptions options;

    public FcmProvider(FcmOptions options) {
        this.options = options;
    }
}
