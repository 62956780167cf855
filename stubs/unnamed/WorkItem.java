package unnamed;

/** Which work a status query asks for: kind 0 by tag (AudioUploadCoroutine's audio-account- tag), 2 by id, any other by unique work name. */
public class WorkItem {

    public final int kind;
    public final String name;

    public WorkItem(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
