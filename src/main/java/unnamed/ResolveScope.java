package unnamed;

/** The scope a {@link Resolver} resolves its value in; no caller reads a member of it. */
public interface ResolveScope {
}
