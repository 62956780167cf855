package unnamed;

/**
 * A place the app navigates to (navigate(AppDestination)): a top-level destination, a folder,
 * a document in the editor or a document's history. Each names its route, the string
 * AppUiState.currentRoute holds while it is shown.
 */
public interface AppDestination extends Labeled {
    String getRoute();

    /** A destination is labelled by its route (the navigator's requests carry destinations as labelled targets). */
    @Override
    default String getLabel() {
        return getRoute();
    }

    /** The destination a route names, or null for an unknown route. */
    static AppDestination fromRoute(String route) {
        if (route == null) {
            return null;
        }
        if (route.startsWith("folder/")) {
            return new AppDestinationFolder(android.net.Uri.decode(route.substring("folder/".length())));
        }
        if (route.startsWith("document/")) {
            return new AppDestinationEditor(android.net.Uri.decode(route.substring("document/".length())));
        }
        if (route.startsWith("history/")) {
            return new AppDestinationHistory(android.net.Uri.decode(route.substring("history/".length())));
        }
        if (route.startsWith("settings/")) {
            return new AppDestinationSettings(route.substring("settings/".length()));
        }
        for (DocumentCategory category : DocumentCategory.values()) {
            if (category.route.equals(route)) {
                return new AppDestinationRoot(category);
            }
        }
        return null;
    }
}
