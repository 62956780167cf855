package unnamed;

/** Stand-in for one of the R8-merged constant lambda objects, told apart by kind (TextSelectionKt keeps kind 13 as a shared lock object). */
public final class ConstantLambda {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ConstantLambda(" + kind + ")";
    }
}
