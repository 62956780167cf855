/*
 * Holds the captured arguments of one of two restart blocks and recomposes the matching function
 * when the composer calls it with a composer and flags. The number of constructor arguments picks
 * the site. The two-argument invoke casts the stored values to that function's parameter types and
 * takes the changed flags from the stored values, ignoring the flags of the call. The other invoke
 * forms always throw.
 */
package unnamed;

import java.util.List;

/**
 * Compose lambdas of EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of SettingsScreensKt.SettingsPicker;
 * 1: restart block of EditorComposeKt.galleryImagePage;
 * a restart block composes its composable again with the same arguments.
 */
public final class yx1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Eight arguments select site 0. Index 6 is SettingsPicker's changed flags, which get their
     * lowest bit set. Index 7 is passed on as an int unchanged.
     */
    public yx1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    /**
     * Nine arguments select site 1. Index 8 holds galleryImagePage's changed flags.
     */
    public yx1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 1);
    }

    private yx1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                SettingsScreensKt.SettingsPicker((String) args[0], (List) args[1], args[2], (qu0) args[3], ((Boolean) args[4]), (ry2) args[5], (k03) composer, FlagMask.updateChangedFlags(((Number) args[6]).intValue() | 1), ((Number) args[7]).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                // Indexes 2 and 3 are read through Number, so any boxed numeric type works; a
                // stored Long 3, for example, arrives as the int 3.
                EditorComposeKt.galleryImagePage((FileInfo) args[0], (ImageSource) args[1], ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), (AssetRepository) args[4], ((Boolean) args[5]), (py2) args[6], (ry2) args[7], (k03) composer, FlagMask.updateChangedFlags(((Number) args[8]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
