package unnamed

/** Image dimensions as they are shown, after the EXIF orientation. */
class ImageSize private constructor() {
    companion object {
        /**
         * The (width, height) of an image stored as [width] x [height] with EXIF [orientation];
         * orientations 5 to 8 turn the image by a quarter, so the sides swap.
         */
        @JvmStatic
        fun of(width: Int, height: Int, orientation: Int): Pair<Int, Int> =
            if (orientation in 5..8) Pair(height, width) else Pair(width, height)
    }
}
