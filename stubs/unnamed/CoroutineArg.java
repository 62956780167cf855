package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx's Flow under the name the code uses. */
public interface CoroutineArg<T> extends Flow<T> {
}
