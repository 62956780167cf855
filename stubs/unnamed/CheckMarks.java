package unnamed;

/** Stand-in for the compiled ComposableSingletons holding the check mark shown on a selected menu item. */
public final class CheckMarks {
    private CheckMarks() {
    }

    public static final RuleDescriptor Selected = LabelContent.icon("Check", -1404421434);
}
