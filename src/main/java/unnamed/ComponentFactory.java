/*
 * Contract for a factory that lists its entries and builds an instance from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    List getEntries();
    Object createInstance(Context context);
}
