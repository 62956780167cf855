/*
 * Names a page within Settings, keyed by the plain page string.
 */
package unnamed;

/** A page inside Settings (account, storage, licenses); its route is "settings/<page>". */
public final class AppDestinationSettings implements AppDestination {
    public final String page;

    public AppDestinationSettings(String page) {
        this.page = page;
    }

    @Override
    public String getRoute() {
        // Unlike the other destinations the page is not URI-encoded; fromRoute takes everything
        // after "settings/" as it is, so "settings/account" round-trips to page "account".
        return "settings/" + page;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash come from the page string alone.
        return this == other || other instanceof AppDestinationSettings && page.equals(((AppDestinationSettings) other).page);
    }

    @Override
    public int hashCode() {
        return page.hashCode();
    }

    @Override
    public String toString() {
        return "AppDestination.Settings(page=" + page + ")";
    }
}
