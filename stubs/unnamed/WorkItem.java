package unnamed;

/** Which work a status query asks for: kind 0 by unique work name, 1 by tag, 2 by id. */
public class WorkItem {

    public final int kind;
    public final String name;

    public WorkItem(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
