package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ads.MaxRewardedLoader;

public final class AnalyticsProvider extends Lambda implements Function2 {
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(2);
    }

    /**
     * Despite its name, this builds a MaxRewardedLoader with no dependencies. Both arguments are
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new MaxRewardedLoader();
    }
}
