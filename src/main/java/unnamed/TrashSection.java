package unnamed;

/** The section loader's name for the refresh target TrashTarget (the screens show its refresh indicator). */
public final class TrashSection {
    public static final TrashTarget INSTANCE = TrashTarget.INSTANCE;

    private TrashSection() {
    }
}
