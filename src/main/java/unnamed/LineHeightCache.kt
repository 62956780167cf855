package unnamed

/**
 * Measures horizontal positions in a text layout through a one-entry cache, or adds up transformed
 * amounts, depending on the constructor used. measureLine needs the TextLayoutWrapper form and
 * addHeight needs the FloatTransform form, and any other form fails the cast. Both methods use
 * totalHeight as their stored value.
 */
class LineHeightCache {
    val layout: Any
    var cachedKey: Int
    var totalHeight: Float = 0.0f

    constructor(layout: TextLayoutWrapper) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(key: Int, layout: FloatTransform) {
        this.cachedKey = key
        this.layout = layout
    }

    fun measureLine(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = this.layout as TextLayoutWrapper
        val isLineEdge = if (upstream) {
            val line = LayoutLines.lineForOffset(layout.textLayout, offset, upstream)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Cache key combines the offset with the primary/edge variant
        val key = (offset * 4) + (if (primary) {
            if (isLineEdge) 0 else 1
        } else {
            if (isLineEdge) 2 else 3
        })

        if (cachedKey == key) {
            return totalHeight
        }

        val measureLine: Float = if (primary) {
            layout.primaryHorizontal(offset, upstream)
        } else {
            layout.secondaryHorizontal(offset, upstream)
        }

        // When cache is false, the result is returned and the single cached entry stays as it was.
        if (cache) {
            cachedKey = key
            totalHeight = measureLine
        }

        return measureLine
    }

    suspend fun addHeight(amount: Float) {
        val delta = ((layout as FloatTransform).transform(amount) as Number).toFloat()
        totalHeight += delta
    }
}
