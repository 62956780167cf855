/*
 * Abstract Android View base that also implements h15 and adds only a zero NO_VALUE constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CustomView extends View implements h15 {
	public final static int NO_VALUE;

	static {
		NO_VALUE = 0;
		new vk1(3);
	}

	public CustomView(Context context) {
		super(context);
	}
}
