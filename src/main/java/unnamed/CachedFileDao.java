package unnamed;

/** The Room store of cached files ({@link CachedFileStore}) under the name the app component asks for it by. */
public interface CachedFileDao {
}
