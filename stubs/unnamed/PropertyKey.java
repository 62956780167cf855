package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. An action
 * key (onClick, setText …) names the handler the node gets for it.
 */
public class PropertyKey {
    public final String name;
    /** For an action key: the node handler it becomes ("onClick" …); null for a plain property. */
    public final String handler;

    public PropertyKey(String name) {
        this(name, null);
    }

    public PropertyKey(String name, String handler) {
        this.name = name;
        this.handler = handler;
    }

    /** setValue(receiver, value): the property delegate's setter. */
    public void setValue(Object receiver, Object value) {
        ((PropertyReceiver) receiver).set(this, value);
    }

    public void assign(Object receiver, Object value) {
        setValue(receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
