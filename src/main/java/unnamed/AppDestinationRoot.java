package unnamed;

/** A top-level destination (Home, a file list, Trash, Exports, Settings, Sync issues); its route is the category's. */
public final class AppDestinationRoot implements AppDestination {
    public final DocumentCategory destination;

    public AppDestinationRoot(DocumentCategory destination) {
        this.destination = destination;
    }

    @Override
    public String getRoute() {
        return destination.route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AppDestinationRoot && ((AppDestinationRoot) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "AppDestination.Root(destination=" + destination + ")";
    }
}
