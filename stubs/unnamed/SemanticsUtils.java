package unnamed;

/** Stand-in for compose ui's SemanticsNode.isInvisible: whether the node is marked invisible to the user. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isInvisible(ItemWithSortKey item) {
        SemanticsOwner config = item.config();
        return config != null && config.contains(SemanticsProperties.InvisibleToUser);
    }
}
