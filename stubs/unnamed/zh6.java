package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's prependIndent line mapping under its R8 name (kind 1, R8's merged-class tag): a line gets the
 * indent in front; a blank line shorter than the indent becomes the indent, a longer one stays.
 */
public final class zh6 implements Function1<Object, Object> {
    private final int kind;
    private final String indent;

    public zh6(int kind, String indent) {
        this.kind = kind;
        this.indent = indent;
    }

    @Override
    public Object invoke(Object line) {
        String text = (String) line;
        if (StringsKt.isBlank(text)) {
            return text.length() < indent.length() ? indent : text;
        }
        return indent + text;
    }
}
