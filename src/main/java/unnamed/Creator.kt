package unnamed

/** Who created a shared file. */
data class Creator(
    val userId: String,
    val userEmail: String,
    val userNickname: String?,
    val isPro: Boolean,
    val createdAt: String,
)
