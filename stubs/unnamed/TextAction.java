package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for compose foundation's text-classifier context menu item: action actionIndex of classification (-1 its main action), with
 * its icon.
 */
public final class TextAction implements MenuItemSpec {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextAction(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
