package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the runtime's Operations: a queue of change operations with their int and object
 * arguments stored in flat arrays. push reserves an operation's argument slots; the writer then
 * fills them at the end of the arrays.
 */
public final class OperationQueue {
    public ChangeOperation[] opCodes = new ChangeOperation[16];
    public int opCodeCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public void push(ChangeOperation operation) {
        if (opCodeCount == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodeCount * 2);
        }
        while (intArgCount + operation.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, intArgs.length * 2);
        }
        while (objectArgCount + operation.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, objectArgs.length * 2);
        }
        opCodes[opCodeCount++] = operation;
        intArgCount += operation.intCount;
        objectArgCount += operation.objectCount;
    }

    public boolean isEmpty() {
        return opCodeCount == 0;
    }

    public void clear() {
        Arrays.fill(opCodes, 0, opCodeCount, null);
        Arrays.fill(objectArgs, 0, objectArgCount, null);
        opCodeCount = 0;
        intArgCount = 0;
        objectArgCount = 0;
    }
}
