package unnamed;

/**
 * A state flow the dispatchers read under all of the code's MutableStateFlow names (StateHolder,
 * jh6, AtomicState), holding any value.
 */
public class AtomicStateHolder extends StateHolder<Object> implements AtomicState {
    public AtomicStateHolder(Object initialValue) {
        super(initialValue);
    }
}
