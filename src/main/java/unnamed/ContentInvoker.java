/*
 * Implements hz2: f takes a content lambda, a k03 composer and integer flags, fills in bits for
 * content when the flags carry none, then either passes ten fields plus content to sn8.h0.m, with
 * textStyle reaching it only through the f05 container, or calls composer.R().
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements hz2 {

    public final String            label;
    public final boolean           enabled;
    public final boolean           expanded;
    public final ed7   modifier;
    public final to4         contentColor;
    public final boolean           clip;
    public final fz2  leadingContent;
    public final fz2  trailingContent;
    public final fz2  suffixContent;
    public final pr6                shape;
    public final p86  textStyle;

    public ContentInvoker(String label, boolean enabled, boolean expanded, ed7 modifier, to4 contentColor, boolean clip, fz2 leadingContent, fz2 trailingContent, fz2 suffixContent, pr6 shape,
                          p86 textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.expanded = expanded;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.clip = clip;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.suffixContent = suffixContent;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        fz2 content = (fz2) obj;
        k03 composer = (k03) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits worth 2 and 4 are both clear, 4 is added if composer.h(content) returns
        // true and 2 otherwise; example: flags 0 with h true become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(content) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            f05 container = new f05(enabled, clip, contentColor, shape, textStyle);
            // The flag values 2, 4 and 8 move to 16, 32 and 64: with flags 4, (4 << 3) & 112 gives
            // 32.
            sn8.h0.m(label, content, enabled, expanded, modifier, contentColor, clip, leadingContent, trailingContent, suffixContent, shape, null, cq8.c(-656940872, container, composer), composer, (intValue << 3) & 112);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

}
