package unnamed;

/**
 * The process-wide diagnostics state under the name the cleanup and the report manager read it
 * by; every field is Diagnostics'.
 */
public final class DiagnosticsConstants extends Diagnostics {
    private DiagnosticsConstants() {
    }
}
