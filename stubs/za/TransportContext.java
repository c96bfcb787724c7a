// Stand-in for transport-runtime's TransportContext (not served here): the backend an event goes to, its priority and extras; builder() gives its AutoValue builder.
package za;

import java.util.Arrays;

import transport.TransportContextRecord;

public final class TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextRecord.Builder builder() {
        return new TransportContextRecord.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return backendName.equals(that.backendName) && priority == that.priority && Arrays.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        // Leaves out the extras, which transport-runtime's toString also prints, Base64-encoded.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
