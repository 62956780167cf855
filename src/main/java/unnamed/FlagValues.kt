package unnamed

/** Sets a flag state (e.g. the share action's in-progress indicator) to [value]. */
fun setFlagValue(flag: MutableStateHolder<Boolean>, value: Boolean) {
    flag.value = value
}
