// Stand-in for a condition probe of the Pushwoosh SDK (not served here).
package monitor;

public final class Monitor {
    public interface Probe {
        boolean isMet();
    }
}
