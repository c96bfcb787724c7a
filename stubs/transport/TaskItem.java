// Stand-in for transport-runtime's TransportContext builder entry (TransportContext.builder(); not served here).
package transport;

public final class TaskItem {
    public static TransportContextRecord.Builder builder() {
        return new TransportContextRecord.Builder();
    }
}
