package unnamed

/**
 * View contract that takes a RenderModel and can be shown or hidden.
 */
interface RendererView : BaseView {

    fun setModel(model: RenderModel)

    fun show()

    fun hide()
}
