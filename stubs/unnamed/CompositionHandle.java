package unnamed;

/** Stand-in for androidx.compose.runtime.ControlledComposition as a type the code checks for null (see HostComposition). */
public interface CompositionHandle {
}
