package unnamed;

/** Formats a FormattedLabel: stringResource(template, argument). */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(int template, Object argument, Object composer) {
        return StringResources.stringResource(template, new Object[] {argument}, composer);
    }
}
