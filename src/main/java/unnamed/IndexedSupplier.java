package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument diagnostics step chosen by index; the bodies are DefaultProvider2's: 25 the active
 * account's cached id (renewed weekly), 26 the cleanup of old diagnostics files, 27 ending the
 * process.
 */
public final class IndexedSupplier implements Function0<Object> {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new DefaultProvider2(index).provide();
    }
}
