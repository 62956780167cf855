/*
 * Emits primary as styled text when non-null, otherwise draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account menu button's content (composable lambda): its label. */
public class MenuContent implements Function2<Object, Object, Object> {
    public final String primary;
    public final boolean divider;
    public final int kind;

    public MenuContent(String primary, boolean divider, int kind, byte unused) {
        this.primary = primary;
        this.divider = divider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (primary != null) {
            StyledText.emit(primary, ModifierCompanion.INSTANCE, composer);
        }
        return Unit.INSTANCE;
    }
}
