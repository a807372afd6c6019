/*
 * Fragment base that holds an optional view binding and clears it once the view is destroyed.
 */
package unnamed

import androidx.fragment.app.Fragment

public abstract class ViewBindingFragment<VB : Binding> : Fragment() {
    @JvmField
    var binding: VB? = null

    /**
     * Throws if called before the binding is set or after onDestroyView.
     */
    fun getBinding(): VB {
        return binding
            ?: throw NullPointerException("Binding is not initialized")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
