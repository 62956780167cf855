package unnamed;

/**
 * Stand-in for Play services' GoogleApi (the first commit names it ApiClient, the name of the file
 * repository): only the manager its calls are queued to. There are no Play services here, so nothing
 * makes one.
 */
public class GoogleApi {
    public final ApiManager apiManager;

    public GoogleApi(ApiManager apiManager) {
        this.apiManager = apiManager;
    }
}
