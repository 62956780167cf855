/** Stand-in for ML Kit's logging options: the library whose events are logged. */
package unnamed;

public final class HandlerConfig {
    public final String libraryName;

    public HandlerConfig(String libraryName) {
        this.libraryName = libraryName;
    }
}
