// Stand-in for an operation of transport-runtime (not served here).
package tasks;

public final class Operation {
    public interface ResultListener {
    }
}
