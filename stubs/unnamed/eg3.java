package unnamed;

import android.text.Layout;

/** The compiled when-mapping over Layout.Alignment under its R8 name: ALIGN_CENTER is case 1, the others 2 and 3. */
public final class eg3 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private eg3() {
    }
}
