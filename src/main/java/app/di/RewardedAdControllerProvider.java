package app.di;

import ads.MaxRewardedLoader;

public final class RewardedAdControllerProvider extends ak.m_2 implements zj.p_2 {
    public static final RewardedAdControllerProvider INSTANCE = new RewardedAdControllerProvider();

    public RewardedAdControllerProvider() {
        super(2);
    }

    /**
     * Builds a MaxRewardedLoader with no dependencies. Both arguments are
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new MaxRewardedLoader();
    }
}
