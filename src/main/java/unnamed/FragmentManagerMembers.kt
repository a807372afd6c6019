package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentHostCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManagerAccess

/*
 * AndroidX fragment members under the shrunk names that the app's copy of the fragment lifecycle
 * dispatcher (TypedHolder2, kind 25) reads them by, each handing on to the library's member: a
 * manager's parent fragment (y), its host (w) and the host's context (b), a fragment's parent
 * manager (i6()) and a manager's lifecycle callbacks dispatcher (o).
 */

internal val FragmentManager.y: Fragment?
    get() = FragmentManagerAccess.parent(this)

internal val FragmentManager.w: FragmentHostCallback<*>
    get() = host

internal val FragmentHostCallback<*>.b: Context
    get() = context

internal fun Fragment.i6(): FragmentManager = parentFragmentManager

internal val FragmentManager.o: FragmentManagerAccess
    get() = FragmentManagerAccess(this)
