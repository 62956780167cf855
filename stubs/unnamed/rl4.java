package unnamed;

/**
 * Stand-in for material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, …, shape,
 * colors, scrimColor, dragHandle, contentWindowInsets, properties, content) under its R8 name a.
 */
public final class rl4 {
    private rl4() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean flag, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Object composer, int changed, int defaults) {
        Dialogs.emit(composer, "BottomSheet", onDismissRequest, () -> Layouts.content(composer, BoxScopeImpl.INSTANCE, content));
    }
}
