/** Stand-in for an ML Kit background callable reading the module options; kind 2 gives the SDK instance id. */
package unnamed;

import java.util.concurrent.Callable;

public final class OptionsCallable implements Callable<Object> {
    public final ModuleOptions options;
    public final int kind;

    public OptionsCallable(ModuleOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            return options.getInstanceId();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
