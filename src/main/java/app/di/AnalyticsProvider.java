package app.di;

import ads.MaxRewardedLoader;

public final class AnalyticsProvider extends ak.m_2 implements zj.p_2 {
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
