package unnamed

/** A loader's or the user's answer to a pending source. */
enum class Decision {
    Accepted,
    Rejected,
}
