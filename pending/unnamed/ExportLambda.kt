/*
 * Dispatches a two-argument suspending call on caseIndex: case 0 renames an entry through
 * owner.files, case 1 sends an ItemActionEvent and every other index sends an ItemDetailEvent on
 * owner.eventChannel.
 */
package unnamed

internal class ExportLambda(
    val caseIndex: Int,
    val owner: HomeViewModel
) {
    suspend operator fun invoke(a: Any?, b: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 takes the name first and the id second, while the other cases take the id
                // first.
                val s = a as String
                val longValue = (b as Number).toLong()
                owner.files.rename(longValue, s)
            }

            1 -> {
                val longValue = (a as Number).toLong()
                val s = b as String
                owner.eventChannel.send(ItemActionEvent(longValue, s))
            }

            else -> {
                val longValue = (a as Number).toLong()
                val s = b as String
                owner.eventChannel.send(ItemDetailEvent(longValue, s))
            }
        }
    }
}
