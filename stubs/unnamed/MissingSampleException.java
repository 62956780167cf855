/** Thrown when a listed sample file has no entry or its bytes are missing or incomplete. */
package unnamed;

public final class MissingSampleException extends RuntimeException {
    public final String fileId;

    public MissingSampleException(String fileId) {
        super("Missing sample file " + fileId);
        this.fileId = fileId;
    }
}
