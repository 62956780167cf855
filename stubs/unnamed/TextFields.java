package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TextField / OutlinedTextField / BasicTextField: emits a "TextField" layout node whose
 * text is the value as shown (after the visual transformation, so a password shows bullets), with an
 * "onValueChange" handler taking the new text (the code's callback gets a String or a TextFieldValue, as it
 * passed), "Editable" / "EditableText" / keyboard semantics, and its label, placeholder (only while the value is
 * empty) and icons composed inside. The code's other names for text fields (ro8, sn8 …) call {@link #emit}.
 */
public final class TextFields {
    private static final LayoutPolicy ROW = LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY);

    private TextFields() {
    }

    /** The text of a field value (a String, TextFieldValue, AnnotatedString or other CharSequence). */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof TextFieldValue) {
            return ((TextFieldValue) value).getText();
        }
        return value.toString();
    }

    /** The callback the node keeps: new text in, the code's callback with its own value type. */
    static Function1<Object, Object> onValueChange(Object value, Object onValueChange) {
        if (onValueChange == null) {
            return null;
        }
        boolean fieldValue = value instanceof TextFieldValue;
        return typed -> {
            String text = textOf(typed);
            HostNode.invoke(onValueChange, fieldValue ? new TextFieldValue(text) : text);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void emit(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            boolean singleLine) {
        emit(composer, modifier, value, onValueChange, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, singleLine, false);
    }

    /** As above; a field in error (isError) says so as material3's does, with the semantics error "Invalid input". */
    public static void emit(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, boolean isError) {
        ComposerImpl c = ComposerImpl.of(composer);
        String text = textOf(value);
        String shown = visualTransformation instanceof ed7 ? ((ed7) visualTransformation).filter(text) : text;
        boolean editable = enabled && !readOnly;
        c.startReplaceGroup(-1317473546);
        Layouts.node(c, "TextField", modifier, ROW, shown, nodeComposer -> {
            Layouts.handler(nodeComposer, "onValueChange", editable ? onValueChange(value, onValueChange) : null);
            Layouts.semantics(nodeComposer, "Editable", Boolean.TRUE);
            Layouts.semantics(nodeComposer, "EditableText", text);
            Layouts.semantics(nodeComposer, "Password", visualTransformation instanceof PasswordVisualTransformation ? Boolean.TRUE : null);
            Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
            Layouts.semantics(nodeComposer, "ReadOnly", readOnly ? Boolean.TRUE : null);
            Layouts.semantics(nodeComposer, "SingleLine", singleLine ? Boolean.TRUE : null);
            Layouts.semantics(nodeComposer, "Error", isError ? "Invalid input" : null);
            if (keyboardOptions instanceof jp3) {
                jp3 options = (jp3) keyboardOptions;
                Layouts.semantics(nodeComposer, "KeyboardType", options.keyboardType == 0 ? null : options.keyboardTypeName());
                Layouts.semantics(nodeComposer, "ImeAction", options.imeAction == 0 ? null : options.imeActionName());
            }
        }, () -> decoration(c, text, label, placeholder, leadingIcon, trailingIcon));
        c.endReplaceGroup();
    }

    /** The decoration around the field's text: leading icon, label, placeholder while empty, trailing icon. */
    static void decoration(ComposerImpl c, String text, Object label, Object placeholder, Object leadingIcon, Object trailingIcon) {
        Layouts.content(c, leadingIcon);
        Layouts.content(c, label);
        if (text.isEmpty() && placeholder != null) {
            c.startReplaceGroup(1412582397);
            Layouts.content(c, placeholder);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1412582398);
            c.endReplaceGroup();
        }
        Layouts.content(c, trailingIcon);
    }
}
