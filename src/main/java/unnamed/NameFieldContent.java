package unnamed;

import kotlin.Unit;

/**
 * The body of ShareSheet's name dialog (composable content): one single-line field editing the
 * name, focused through the dialog's focus requester.
 */
public final class NameFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder name;
    public final ChangeFlag focusRequester;
    public final int kind;

    public NameFieldContent(MutableStateHolder name, ChangeFlag focusRequester, int kind) {
        this.name = name;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        };
        TextFields.emit(composer, FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester), name.getValue(),
                onValueChange, true, false, null, null, null, null, null, null, true);
        return Unit.INSTANCE;
    }
}
