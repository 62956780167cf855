package unnamed

import android.graphics.ColorSpace
import android.graphics.ImageDecoder

/**
 * Decoding options of the asset previews (the preview cache's "2048-srgb"): images are decoded in
 * sRGB and scaled down so that their longer side is at most 2048 pixels.
 */
class HeaderListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val width = info.size.width
        val height = info.size.height
        val longest = maxOf(width, height)
        if (longest > MAX_SIDE) {
            decoder.setTargetSize(
                maxOf(1, (width.toLong() * MAX_SIDE / longest).toInt()),
                maxOf(1, (height.toLong() * MAX_SIDE / longest).toInt()),
            )
        }
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB))
    }

    private companion object {
        const val MAX_SIDE = 2048
    }
}
