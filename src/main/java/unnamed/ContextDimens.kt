@file:JvmName("ContextDimens")

package unnamed

import android.content.Context
import androidx.annotation.DimenRes

/**
 * The pixel size of dimension resource [resId] in this context (as [DimenUtils.dimenPx]).
 */
fun Context.dimenPx(@DimenRes resId: Int): Int = DimenUtils.dimenPx(this, resId)
