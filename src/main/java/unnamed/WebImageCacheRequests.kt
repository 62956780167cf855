package unnamed

import java.util.concurrent.atomic.AtomicLong

/** The load generation of web images: bumping it makes running loads stop before they store anything. */
val WebImageCache.generation: AtomicLong get() = currentLoadId

/** The web image loads in progress, by target. */
val WebImageCache.pendingRequests get() = pendingLoads
