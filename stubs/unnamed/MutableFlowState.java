package unnamed;

/** Stand-in for kotlinx's MutableStateFlow under the name the code uses; StateFlowImpl implements it. */
public interface MutableFlowState extends StateCell {
}
