/** Helper attached to one TextView (appcompat's text helper): the view it works on. */
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
