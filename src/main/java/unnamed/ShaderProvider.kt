package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A Compose shader brush whose shader is made from the drawing size packed into one long (width's
 * float bits high, height's low, as Compose packs a Size), so Java subclasses can supply it.
 */
abstract class ShaderProvider : ShaderBrush() {
    abstract fun createShader(bounds: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
}
