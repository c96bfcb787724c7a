package ads;

/**
 * Shared slot. It is null until a load succeeds and after it is cleared.
 */
public final class AdHolder {
    public static sb.a_2 interstitialAd;
}
