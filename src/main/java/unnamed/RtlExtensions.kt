package unnamed

import android.content.Context

/** Whether the context lays out right to left (see [RtlUtils.isRtl]). */
fun Context.isRtl(): Boolean = RtlUtils.isRtl(this)
