/*
 * Navigation entry for a top-level destination. Its route is copied from the destination when the
 * entry is built, and equality and hash code depend only on the destination, compared by identity.
 */
package unnamed;

public final class Root implements NavigationEntry {
    public final DocumentCategory destination;
    public final String route;

    public Root(DocumentCategory destination) {
        this.destination = destination;
        this.route = destination.route;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Root) && this.destination == ((Root) obj).destination;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Root(destination=" + this.destination + ")";
    }
}
