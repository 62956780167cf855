/*
 * Declares the configuration Option, keyed by name and typed Executor, for an I/O executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigProvider {
    public static final Option IO_EXECUTOR = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
