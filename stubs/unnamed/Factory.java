package unnamed;

/** A role of StackTraceParser's merged instances: creates loaders, and renders content inside its own restart group. */
public interface Factory {
    Loader createLoader(LoaderConfig config);

    void renderContent(RuleDescriptor content, Composer2 composer, int changed);
}
