package unnamed;

import com.dravibex.android.R;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: composable content in ExportComposables.ExportItemRow;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ExportItemPanel implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportItemPanel(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    private ExportItemPanel(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (site == 0) {
            // The row's menu (args: expanded, onMenuPrimary, canDownload, menuEnabled, onMenuSecondary): Delete closes
            // the menu and marks the item (onMenuSecondary).
            ScreenParts.button(composer, StringResources.stringResource(R.string.file_action_delete, composer), (Boolean) args[3],
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        ((MutableState2) args[0]).setValue(Boolean.FALSE);
                        return HostNode.invoke(args[4]);
                    });
            return kotlin.Unit.INSTANCE;
        }
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
