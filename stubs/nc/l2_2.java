// Stand-in for the Google Mobile Ads SDK's mediation adapter creator under its shipped obfuscated name nc.l2; there are no adapters.
package nc;

public class l2_2 {
}
