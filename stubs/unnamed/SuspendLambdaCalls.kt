package unnamed

/** Stand-in for calling a `suspend () -> Boolean` lambda (a Function1 over its continuation) as its body's caller does. */
suspend fun OneArgFunction.check(): Boolean {
    @Suppress("UNCHECKED_CAST")
    return (this as suspend () -> Any?)() as Boolean
}
