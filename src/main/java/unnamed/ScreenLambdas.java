package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

/**
 * What the screens' shrunk lambda classes do besides restarting their composable (see each class):
 * content draws the texts it captured and the action it captured as the tap of that content;
 * a callback calls the function it captured with the values it captured and the call's own
 * arguments, or, holding no function but a boolean state (a menu's or dialog's "expanded"), flips it.
 */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    /**
     * Draws captured content: its first text, tapping runs its first action of no argument; a captured
     * list is drawn as rows, a tap calling the captured one-argument action with the row's item.
     */
    public static Object content(Object[] args, Object composer, Object changed) {
        String text = null;
        Object action = null;
        Object itemAction = null;
        List<?> items = null;
        for (Object value : args) {
            if (text == null && value instanceof CharSequence) {
                text = value.toString();
            } else if (items == null && value instanceof List) {
                items = (List<?>) value;
            } else if (itemAction == null && value instanceof kotlin.jvm.functions.Function1) {
                itemAction = value;
            } else if (action == null && value instanceof kotlin.jvm.functions.Function0) {
                action = value;
            }
        }
        if (items != null) {
            Object onItem = itemAction;
            for (Object item : items) {
                ScreenParts.item(composer, item, () -> ScreenParts.row(composer, DestinationContentScreens.nameOf(item), false,
                        onItem != null ? (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onItem, item) : null, null));
            }
            return kotlin.Unit.INSTANCE;
        }
        String shown = text;
        // Without a list, a captured action of either arity is the tap (the code's lambdas are often both).
        Object onClick = action != null ? action : itemAction;
        Layouts.node(composer, onClick != null ? "Button" : "Text", null, null, shown == null ? "" : shown,
                c -> Layouts.handler(c, "onClick", onClick), null);
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the captured function with the captured values and the call's arguments (see the class comment). */
    public static Object callback(Object[] args, Object... callArguments) {
        Object function = null;
        List<Object> values = new ArrayList<>();
        MutableState2 flag = null;
        for (Object value : args) {
            if (function == null && value instanceof Function) {
                function = value;
            } else if (value instanceof MutableState2 && ((MutableState2) value).getValue() instanceof Boolean) {
                if (flag == null) {
                    flag = (MutableState2) value;
                }
            } else if (value != null && !(value instanceof Number) && !(value instanceof Boolean)) {
                values.add(value);
            }
        }
        if (function == null) {
            if (flag != null) {
                flag.setValue(!((Boolean) flag.getValue()));
            }
            return kotlin.Unit.INSTANCE;
        }
        List<Object> all = new ArrayList<>(values);
        java.util.Collections.addAll(all, callArguments);
        Object[][] attempts = {all.toArray(), callArguments, values.toArray(), new Object[0]};
        for (Object[] attempt : attempts) {
            try {
                Object result = HostNode.invoke(function, attempt);
                return result == null ? kotlin.Unit.INSTANCE : result;
            } catch (IllegalArgumentException noSuchArity) {
                // try the next argument list
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
