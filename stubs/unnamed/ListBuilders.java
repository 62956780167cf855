package unnamed;

/** Stand-in for kotlin's createListBuilder/build under R8 names: e creates, c builds. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static CollectedList e() {
        return new CollectedList();
    }

    public static CollectedList c(ListBuilder builder) {
        return (CollectedList) builder.build();
    }
}
