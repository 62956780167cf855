/*
 * Wraps a no-argument function so that invoking the wrapper runs the wrapped action only if a flag
 * fixed at construction is true. The wrapper returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRunnable implements NullaryFunction {

    public final int opcode;

    public final boolean enabled;

    public final NullaryFunction action;

    /**
     * All fields are final, so this instance's flag cannot change. appActivated is stored as
     * enabled, and opcode only picks a switch branch.
     */
    public ConditionalRunnable(boolean appActivated, NullaryFunction action, int opcode) {
        this.opcode = opcode;
        this.enabled = appActivated;
        this.action = action;
    }

    // Every opcode runs the action only when the flag is set.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int op = this.opcode;
        boolean isExpired = this.enabled;
        NullaryFunction block = this.action;
        switch (op) {
            case 0:
                if (isExpired) {
                    block.invoke();
                }
                break;
            case 1:
                if (isExpired) {
                    block.invoke();
                }
                break;
            case 2:
                if (isExpired) {
                    block.invoke();
                }
                break;
            default:
                if (isExpired) {
                    block.invoke();
                }
                break;
        }
        // The action's own return value is discarded. Callers always receive Unit.INSTANCE, even
        // when the action did not run.
        return unit;
    }
}
