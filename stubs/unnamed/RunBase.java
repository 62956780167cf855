package unnamed;

/** Stand-in for a library base class holding a run's type and id (PlaceholderRun uses type 2, no id). */
public abstract class RunBase {
    public final int type;
    public final String id;

    protected RunBase(int type, String id) {
        this.type = type;
        this.id = id;
    }
}
