package unnamed;

/**
 * Composable singleton content slots merged under one class (R8), chosen by kind: AccountParser's default specs (kinds 27 to 29).
 * The same empty slots as RuleFactory1.
 */
public final class RuleFactory2 extends RuleFactory1 {
    public RuleFactory2(int kind) {
        super(kind);
    }
}
