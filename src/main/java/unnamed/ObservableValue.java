package unnamed;

/**
 * A MutableStateFlow (jh6) as EditorWebViewClient writes it: update(expect, value) sets the value
 * when expect is null, else compares and sets it.
 */
public interface ObservableValue<T> extends jh6<T> {
    default boolean update(T expect, T value) {
        return m(expect, value);
    }
}
