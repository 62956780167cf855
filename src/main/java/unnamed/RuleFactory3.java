package unnamed;

/**
 * Composable singleton content slots merged under one class (R8), chosen by kind: AccountParser's default specs (kinds 9 to 17).
 * The same empty slots as RuleFactory1.
 */
public final class RuleFactory3 extends RuleFactory1 {
    public RuleFactory3(int kind) {
        super(kind);
    }
}
