package unnamed

/** Hands [source] (the store or manager it wraps) to the controller that HomeViewModel builds with it. */
class ActionSource(val source: Any)
