/** Navigates to a document, given its id. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NavigationTarget extends Function1<Object, Object> {
}
