package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.work's launchOperation: runs the block on the executor inside a trace section. */
public final class OperationLauncher {
    private OperationLauncher() {
    }

    public static void launch(WorkScheduler.Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }
}
