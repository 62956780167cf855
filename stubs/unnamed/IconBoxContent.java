package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the "new document" card (a ColumnScope composable lambda): a clickable row with a plus icon and
 * the New document label.
 */
public final class IconBoxContent implements Function3<Object, Object, Object, Object> {
    private static final LayoutPolicy ROW = LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY);

    public final int kind;
    public final Object onClick;

    public IconBoxContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Modifier row = PaddingModifiers.padding(lp7.e(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), true, null, null, onClick, 0), 16.0F);
        Layouts.node(c, "Row", row, ROW, null, null, () -> {
            ProgressIndicator.emit(IconPack.icon("Plus"), null, null, c);
            StyledText.emit(StringResources.stringResource(com.dravibex.android.R.string.new_document, c), null, c);
        });
        return Unit.INSTANCE;
    }
}
