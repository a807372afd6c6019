/*
 * Finds the bounds of the end of a segment in the transformed text and passes them to the palette
 * source to reveal.
 */
package unnamed

class ColorSegmentCollector(
    val paletteSource: PaletteSource,
    val segmentSource: SegmentSource,
    val sizeProvider: SizeProvider,
    val colorSpec: ScaledOffsetMapper,
    val positionCalculator: PositionMapper,
) {
    suspend fun collect() {
        val params = sizeProvider.params
        val result = colorSpec.result
        val position = SegmentMath.end(segmentSource.range)
        var offset = positionCalculator.toTransformed(position)
        // An offset at or past the text length has no character of its own: empty text gets a
        // default box, and any other text falls back to its last character.
        val bounds =
            if (offset >= result.input.text.value.length) {
                if (offset == 0) {
                    // Empty content: use the default size, height is kept in the low 32 bits
                    val size = Defaults.measureDefaultSize(params.style, params.density, params.fontResolver)
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                } else {
                    // For example, with a text length of 5 and an offset of 5, the offset becomes
                    // 4, which is the last character.
                    offset--
                    result.boundsAt(offset)
                }
            } else {
                result.boundsAt(offset)
            }
        paletteSource.reveal(bounds)
    }
}
