package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the menu of SettingsScreensKt.SettingsPicker: an item per option with its label, the selected one checked where the
 *    picker shows the selection; a tap closes the menu and picks the option for the select effect (args: options,
 *    selected, optionLabel, dirty, showSelection, onSelect, expanded, pendingSelection).
 */
public final class SettingsPickerMenuLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsPickerMenuLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private SettingsPickerMenuLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 17) != 16)) {
            for (Object option : (java.util.List<?>) args[0]) {
                String label = (String) ((qu0) args[2]).f(option, c, 0);
                boolean checked = (Boolean) args[4] && java.util.Objects.equals(option, args[1]);
                Menus.item(c, label, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((tp4) args[6]).setValue(Boolean.FALSE);
                    ((tp4) args[7]).setValue(option);
                    return kotlin.Unit.INSTANCE;
                }, null, null, checked ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                    ProgressIndicator.emit(IconPack.icon("Check"), null, null, iconComposer);
                    return kotlin.Unit.INSTANCE;
                } : null, true);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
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
