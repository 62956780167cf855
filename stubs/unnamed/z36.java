package unnamed;

import com.dravibex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the editor overlays' ComposableSingletons under its R8 name (see {@link LabelContent}): the
 * attachment actions' preview, share and cancel labels (o, p, q), the link actions' open, copy, edit, remove
 * and cancel labels (j to n), the image retry label (u), and the titles of the link edit dialog (c), the
 * message dialog (f, which holds no text of its own, so it emits nothing) and the share prompt (i).
 */
public final class z36 {
    public static final RuleDescriptor c = literal("Edit link", -1069823410);
    public static final Function2<Object, Object, Object> f = (composer, changed) -> Unit.INSTANCE;
    public static final RuleDescriptor i = LabelContent.text(R.string.editor_asset_share, -1069823411);
    public static final RuleDescriptor j = literal("Open", -1069823412);
    public static final RuleDescriptor k = literal("Copy", -1069823413);
    public static final RuleDescriptor l = literal("Edit", -1069823414);
    public static final RuleDescriptor m = literal("Remove", -1069823415);
    public static final RuleDescriptor n = LabelContent.text(R.string.cancel, -1069823416);
    public static final RuleDescriptor o = LabelContent.text(R.string.editor_preview_image, -1069823417);
    public static final RuleDescriptor p = LabelContent.text(R.string.editor_asset_share, -1069823418);
    public static final RuleDescriptor q = LabelContent.text(R.string.cancel, -1069823419);
    public static final RuleDescriptor u = LabelContent.text(R.string.retry, -1069823420);

    private z36() {
    }

    /** A label whose text has no string resource. */
    private static RuleDescriptor literal(String text, int key) {
        return new RuleDescriptor(new Literal(text), false, key);
    }

    /** Shows a fixed text, from the plain content call and from the scoped one (RowScope, composer, changed). */
    private static final class Literal implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final String text;

        Literal(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            StyledText.emit(text, null, composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
