package unnamed;

/** A label from a string resource (template) formatted with one argument. */
public final class FormattedLabel {
    public final int template;
    public final Object argument;

    public FormattedLabel(int template, Object argument) {
        this.template = template;
        this.argument = argument;
    }
}
