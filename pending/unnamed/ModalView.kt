package unnamed

/**
 * Contract through which the point modal's mode, icons, title and confirm button are driven.
 */
interface ModalView : BaseView {
    /**
     * Sets the form mode of this view.
     *
     * @param mode form mode.
     * @see ModalMode
     */
    fun setMode(mode: ModalMode)

    /**
     * Sets the icon for the current point.
     *
     * @param icon point icon.
     */
    fun setPointIcon(icon: PointIcon)

    /**
     * Enables or disables confirm button.
     *
     * @param enabled true to enable the button, false to disable.
     */
    fun setConfirmEnabled(enabled: Boolean)

    /**
     * Hides or shows optional icon.
     *
     * @param visible true to show icon, false to hide.
     */
    fun setOptionalIconVisible(visible: Boolean)

    /**
     * Sets the icon for optional button.
     *
     * @param icon optional icon.
     */
    fun setOptionalIcon(icon: PointIcon)

    /**
     * Sets the point title.
     *
     * @param text Text for title.
     */
    fun setPointTitle(text: String)
}
