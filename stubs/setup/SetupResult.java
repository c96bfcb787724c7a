// Stand-in for a setup response of the Pushwoosh SDK (not served here).
package setup;

public final class SetupResult {
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object payload;

    public SetupResult(Object primaryValue, Object secondaryValue, Object payload) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.payload = payload;
    }
}
