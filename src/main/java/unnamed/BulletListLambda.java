/*
 * Keeps a call's arguments in args and chooses its behaviour by site, which each public
 * constructor sets by its number of arguments: two give site 0 (title, items), three give site 1
 * (title, items, changed flags). Only the two-argument invoke does any work; the other overloads,
 * and any site other than 0 or 1, throw IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the content of CameraScreenKt.BulletList's surface: the title, then each item as a bullet;
 * 1: restart block of CameraScreenKt.BulletList;
 */
public final class BulletListLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public BulletListLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    public BulletListLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 1);
    }

    private BulletListLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                k03 c = (k03) composer;
                int flags = (Integer) changed;
                // When the composer's check on the changed flags fails, R is called and nothing is
                // drawn this pass.
                if (!c.O(flags & 1, (flags & 3) != 2)) {
                    c.R();
                    return kotlin.Unit.INSTANCE;
                }
                TextStyleDialog.text((String) args[0], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                // Each item becomes text by string concatenation, so the item "milk" shows as "•
                // milk"; there is one text per item, in list order.
                for (Object item : (List) args[1]) {
                    TextStyleDialog.text("\u2022 " + item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // ORs 1 into the saved changed flags before they are updated, so saved flags 6
                // become 7.
                CameraScreenKt.BulletList((String) args[0], (List) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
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
