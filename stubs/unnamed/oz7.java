package unnamed;

/**
 * Stand-in for SettingsScreens' ComposableSingletons under its R8 name, its lambdas the first commit's: the nickname
 * dialog's title (d, ComposeLambda 1), the early-supporter dialog's title and text (g, h: ComposeLambda 3, 4), the
 * diagnostics confirm dialog's title and text (l, m: ComposeLambda 5, 6), and the privacy and terms buttons of
 * ButtonRow (o, p: ResourceLabelProvider 5, 4).
 */
public final class oz7 {
    public static final RuleDescriptor d = new RuleDescriptor(new ComposeLambda(1), false, -1258937901);
    public static final RuleDescriptor g = new RuleDescriptor(new ComposeLambda(3), false, -1258937902);
    public static final RuleDescriptor h = new RuleDescriptor(new ComposeLambda(4), false, -1258937903);
    public static final RuleDescriptor l = new RuleDescriptor(new ComposeLambda(5), false, -1258937904);
    public static final RuleDescriptor m = new RuleDescriptor(new ComposeLambda(6), false, -1258937905);
    public static final RuleDescriptor o = new RuleDescriptor(new ResourceLabelProvider(5), false, -1258937906);
    public static final RuleDescriptor p = new RuleDescriptor(new ResourceLabelProvider(4), false, -1258937907);

    private oz7() {
    }
}
