/*
 * Composable bodies that render one ExportFormat either as text from its label string or as its
 * icon, with the variant choosing which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormatLabelLambda implements Function2 {

    /**
     * Variants 0, 2 and 4 render the label text, while 1, 3 and every other value render the icon,
     * since default takes all remaining numbers.
     */
    public final int variant;
    public final ExportFormat format;

    public FormatLabelLambda(ExportFormat exportFormat, int i) {
        this.variant = i;
        this.format = exportFormat;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws before
     * anything renders.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ExportFormat exportFormat = this.format;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The branch renders only when composer.O returns true for the flag bits in p2;
                // otherwise composer.R is called and the branch still returns Unit.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The label resource comes from ExportComposables.formatLabelRes for this
                    // format and is resolved to a String before TextStyleDialog.show receives it,
                    // with zero and null for the remaining arguments.
                    TextStyleDialog.show(StringResources.getString(ExportComposables.formatLabelRes(exportFormat), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is looked up by SharingActionsKt.IconForType, so text and icon
                    // variants built for the same ExportFormat describe the same format.
                    ProgressIndicator.show(SharingActionsKt.IconForType(exportFormat), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.show(StringResources.getString(ExportComposables.formatLabelRes(exportFormat), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicator.show(SharingActionsKt.IconForType(exportFormat), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.show(StringResources.getString(ExportComposables.formatLabelRes(exportFormat), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicator.show(SharingActionsKt.IconForType(exportFormat), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
