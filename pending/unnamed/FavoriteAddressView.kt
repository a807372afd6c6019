/*
 * Declares the display and navigation commands for a favorite-address screen, on top of BaseView.
 * An implementation receives search and suggestion state, errors, progress, keyboard and map
 * control, and the outcome of saving or deleting a FavoriteAddress. A caller drives the screen
 * only through these calls.
 */
package unnamed

import com.yandex.go.address.models.FavoriteAddress

import ru.yandex.taxi.common_models.net.GeoPoint

interface FavoriteAddressView : BaseView {

    fun showSearch()
    fun showDone()
    fun showAddress(address: FavoriteAddress)
    fun showSuggestion(suggestion: AddressSuggestion)
    fun saveAddress(address: FavoriteAddress, type: String?)
    /**
     * The query and the hint text are passed separately, so the view can show the hint next to the
     * typed text.
     */
    fun showHint(query: CharSequence, hint: CharSequence)
    fun showTitle(title: String)
    fun setButtonEnabled(enabled: Boolean)
    fun showEmpty()

    fun showItems(items: AddressItems)
    fun showError(errorInfo: FavoriteAddressError)
    fun hideProgress()
    fun showLoading()
    fun showRetry()
    fun showCancel()
    fun showKeyboard()
    fun hideKeyboard()
    fun clearInput()
    fun showMap(configuration: MapConfiguration)
    fun getPassportScreen(): com.yandex.passport.sloth.ui.dependencies.l
    fun close()
    fun onAddressSaved(address: FavoriteAddress)
    fun goBack()
    fun showSaved()
    fun showPoint(location: GeoPoint)
    fun showCountryCode(text1: String, text2: String, text3: String)

    fun deleteAddress(address: FavoriteAddress)


}
