package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of an export row's share (kind 2) and download (kind 3) buttons: both give
 * the button its action title as content description.
 */
public final class ExportItemAction implements Function1 {
    public final int kind;
    public final String title;

    public ExportItemAction(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, title);
        return kotlin.Unit.INSTANCE;
    }
}
