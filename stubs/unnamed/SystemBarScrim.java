/** The dark-mode detector of androidx.activity's SystemBarStyle.auto: true when the night ui mode is on. */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarScrim implements Function1<Resources, Boolean> {
    public final int kind;

    public SystemBarScrim(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & 0x30) == 0x20;
    }
}
