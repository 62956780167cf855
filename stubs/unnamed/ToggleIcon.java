package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a side panel's toggle button (a composable lambda): "PanelLeftClose" while the panel shows, else "PanelLeftOpen". */
public final class ToggleIcon implements Function2<Object, Object, Object> {
    public final Object panelVisible;
    public final int kind;

    public ToggleIcon(Object panelVisible, int kind) {
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = panelVisible instanceof MutableStateHolder ? ((MutableStateHolder<?>) panelVisible).getValue() : Layouts.field(panelVisible, "value");
        boolean visible = Boolean.TRUE.equals(value);
        ProgressIndicator.emit(IconPack.icon(visible ? "PanelLeftClose" : "PanelLeftOpen"), null, null, composer);
        return Unit.INSTANCE;
    }
}
