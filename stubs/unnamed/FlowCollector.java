package unnamed;

/** Stand-in for kotlinx's FlowCollector under the name the code uses (a .kt file names it without importing it); it is kotlinx's interface. */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
