// Stand-in for a weak handler reference of the Pushwoosh SDK (not served here).
package holders;

public final class HandlerRef {
    public final Object target;

    public HandlerRef(Object target) {
        this.target = target;
    }
}
