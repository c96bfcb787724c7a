// Stand-in for the Google Mobile Ads SDK's client registry under its shipped obfuscated name qb.o (e = the instance, b = its client factory).
package qb;

public final class o_2 {
    public static final o_2 e = new o_2();
    public final m_2 b = new m_2();
}
