package unnamed;

/** Stand-in for kotlinx's MutableStateFlow under the name the code uses; StateFlowImpl implements it. */
public interface AtomicState extends StateCell {
}
