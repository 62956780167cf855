package unnamed;

/**
 * Stand-in for kotlinx's MutableStateFlow under the Java name StateFlow (the .kt files import
 * kotlinx's StateFlow by name, which wins there); setValue(expect, value) is updateState.
 */
public interface StateFlow extends StateCell {
    default boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }
}
