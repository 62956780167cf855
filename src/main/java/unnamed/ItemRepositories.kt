package unnamed

/**
 * What blocks the sharing sheet for [key] right now (offline, local only, no permission, not
 * found), or null when it may load and change shares.
 */
fun ItemRepository.accessStatusOf(key: ItemKey): AccessStatus? {
    val current = state.value
    return if (current.key == key) current.status else null
}
