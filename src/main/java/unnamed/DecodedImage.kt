package unnamed

import android.graphics.drawable.Drawable

/**
 * A decoded image: the [drawable] to show and, when it was re-encoded for the preview cache, its
 * encoded bytes ([preview]; null when not requested or too large).
 */
data class DecodedImage(val drawable: Drawable, val preview: CachedPreview?)
