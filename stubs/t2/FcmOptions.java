// Stand-in for the Pushwoosh SDK's internal FCM options (shipped in t2): the push provider in use.
package t2;

import mg.FcmPushProvider;

public final class FcmOptions {
    public final Object pushProvider = new FcmPushProvider();
}
