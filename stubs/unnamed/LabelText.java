package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a media source row (a composable lambda): a row of the row's icon content and its label text. */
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
        Layouts.node(c, "Row", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 16.0F, 0.0F),
                LayoutPolicy.row(new SpacingArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY), null, null, () -> {
                    Layouts.content(c, content);
                    StyledText.emit(label, null, c);
                });
        return Unit.INSTANCE;
    }
}
