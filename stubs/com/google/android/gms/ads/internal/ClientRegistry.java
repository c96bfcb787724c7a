// Stand-in for the Google Mobile Ads SDK's internal client registry: the instance and its client factory.
package com.google.android.gms.ads.internal;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
