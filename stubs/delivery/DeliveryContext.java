// Stand-in for TransportContext of transport-runtime (not served here): where a batch of events goes.
package delivery;

public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
