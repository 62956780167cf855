package unnamed;

/**
 * Composable singleton content slots merged under one class (R8), chosen by kind: RectLerp's (18 and 19).
 * The same empty slots as RuleFactory1.
 */
public final class BaseRuleFactory extends RuleFactory1 {
    public BaseRuleFactory(int kind) {
        super(kind);
    }
}
