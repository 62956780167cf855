package unnamed;

/**
 * Stands in for the Compose UI platform service the editor screen reads from CompositionLocals.q (a value of
 * LocalPlatformHandler); the host provides none, so the screen reads null.
 */
public interface PlatformHandler {
}
