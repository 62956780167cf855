/** A place selection or navigation can move to, identified by its key. */
package unnamed;

public interface Destination {
    Object getKey();
}
