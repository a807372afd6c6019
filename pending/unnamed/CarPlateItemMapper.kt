/*
 * Maps a plate-list state into UI models. buildFlow wraps the state in a producer that holds this
 * mapper. buildPlates turns each plate into an item with a cached image URL and an optional
 * action. buildViewModel builds the header model and resolves its icon through mapStateToIcon. The
 * simple flag and the presence of an animation choose the sizing modes and whether the plates
 * container is shown.
 */
package unnamed

import ru.yandex.taxi.R

import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment
import ru.yandex.taxi.design.TextSpanner

class CarPlateItemMapper(
    private val repository: CarPlateRepository,
    private val cache: Cache,
    private val mapper: IconMapper,
    private val themeSource: RouterFactory,
    imageLoader: ImageLoaderProvider,
    tracker: Tracker,
    imageUrlFactory: ImageUrlFactory
) : FlowBase(imageLoader, tracker, imageUrlFactory) {

    override fun buildFlow(arg: ListItemState): Flow2 {
        // The cast throws a ClassCastException when arg is not a PlateListState.
        val innerF = arg as PlateListState
        return ComposeFlowWrapper(PlateListProducer(this, innerF, null))
    }

    suspend fun buildPlates(inputState: PlateListState): List<PlateItem>? {
        // An empty plate list yields null rather than an empty list.
        if (inputState.plates.isEmpty()) {
            return null
        }
        val items = ArrayList<PlateItem>()
        for (plate in inputState.plates) {
            var imageUrl = resolveImageUrl(plate.image)
            // Images that are not cached yet are cached first
            if (!isImageCached(imageUrl)) {
                // The URL becomes whatever cacheImage returns; a null URL produces an item with no
                // image.
                imageUrl = cacheImage(imageUrl)
            }
            // Both the action marker and the action are set only when the plate has an action, so
            // they are present or absent together.
            val action = plate.action
            items.add(
                PlateItem(
                    plate.id,
                    plate.title,
                    imageUrl?.let { PlateItemImage(it) },
                    action?.let { PlateItemActionMarker() },
                    action?.let { PlateItemAction(it) }
                )
            )
        }
        return items.toList()
    }

    suspend fun buildViewModel(inputState: PlateListState): PlateListItemModel {
        val animation = inputState.animation
        val isSimpleVariant = inputState.simple

        // For example, with simple true the icon scales by density, gets no fixed size and the
        // container is shown. With simple false and no animation, it scales by text size and the
        // container is hidden.
        return PlateListItemModel(
            title = inputState.title,
            titleMaxLines = 4,
            iconImageSize = if (isSimpleVariant) TextSpanner.Mode.SCALE_SIZE_BY_DENSITY else TextSpanner.Mode.SCALE_SIZE_BY_100_TEXT_SIZE,
            iconSize = if (isSimpleVariant) null else 2131231513,
            showPlatesContainer = isSimpleVariant || animation != null,
            backgroundImage = inputState.background,
            iconMediaData = mapStateToIcon(inputState.icon),
            useExpensiveOperationsOnLayout = inputState.icon is RemoteIconState,
            shouldSetLegacyIconAttr = animation?.animationType != null,
            iconAnimationType = animation?.animationType ?: 0L,
            iconAnimationRepeat = animation?.animationRepeat ?: 0L,
        )
    }

    /**
     * Returns null for EmptyIconState and when loadImage gives null; the default car icon follows
     * the current theme, light or dark.
     */
    suspend fun mapStateToIcon(iconState: PlateIconState) = when (iconState) {
        is ImageIconState -> loadImage(iconState.url)
            ?.let { UrlIconModel(it) }
        is CarPlateIconState -> {
            // Limits the plate appearance to the order-list-item placement.
            val builder = CarPlatesStateBuilder()
            builder.plate = iconState.plate
            builder.appearances = listOf(
                CarPlateAppearanceExperiment.Placement.ORDER_LIST_ITEM
            )
            CarPlateIconModel(
                carPlatesState = CarPlatesState(builder),
                defaultIconRes = if (themeSource.currentTheme() == ResolvedThemeMode.LIGHT) R.drawable.taxi_ic_car_default_ready else R.drawable.taxi_ic_car_default_ready_dark
            )
        }
        is RemoteIconState -> NumberIconModel(iconState.value)
        is ErrorIconState -> DrawableIconModel(R.drawable.taxi_ic_error_24)
        is EmptyIconState -> null
    }
}
