package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Dismiss" label of the text button that clears a view model's error. */
public final class ErrorDismissContent {
    public static final RuleDescriptor CONTENT = new RuleDescriptor((Function2<Object, Object, Object>) (composer, changed) -> {
        ScreenParts.text(composer, "Dismiss");
        return Unit.INSTANCE;
    }, false, -1401220100);

    private ErrorDismissContent() {
    }
}
