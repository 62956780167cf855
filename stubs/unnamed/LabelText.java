package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a media source row (a composable lambda): a row of the row's icon content and its label text (kind 5: a column, for the source buttons). */
public final class LabelText implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final Object content;

    public LabelText(int kind, String label, Object content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (kind == 5) {
            // A media source button: the icon content above its label, centred.
            Layouts.node(c, "Column", ModifierCompanion.INSTANCE, LayoutPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY),
                    null, null, () -> {
                        Layouts.content(c, content);
                        StyledText.emit(label, null, c);
                    });
            return Unit.INSTANCE;
        }
        Layouts.node(c, "Row", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 16.0F, 0.0F),
                LayoutPolicy.row(new SpacingArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY), null, null, () -> {
                    Layouts.content(c, content);
                    StyledText.emit(label, null, c);
                });
        return Unit.INSTANCE;
    }
}
