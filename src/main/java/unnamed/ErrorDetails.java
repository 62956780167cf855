package unnamed;

/** What a DetailedException carries besides its cause or message (nothing reads its members). */
public interface ErrorDetails {
}
