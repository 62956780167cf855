package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ShareSheet's name dialog (a composable lambda: TextButton "Rename"): closes the dialog
 * and renames the item to the name typed (trimmed); enabled only while the name is not blank.
 */
public final class DialogConfirmContent implements Function2<Object, Object, Object> {
    private static final RuleDescriptor LABEL = LabelContent.text(com.dravibex.android.R.string.file_action_rename, -1387841267);

    public final int kind;
    public final Object onDuplicate;
    public final MutableStateHolder visible;
    public final MutableStateHolder name;

    public DialogConfirmContent(int kind, Object onDuplicate, MutableStateHolder visible, MutableStateHolder name) {
        this.kind = kind;
        this.onDuplicate = onDuplicate;
        this.visible = visible;
        this.name = name;
    }

    private String typedName() {
        Object value = name.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @SuppressWarnings("unchecked")
    public void confirm() {
        String typed = typedName();
        if (typed.isEmpty()) {
            return;
        }
        visible.setValue(Boolean.FALSE);
        if (onDuplicate != null) {
            HostNode.invoke(onDuplicate, typed);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            confirm();
            return Unit.INSTANCE;
        };
        Buttons.emit("Button", composer, onClick, null, !typedName().isEmpty(), LABEL, true);
        return Unit.INSTANCE;
    }
}
