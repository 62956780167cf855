/** Stand-in for androidx.lifecycle's Observer (obfuscated name). */
package unnamed;

public interface xv4 extends androidx.lifecycle.Observer<Object> {
}
