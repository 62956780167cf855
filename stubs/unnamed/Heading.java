package unnamed;

/** A heading of a document's table of contents: its id, tag (h1…h6) and text. */
public class Heading {
    public final String id;
    public final String tag;
    public final String text;

    public Heading(String id, String tag, String text) {
        this.id = id;
        this.tag = tag;
        this.text = text;
    }
}
