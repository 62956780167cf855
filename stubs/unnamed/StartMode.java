package unnamed;

/** Stand-in for kotlinx's CoroutineStart under another name the code uses; the values are n21's (LaunchMode). */
public interface StartMode extends n21 {
}
