/*
 * Loads a charity menu button for the user's location and keeps it in a state flow. It can also
 * refill that state from stored preferences whenever the session is active. onCreate starts two
 * coroutines on host.io. The first resolves a point, fetches the menu for it, maps the response
 * and writes the result to both the state and the event flow. The second collects session updates
 * and re-reads stored info on each active one. Only the observing job is stored, and it is
 * cancelled in onDestroy.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.CharityDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CharityMenuPresenter(
    private val textFormatter: PriceFormatter,
    private val coroutineScope: CoroutineScope,
    private val host: Cache,
    private val geoService: GeoService,
    private val locationSource: Interactor,
    private val locationFallback: MapViewProvider,
    config: ClientConfig,
    appComponent: AppComponent,
    preferenceStoreFactory: PreferenceStoreFactory
) : MenuContract, Lifecycle {

    /**
     * Null until onCreate runs; it wraps only the observeState coroutine, so onDestroy does not
     * reach the loadMenu coroutine.
     */
    private var scopeJob: Job2? = null

    /**
     * The API is adapted from config on the first loadMenu call, not at construction.
     */
    private val apiLazy = lazy { config.adapt<MenuApi>() }

    private val menuInfoStorage = preferenceStoreFactory.create("CHARITY_MENU_INFO")

    private val menuState = MutableStateFlow(MenuInfo.EMPTY)

    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never suspends. A
     * collector that joins late gets only later menus, and an unread menu is replaced by the next
     * one.
     */
    private val menuEvents = MutableSharedFlow<MenuInfo>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Each non-null session update becomes the current isActive() result; null updates produce
     * nothing.
     */
    private val pipeline = appComponent.session.updates
        .filterNotNull()
        .map { appComponent.session.isActive() }

    private val menuStateFlow =
        menuState.asStateFlow()

    override fun onCreate() {
        coroutineScope.launch(host.io) { loadMenu() }
        scopeJob = Job2.of(coroutineScope.launch(host.io) { observeState() })
    }

    override fun onStart() = Unit

    override fun onDestroy() {
        scopeJob?.cancel()
    }

    override fun onPause() = Unit

    override fun onStop() = Unit

    override fun onResume() = Unit

    private suspend fun observeState() {
        pipeline.collect {
            if (it) {
                // Only active updates refresh the state; an inactive update leaves the last value
                // in place, whether it was loaded or stored.
                menuState.value = readMenuInfo()
            }
        }
    }

    private suspend fun loadMenu() {
        try {
            // When currentPoint() returns null, this waits on the fallback location instead.
            val point = locationSource.currentPoint()
                ?: locationFallback
                    .awaitLocation()
                    .geoPoint()
            val response = awaitResult(apiLazy.value.fetchMenu(point.latitude, point.longitude), null)
            val menu = response.menuButton.mapButton()
            menuState.value = menu
            menuEvents.tryEmit(menu)
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine stops; any other failure is only logged,
            // and state and events stay unchanged.
            if (th is CancellationException) throw th
            Logger8.e(th)
        }
    }

    private fun readMenuInfo(): MenuInfo {
        val title = menuInfoStorage.getString2("title", null)
        val subtitle = menuInfoStorage.getString2("subtitle", null).orEmpty()
        val url = menuInfoStorage.getString2("url", null)
        val imageTag = menuInfoStorage.getString2("image_tag", null)
        // Title and url are both required. Without either, EMPTY is returned; a missing subtitle
        // or image tag just becomes an empty string.
        if (title.isNullOrEmpty() || url.isNullOrEmpty()) return MenuInfo.EMPTY
        return MenuInfo(
            imageTag.orEmpty(),
            title,
            subtitle,
            url,
            true
        )
    }

    /**
     * A null button, an empty title or an empty url each give EMPTY. Otherwise the subtitle shown
     * is the price and text passed through textFormatter.
     */
    private fun CharityDto.MenuButtonDto?.mapButton(): MenuInfo {
        if (this == null) return MenuInfo.EMPTY
        if (title.isEmpty()) return MenuInfo.EMPTY
        if (url.isEmpty()) return MenuInfo.EMPTY
        val subtitleDto = subtitle
        val price = textFormatter.format(
            subtitleDto.price,
            subtitleDto.text,
            false,
            true
        )
        return MenuInfo(
            imageTag,
            title,
            price,
            url,
            true
        )
    }
}
