// Stand-in for the Pushwoosh SDK's internal FCM push provider (shipped in mg).
package mg;

public final class FcmPushProvider {
}
