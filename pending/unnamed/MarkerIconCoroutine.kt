/*
 * Builds a marker icon with a blurred, single-colour rounded outline. An empty source yields null;
 * otherwise the factory's styled bitmap is placed, inset by the stroke width, on a larger canvas.
 * The rounded path is filled with a blurred paint tinted to the theme colour. The canvas is then
 * clipped to that path and the base bitmap drawn on top, keeping the original key.
 */
package unnamed

import ru.yandex.taxi.R

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF

suspend fun markerIconCoroutine(markerSource: MarkerIconSource, factory: MarkerIconFactory): MarkerIcon? {
    val markerIconData: MarkerIcon? = when (markerSource) {
        is StyledMarkerIconSource -> factory.createStyledIcon(markerSource)
        is EmptyMarkerIconSource -> null
    }
    markerIconData ?: return null

    // Both values are cut to whole pixels; the radius goes back to float for the path.
    val strokeWidth = factory.strokeWidth.value.toInt()
    val borderRadius = factory.cornerRadius.value.toInt().toFloat()

    /**
     * Размеры иконки с обводкой.
     */
    val bitmapWidth = markerIconData.bitmap.width + 2 * strokeWidth
    val bitmapHeight = markerIconData.bitmap.height + 2 * strokeWidth

    // For example, a 40x30 icon with stroke 4 gives a 48x38 bitmap, and the icon rectangle spans
    // 4..44 by 4..34.
    val outputBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)

    /**
     * Цвет обводки берется из стилей приложения.
     */
    val strokeColor = ColorUtils.resolveAttrColor(factory.context, R.attr.backgroundColorBaw)

    /**
     * Обводка сделана с помощью blur и colorFilter. Blur сделает границы размытыми, а colorFilter
     * задаст один цвет всему, чего коснулся Blur. Рисуем bitmap-иконку поверх.
     */
    val maskShader = RectF(
        strokeWidth.toFloat(),
        strokeWidth.toFloat(),
        strokeWidth + markerIconData.bitmap.width.toFloat(),
        strokeWidth + markerIconData.bitmap.height.toFloat()
    )
    val canvasPath = Path().apply {
        addRoundRect(maskShader, borderRadius, borderRadius, Path.Direction.CW)
    }
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        maskFilter = BlurMaskFilter(
            strokeWidth.toFloat(),
            BlurMaskFilter.Blur.NORMAL
        )
        colorFilter = PorterDuffColorFilter(strokeColor, PorterDuff.Mode.SRC_IN)
        style = Paint.Style.FILL
    }
    canvas.drawPath(canvasPath, paint)
    // The clip comes after the outline fill, so the blur outside the path stays visible. It also
    // keeps the icon's corners inside the rounded shape.
    canvas.clipPath(canvasPath)
    canvas.drawBitmap(
        markerIconData.bitmap,
        strokeWidth.toFloat(),
        strokeWidth.toFloat(),
        Paint(Paint.ANTI_ALIAS_FLAG)
    )

    return MarkerIcon(markerIconData.key, outputBitmap)
}
