/** The content of the top bar's navigation button: the back arrow icon, described as "Back". */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationIcons {
    /** Composable content (composer, changed) showing the back arrow. */
    public static final Function2<Object, Object, Object> icon = (composer, changed) -> {
        IconViews.icon(IconPack.icon("ArrowBack"), "Back", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    };

    private NavigationIcons() {
    }
}
