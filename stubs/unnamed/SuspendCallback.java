package unnamed;

/** Stand-in for kotlin's Continuation under another name the code uses (Resumable holds it). */
public interface SuspendCallback extends Resumable {
}
