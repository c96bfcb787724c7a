// Stand-in for the AppLovin SDK's internal core SDK object (shipped as com.applovin.impl.sdk.o): setting lookups (a) answer each key's default.
package com.applovin.impl.sdk;

public class o_2 {
    public o_2() {
    }

    public Object a(com.applovin.impl.sdk.c.b_2 key) {
        return key.b;
    }
}
