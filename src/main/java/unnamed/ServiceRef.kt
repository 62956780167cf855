package unnamed

/** A service handed to a controller of the home view model (the session, the file repository). */
class ServiceRef<T>(@JvmField val value: T)
