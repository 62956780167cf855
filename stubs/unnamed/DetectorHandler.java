/** Stand-in for the handler a gesture runner (AbstractRunner) is built with; the runner only keeps it. */
package unnamed;

public interface DetectorHandler {
}
