/*
 * Koin definition body that returns a new MaxRewardedLoader on every invoke without consulting the
 * scope, so no other definition has to be registered for it to succeed.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ads.MaxRewardedLoader;

public final class RewardedAdControllerProvider extends Lambda implements Function2 {
    public static final RewardedAdControllerProvider INSTANCE = new RewardedAdControllerProvider();

    public RewardedAdControllerProvider() {
        super(2);
    }

    /**
     * Builds a MaxRewardedLoader with no dependencies. Both arguments are
     * ignored.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new MaxRewardedLoader();
    }
}
