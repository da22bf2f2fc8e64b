// Stand-in for datatransport's PriorityMapping (renamed priority.PriorityMapper): a priority stored as
// its ordinal.
package priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
