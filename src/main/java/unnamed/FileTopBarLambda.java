/*
 * Stores the fifteen arguments of a TopBarLayout call and, on the two-argument invoke, calls
 * TopBarLayout again with them and the composer it receives. The public constructor fixes site 0.
 * The no-argument, one-argument and three-argument invokes throw IllegalStateException for every
 * site.
 */
package unnamed;


/**
 * Compose lambdas of TopBarComponents under the shrunk name the code uses, one per construction site:
 * 0: restart block of TopBarComponents.TopBarLayout;
 * a restart block composes its composable again with the same arguments.
 */
public final class FileTopBarLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Arguments a2 to a5 are later read as longs and a13 as a float through Number, so any Number
     * subtype works but null does not.
     */
    public FileTopBarLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14}, 0);
    }

    private FileTopBarLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Only one flags word exists here: args[14] with bit 0 set, through
                // updateChangedFlags. The invoke's own changed argument is dropped.
                TopBarComponents.TopBarLayout((UiModifier) args[0], (FileTopBarCallbacks) args[1], ((Number) args[2]).longValue(), ((Number) args[3]).longValue(), ((Number) args[4]).longValue(), ((Number) args[5]).longValue(), (RuleDescriptor) args[6], (StyleSpec) args[7], (StyleSpec) args[8], (TitleMeasureState) args[9], (ShapeSpec) args[10], (RuleDescriptor) args[11], (RuleDescriptor) args[12], ((Number) args[13]).floatValue(), (UiComposer) composer, FlagMask.updateChangedFlags(((Number) args[14]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
