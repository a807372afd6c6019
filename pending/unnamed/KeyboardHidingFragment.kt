/*
 * Base fragment that, on start, posts hideKeyboardTask to run 300 ms later on the root view and
 * selects all text in the subclass's input field. When the fragment is left or hidden, it removes
 * that task from the focused view and hides the keyboard.
 */
package unnamed

import android.widget.EditText

abstract class KeyboardHidingFragment<T, F> : BaseFragment<T, F>() {

    val hideKeyboardTask = ClickRunnable(4, this)

    final override fun onLeave(block: BlockBuilder) {
        super.onLeave(block)
        val focus = hostActivity().currentFocus
        if (focus != null) {
            focus.removeCallbacks(hideKeyboardTask)
            ViewFocusUtils.hideKeyboard(focus)
        }
    }

    final override fun onHide() {
        superCalled = true
        val focus = hostActivity().currentFocus
        if (focus != null) {
            focus.removeCallbacks(hideKeyboardTask)
            ViewFocusUtils.hideKeyboard(focus)
        }
    }

    abstract fun findInputField(): EditText?

    final override fun onStart() {
        super.onStart()
        // While a dialog or overlay is showing, nothing is posted and the input text is not
        // selected.
        if (activeDialog != null || activeOverlay != null) {
            return
        }
        val input = findInputField()
        val view = rootView ?: return
        if (input != null) {
            view.postDelayed(hideKeyboardTask, 300L)
            input.selectAll()
        }
    }
}
