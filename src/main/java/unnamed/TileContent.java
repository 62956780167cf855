/*
 * Holds the arguments of a composable lambda and composes them when the three-argument invoke runs
 * for site 0. It lays out a vertically centred row of an icon, a weighted column with the name
 * over an optional badge, and then the caller's content. The public constructor always picks site
 * 0 and packs six arguments into args; invoke reads indices 0, 1, 3 and 4 by position. Every other
 * invoke arity, and any other site, throws IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: the card content of ComposeScreens.renderDocumentTile: a row of the name's icon (its prefix, else the document
 *    icon), the name over its badge (the owner label), and the tile's content (its actions).
 */
public final class TileContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public TileContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private TileContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 0: {
                RuleDescriptor content = (RuleDescriptor) args[0];
                String prefix = (String) args[1];
                String name = (String) args[3];
                String badge = (String) args[4];
                Composer2 c = (Composer2) composer;
                int flags = (Integer) changed;
                // Runs the body unless the composer may skip it. With flags 16 (bit 0x10 set, bit
                // 0 clear) the second test is false, while 17 or 0 make it true.
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Layouts.node(c, "Row", null, LayoutPolicy.row(null, JobKey.CENTER_VERTICALLY), null, null, () -> {
                        SharingActionsKt.ItemIcon(prefix, IconSets.file(), 20.0F,
                                ((ColorScheme2) c.consume(LocalColors.KEY)).onSurface, c, 384, 0);
                        // Weight 1 with fill true lets the column take the row's leftover width,
                        // which pushes content to the row's end.
                        Layouts.node(c, "Column", new WeightModifier(1.0F, true), LayoutPolicy.column(null, null), null, null, () -> {
                            TextStyleDialog.text(name, ModifierCompanion.INSTANCE, 0L, TextRanges.sp(15), TextFieldStyle.MEDIUM, null, 0L,
                                    null, TextRanges.sp(20), 2, false, 1, 0, null, c, 1597440, 25008, 239532);
                            // The two branches open replace groups with different keys, the empty
                            // one included, so the composer can tell a tile with a badge from one
                            // without.
                            if (badge != null) {
                                c.startReplaceGroup(-1580901637);
                                TextStyleDialog.text(badge, ModifierCompanion.INSTANCE, 0L, TextRanges.sp(12), TextFieldStyle.NORMAL, null, 0L,
                                        null, TextRanges.sp(16), 2, false, 1, 0, null, c, 1597440, 25008, 239532);
                                c.endGroup(false);
                            } else {
                                c.startReplaceGroup(-1580901638);
                                c.endGroup(false);
                            }
                        });
                        content.invoke(c, 0);
                    });
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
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
