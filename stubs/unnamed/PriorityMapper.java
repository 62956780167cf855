package unnamed;

/**
 * Stand-in for datatransport's PriorityMapping.toInt: the stored number of a priority. Priority here
 * has a single (default) value, stored as 0.
 */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Priority priority) {
        return 0;
    }
}
