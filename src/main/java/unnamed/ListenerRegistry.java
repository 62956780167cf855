package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final HashSet pending = new HashSet();
    public final Scope scope;

    public ListenerRegistry(Scope scope) {
        this.scope = scope;
    }
}
