package unnamed;

/** The section loader's name for the refresh target ExportsTarget (the screens show its refresh indicator). */
public final class ExportsSection {
    public static final ExportsTarget INSTANCE = ExportsTarget.INSTANCE;

    private ExportsSection() {
    }
}
