package unnamed

/** How many uploads of a run have been dealt with so far. */
class UploadCounter {
    @JvmField var count: Int = 0

    /** The count under the name the upload loop changes it by. */
    var value: Int
        get() = count
        set(value) {
            count = value
        }
}
