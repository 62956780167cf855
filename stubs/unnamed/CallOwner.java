package unnamed;

/** Stand-in for the owner of a suspended call: resume(frame) re-enters its suspend function with the saved frame (SuspendCallState). */
public interface CallOwner {
    Object resume(Object frame);
}
