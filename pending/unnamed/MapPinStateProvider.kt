/*
 * Supplies a map pin's look and state as flows. The pin configs and the style are fixed at
 * construction from the point side and the style factory. Visibility combines the given state with
 * the loading state's busy flag. The pin state is merged by h from the loading state, the primary
 * and secondary sources, and the camera observer. buildPinState picks a config from favorite
 * status and point count.
 */
package unnamed

import ru.yandex.taxi.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.yandex.taxi.address.experiments.PinV2Experiment

class MapPinStateProvider(
    pointSide: ClarifyPointSide,
    styleFactory: MapStyleFactory,
    imageLoader: DrawableImageLoader,
    private val configSource: Config,
    private val experimentProvider: PinExperimentProvider,
    private val pinSettings: MapPinSettings,
    private val pointStateSource: PointStateSource,
    private val loadingState: PickupPointLoadingState,
    private val cameraObserver: MapCameraObserver,
) : AnalyticsScreen() {
    /**
     * Source-side maps use the factory's icon, and other sides wrap a dot drawable from resources.
     */
    val defaultPin = PinState.PinStateConfig(
        if (pointSide.isSourceMap()) {
            styleFactory.createIcon()
        } else {
            PinIconStyle(DimenUtils.getDrawable(styleFactory.context, R.drawable.map_icon_24_dot))
        }
    )
    private val emptyPin = PinState.PinStateConfig(EmptyPinImage)

    private val arrivedPin: PinState.PinStateConfig = PinState.PinStateConfig(pinImage = styleFactory.createPinSlot())

    private val pinFlow = LazyValue(
        4,
        if (pointSide.isSourceMap()) styleFactory.nightColors()
        else PinV2Style(
            textColor = styleFactory.context.getThemeColor(R.attr.colorSecondary),
            labelBackgroundColor =
                resolveThemeColor(R.attr.colorPrimary, styleFactory.context.theme),
        )
    )

    private val pinLabel: String = imageLoader.context.getString(R.string.ic_address)

    suspend fun buildPinState(
        isFavorite: Boolean,
        pointPinStyle: PinSourceInfo,
    ): PinState.PinStateConfig {
        // A favorite with a count above zero gets a titled copy of the default pin. A favorite
        // with a zero count gets the plain default pin. A non-favorite gets the empty pin whatever
        // its count.
        val hasCount = pointPinStyle.count > 0
        if (!isFavorite || !hasCount) {
            if (isFavorite && !hasCount) {
                return defaultPin
            }
            return emptyPin
        }
        // The cast throws if the provider returns a different experiment type.
        val experiment = experimentProvider.getExperiment() as PinV2Experiment
        val label = pointPinStyle.label
        // A blank label becomes the count followed by the resource text, so count 3 gives "3 "
        // followed by pinLabel.
        val labelText = if (label.isBlank()) "${pointPinStyle.count} $pinLabel" else label
        // A missing text for the key gives a null title, which becomes an empty string below.
        val title = experiment.texts()[experiment.textKey()] as String?
        return defaultPin.copy(
            title = title ?: "",
            labelText = labelText
        )
    }

    override fun visibilityFlow(state: MutableStateFlow<*>): Flow<*> {
        val visibility = loadingState.busy
        val transform = VisibilityCombiner(3, null)
        return CombinedFlow(state, visibility, transform, 19)
    }

    override fun pinStateFlow(state: MutableStateFlow<*>): Flow<*> {
        val orderStatusInfoFlow = loadingState.state
        val primaryFlow = (pointStateSource as AppStateRepository).sources.primary()
        val primaryStates = l(MappedFlow(primaryFlow, 19))
        val secondaryFlow = (configSource as AppStateRepository).sources.secondary()
        return h(
            orderStatusInfoFlow,
            primaryStates,
            l(PinMappedFlow(secondaryFlow, 11, this)),
            (cameraObserver as MapCameraObserverImpl).observe(loadingState.state, defaultPin),
            StateMapper(this, null)
        )
    }

    override fun pinStyleFlow() = pinFlow

    override fun enabledFlow(): Flow<*> = LazyValue(4, true)
}
