// Stand-in for the Pushwoosh SDK's internal bootstrap holder (shipped in a3): the request sender that cached requests go through.
package a3;

import ih.RequestSender;

public final class PushwooshBootstrap {
    public static RequestSender requestSender;

    private PushwooshBootstrap() {
    }
}
