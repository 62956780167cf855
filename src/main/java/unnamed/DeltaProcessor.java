/*
 * Processor contract: readiness check, value scaling, prioritized block execution. shouldRetry and
 * shouldUpdate default to true.
 */
package unnamed;

public interface DeltaProcessor {

    boolean isReady();

    default boolean shouldRetry() {
        return true;
    }

    float scale(float expected);

    Object process(MutationPriority priority, BinaryFunction block, ResumableFrame continuation);

    default boolean shouldUpdate() {
        return true;
    }
}
