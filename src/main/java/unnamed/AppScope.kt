package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The app's background (IO) dispatcher, as the stores and caches that run their file work on it name it. */
typealias AppScope = CoroutineDispatcher
