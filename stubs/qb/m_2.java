// Stand-in for the Google Mobile Ads SDK's client factory under its shipped obfuscated name qb.m; it makes nothing.
package qb;

public class m_2 {
}
