// Stand-in for the AppLovin SDK's internal setting keys (shipped as com.applovin.impl.sdk.c.b): a name and a default value; the real key names and defaults are not known here.
package com.applovin.impl.sdk.c;

public final class b_2 {
    public static final b_2 bI = new b_2("bI", 0);

    public final String a;
    public final Object b;

    public b_2(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
