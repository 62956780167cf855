package unnamed;

/** Stand-in for the runtime's Operations.WriteScope: writes the arguments of the operation pushed last. */
public final class OperationArgs {
    private OperationArgs() {
    }

    /** Sets object argument `index` of the last pushed operation. */
    public static void setObjects(OperationQueue operations, int index, Object value) {
        ChangeOperation last = operations.opCodes[operations.opCodeCount - 1];
        operations.objectArgs[operations.objectArgCount - last.objectCount + index] = value;
    }

    /** Sets int argument `index` of the last pushed operation. */
    public static void setInt(OperationQueue operations, int index, int value) {
        ChangeOperation last = operations.opCodes[operations.opCodeCount - 1];
        operations.intArgs[operations.intArgCount - last.intCount + index] = value;
    }
}
