package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Close" label of the text button that clears a view model's error. */
public final class ErrorCloseContent {
    public static final RuleDescriptor CONTENT = new RuleDescriptor((Function2<Object, Object, Object>) (composer, changed) -> {
        ScreenParts.text(composer, "Close");
        return Unit.INSTANCE;
    }, false, -1401220101);

    private ErrorCloseContent() {
    }
}
