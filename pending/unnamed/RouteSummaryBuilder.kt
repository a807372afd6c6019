/*
 * Builds a RouteSummary from the current route snapshot, running every title, subtitle and note
 * through textFormatter and every icon id through localizer.build. The requested SummaryKind picks
 * which pair of buttons from the route details becomes the summary's buttons, and toVersionLevel
 * maps each button's category. The selection flag is read from settings.stateFlow when the summary
 * is built.
 */
package unnamed

class RouteSummaryBuilder(
    val localizer: ImageUrlFactory,
    val routeMapper: CommunicationsInteractor,
    val routeSource: RouteSource,
    val settings: DeliveryPaidInsuranceStore,
    val textFormatter: FormattedTextStyler,
) {

    /**
     * Returns null when there is no snapshot or route, or when kind is ORDER_BUTTON and the
     * details have no paid buttons; if the details are missing, the buttons are null for either
     * kind.
     */
    suspend fun loadSummary(kind: SummaryKind): RouteSummary? {
        val route = routeSource.snapshot()?.route ?: return null
        // isSelected takes the state value once, so later changes to it do not reach this summary.
        return RouteSummary(
            id = route.id,
            tags = route.tags,
            notes = route.notes?.map { textFormatter.format(it) },
            header = route.header?.let { header ->
                HeaderText(
                    textFormatter.format(header.title),
                    header.subtitle?.let { textFormatter.format(it) }
                )
            },
            iconUrl = route.iconId?.let { localizer.build(it) },
            mainText = route.extra?.takeIf {
                // The extra block is kept only if at least one of its three fields is set; a
                // missing name then becomes an empty string.
                it.name != null || it.subtitle != null || it.iconId != null
            }?.let {route ->
                RouteExtraText(
                    name = route.name.orEmpty(),
                    subtitle = route.subtitle,
                    iconUrl = route.iconId?.let { localizer.build(it) }
                )
            },
            label = route.label,
            buttons = route.details?.let { details ->
                when (kind) {
                    // Without paid buttons there is no summary at all.
                    SummaryKind.ORDER_BUTTON ->
                        (details.paidButtons ?: return null).let {
                            // The selected paid button becomes the main button and the unselected
                            // one becomes the second.
                            RouteButtons(
                                mainButton = it.selected.let { button ->
                                    DeliveryPaidInsuranceButton(
                                        textFormatter.format(button.title),
                                        button.subtitle?.let { subtitle -> textFormatter.format(subtitle) },
                                        toVersionLevel(button.category)
                                    )
                                },
                                secondButton = it.unselected.let { button ->
                                    DeliveryPaidInsuranceButton(
                                        textFormatter.format(button.title),
                                        button.subtitle?.let { subtitle -> textFormatter.format(subtitle) },
                                        toVersionLevel(button.category)
                                    )
                                }
                            )
                        }
                    SummaryKind.REQUIREMENT ->
                        details.requirementButtons.let {
                            // Requirement buttons are a pair, with first as main and second as the
                            // second button; unlike paid buttons, they are not null-checked here.
                            RouteButtons(
                                mainButton = it.first.let { button ->
                                    DeliveryPaidInsuranceButton(
                                        textFormatter.format(button.title),
                                        button.subtitle?.let { subtitle -> textFormatter.format(subtitle) },
                                        toVersionLevel(button.category)
                                    )
                                },
                                secondButton = it.second.let { button ->
                                    DeliveryPaidInsuranceButton(
                                        textFormatter.format(button.title),
                                        button.subtitle?.let { subtitle -> textFormatter.format(subtitle) },
                                        toVersionLevel(button.category)
                                    )
                                }
                            )
                        }
                }
            },
            isSelected = settings.stateFlow.value
        )
    }

    /**
     * Maps each ButtonCategory to the VersionLevel of the same name; the when has no else, so a
     * new category needs a branch here.
     */
    fun toVersionLevel(category: ButtonCategory): VersionLevel =
        when (category) {
            ButtonCategory.MAIN -> VersionLevel.MAIN
            ButtonCategory.MINOR -> VersionLevel.MINOR
        }

}
