// Stand-in for datatransport's Priority: how urgently a backend's events are sent.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
