package unnamed;

/** A server acknowledgement of a file action (WorkspaceFileAck: a creation acknowledged in a workspace). */
public interface Acknowledgement {
}
