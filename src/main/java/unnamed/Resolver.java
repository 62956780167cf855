/*
 * Single-method interface that resolves a value from a step continuation and a scope.
 */
package unnamed;

public interface Resolver {
    Object resolve(StepContinuation2 stepContinuation2, ResolveScope resolveScope);
}
