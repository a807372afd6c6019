/*
 * Lets callers set a dialog's title and subtitle text and dismiss it.
 */
package unnamed

interface DialogView : BaseView {
    fun setSubtitle(subtitle: String)

    fun dismiss()

    fun setTitle(title: String)
}
