package unnamed;

/** Stand-in for kotlinx's CoroutineScope under another name the code uses (CoroutineScope2 holds it). */
public interface Scope extends CoroutineScope2 {
}
