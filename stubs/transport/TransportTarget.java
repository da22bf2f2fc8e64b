// Stand-in for datatransport's TransportContext (renamed transport.TransportTarget; the code also
// names it transport.DeliveryContext): the backend events go to, their extras and priority.
package transport;

import priority.Priority;

import java.util.Arrays;

public class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    TransportTarget(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        // The library's builder() presets Priority.DEFAULT; this stub leaves the priority unset,
        // so build() throws until setPriority is called.
        return new TransportTargetValue.ValueBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportTarget)) {
            return false;
        }
        TransportTarget other = (TransportTarget) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    /** Collects a context's parts. */
    public abstract static class Builder {
        public abstract Builder setBackendName(String backendName);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportTarget build();
    }
}
