package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's MlKitAnalyzer(detectors, executor, consumer) under its R8 name: a frame's result goes to the consumer on the executor. */
public final class vk4 {
    public final List detectors;
    public final Executor executor;
    public final ScanResultConsumer consumer;

    public vk4(List detectors, Executor executor, ScanResultConsumer consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    /** Runs the detectors over one frame and hands the result (the scanned value, or null) to the consumer. */
    public void analyze(Object frame) {
        Object result = null;
        for (Object detector : detectors) {
            if (result == null) {
                result = ((m38) detector).process(frame);
            }
        }
        Object scanned = result;
        executor.execute(() -> consumer.accept(scanned));
    }
}
