// Stand-in for the Pushwoosh SDK's push provider holder (not served here): the registrar in use.
package providers;

public final class FcmProvider {
    public static final FcmProvider instance = new FcmProvider();

    public final Object delegate = new Object();
}
