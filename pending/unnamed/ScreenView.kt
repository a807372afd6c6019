package unnamed

/**
 * View contract for an address screen with contacts, loading and error states.
 */
interface ScreenView : BaseView {
    fun showAddress(address: AddressInfo)

    fun setLoading(loading: Boolean)

    /**
     * Показать ошибку.
     */
    fun showError(error: ScreenError)

    /**
     * Показать экран контактов.
     */
    fun showContacts(params: ContactsParams)

    /**
     * Скрыть прогресс.
     */
    fun hideProgress()
    fun showTitle(text: String?)
    fun setEnabled(enable: Boolean)
}
