// Stand-in for transport-runtime's AutoValue_TransportContext (not served here); its Builder makes a za.TransportContext.
package transport;

import za.TransportContext;

public final class TransportContextRecord {
    public static final class Builder {
        public String backendName;
        public int priority;
        /**
         * Never set here, so build() always passes null extras; the real builder has setExtras.
         */
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new TransportContext(backendName, priority, extras);
        }
    }
}
