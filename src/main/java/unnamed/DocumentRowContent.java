package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: the card content of ComposeScreens.renderDocumentRow: the document's folder part with its icon, its name, and
 *    its options menu (parserHolder) while menuExpanded is set;
 * 1: the FlowRow content of ComposeScreens.renderRecentList: each item in a movable group keyed by onClick (the key
 *    function), drawn by the item content it was given (onLongClick, ComposeScreenContent's tile or card).
 */
public final class DocumentRowContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DocumentRowContent(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(2).equals(a3) ? 0 : Integer.valueOf(1).equals(a3) ? 1 : -1);
    }

    private DocumentRowContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        switch (site) {
            case 0: {
                PathStep1 menuExpanded = (PathStep1) args[0];
                Clock parserHolder = (Clock) args[1];
                DocumentItem documentItem = (DocumentItem) args[2];
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UserBuddyAdapter labelParts = LabelParts.split(documentItem.path);
                    boolean isFolder = documentItem.isFolder();
                    ItemRow.titleText(labelParts.prefix, isFolder ? IconSets.folder() : IconSets.file(), 20.0F,
                            ((ColorScheme2) c.consume(LocalColors.KEY)).onSurface, c, 384, 0);
                    TextStyleDialog.text(labelParts.name, ModifierCompanion.INSTANCE, 0L, TextRanges.sp(15), TextFieldStyle.MEDIUM, null, 0L,
                            null, TextRanges.sp(20), 2, false, 2, 0, null, c, 1597440, 25008, 239532);
                    boolean expandedChanged = c.changed(menuExpanded);
                    Object dismiss = c.rememberedValue();
                    if (expandedChanged || dismiss == Composer.EMPTY) {
                        dismiss = new FlagSetter(menuExpanded, 17);
                        c.updateRememberedValue(dismiss);
                    }
                    ItemRow.optionsMenu((Boolean) menuExpanded.getValue(), dismiss, parserHolder, isFolder, ModifierCompanion.INSTANCE, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                java.util.List items = (java.util.List) args[0];
                OneArgFunction keyOf = (OneArgFunction) args[1];
                RuleDescriptor itemContent = (RuleDescriptor) args[2];
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object item : items) {
                        c.V(-416731123, keyOf.invoke(item));
                        itemContent.invoke(item, c, 0);
                        c.p(false);
                    }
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
