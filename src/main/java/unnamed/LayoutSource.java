/*
 * Declares access to a session list and two measurements of a container spec: one returns a long,
 * the other a un5.
 */
package unnamed;

public interface LayoutSource {
    FilteredList getSession();

    long measureSize(LayoutScope containerSpec);

    un5 measure(LayoutScope containerSpec);
}
