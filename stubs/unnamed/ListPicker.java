/*
 * Keeps an expanded flag in a remembered state and emits a Column holding the label and a Picker
 * node whose click toggles that flag. While the picker is enabled and expanded, it shows a menu
 * with one keyed group per option. Choosing an option closes the menu before calling
 * onOptionSelected. Option text comes from the formatter, or from toString, and null gives an
 * empty string.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an exposed dropdown picker (label, the selected option as a "Picker" node that opens the options on
 * click, and while open a "Menu" of "MenuItem"s; choosing one calls onOptionSelected and closes it). Option texts come
 * from the composable formatter (option, composer, changed) → String, or toString.
 */
public final class ListPicker {
    private ListPicker() {
    }

    public static void show(List options, Object selected, Object onOptionSelected, Object formatter, Object modifier, boolean enabled,
            String label, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1185937203);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableState2)) {
            remembered = new MutableState2(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState2 expanded = (MutableState2) remembered;
        boolean open = enabled && Boolean.TRUE.equals(expanded.getValue());
        Function0<Unit> toggle = () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        };
        Function0<Unit> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Layouts.node(c, "Column", modifier, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
            if (label != null) {
                StyledText.emit(label, null, c);
            }
            String shown = format(formatter, selected, c);
            Layouts.node(c, "Picker", null, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), shown, nodeComposer -> {
                Layouts.handler(nodeComposer, "onClick", enabled ? toggle : null);
                Layouts.semantics(nodeComposer, "Role", "DropdownList");
                Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
                Layouts.semantics(nodeComposer, "Expanded", open);
            }, null);
            Menus.menu(c, open, close, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (menuComposer, menuChanged) -> {
                ComposerImpl m = ComposerImpl.of(menuComposer);
                if (options != null) {
                    for (Object option : options) {
                        m.V(-1185937204, option);
                        Function0<Unit> choose = () -> {
                            expanded.setValue(Boolean.FALSE);
                            if (onOptionSelected != null) {
                                HostNode.invoke(onOptionSelected, option);
                            }
                            return Unit.INSTANCE;
                        };
                        Menus.item(m, format(formatter, option, m), choose, null, null, null, true);
                        m.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            });
        });
        c.endReplaceGroup();
    }

    /** The display text of an option. */
    static String format(Object formatter, Object option, ComposerImpl c) {
        if (formatter == null) {
            return option == null ? "" : option.toString();
        }
        Object text = HostNode.invoke(formatter, option, c, 0);
        return text == null ? "" : text.toString();
    }
}
