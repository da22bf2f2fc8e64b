// Stand-in for datatransport's generated TransportContext value class (renamed
// transport.TransportTargetValue): its builder, whose extras the event store sets as a field.
package transport;

import priority.Priority;

public final class TransportTargetValue {
    private TransportTargetValue() {
    }

    /** Builds a TransportTarget; a backend name and a priority are required. */
    public static final class ValueBuilder extends TransportTarget.Builder {
        private String backendName;
        private Priority priority;
        public byte[] extras;

        @Override
        public TransportTarget.Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportTarget.Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public TransportTarget build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName, priority");
            }
            return new TransportTarget(backendName, extras, priority);
        }
    }
}
