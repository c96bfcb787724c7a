// Stand-in for the Google Mobile Ads SDK's empty ad manager under its shipped obfuscated name qb.i2.
package qb;

public class i2_2 {
}
