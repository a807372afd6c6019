/*
 * Turns route data, computed route info and options into a RouteSummary that holds a list of
 * per-point RouteItem cards. buildSummary chooses which route info and index range to show, runs
 * the start and end effects through runEffects, and asks buildItems for the cards. buildItems
 * walks the points inside that range and calls buildItem for each one, adding an empty second card
 * when the route has a single point. buildItem assembles a card's header, an optional map preview,
 * the address fields with errors from fieldError, a contact field and a photo section. Effects are
 * dispatched by type to the runner held in effectHandler, and logEvent sends tap events through
 * analytics.
 */
package unnamed

import android.net.Uri

/** Maps route data and options into the route summary and the per-point cards shown by the UI. */
public class RouteCardMapper(
    public val effectHandler: EffectRunnerHolder,
    public val resources: ResourceBundle,
    public val stringProvider: StringLookup,
    public val timeProvider: OptionCardMapper,
    public val listener: RouteListener,
    public val analytics: PrefixedEventReporter,
    public val mapConfig: MapConfigHolder,
    public val regionSource: RegionSource,
) {

    /**
     * editingIndex and editingRange only decide which section is summarised. editingPoints is
     * passed down to the cards, where it hides the errors of fields that are being edited.
     */
    public suspend fun buildSummary(
        routeData: RouteDataHolder,
        routeInfo: RouteInfo2?,
        sectionRanges: List<RouteSectionEntry>?,
        options: RouteOptions?,
        scope: ScopeContext,
        loadState: LoadState,
        editingPoints: Set<Pair<AddressField, Int>>,
        editingIndex: Int?,
        editingRange: IndexRange?,
        calcTimeSource: ListHolder,
        mapTemplate: MapConfig?,
        isDarkTheme: Boolean,
    ): RouteSummary {
        // The section matching the edited range wins over the one containing the edited index.
        val currentSection = editingRange
            ?.let { range -> sectionRanges?.firstOrNull { it.range == range } }
            ?: (editingIndex
                ?.let { index -> sectionRanges?.firstOrNull { index in it.range.firstIndex..it.range.lastIndex } })

        // A matched section replaces routeInfo completely, so its own start and end effects, meta
        // and eventPrefix are used for the summary.
        val effectiveRouteInfo = if (currentSection != null) currentSection.routeInfo else routeInfo
        // This is null when no section matched, and buildItems then takes every point and may add
        // a padding card.
        val effectiveRange = currentSection?.range

        // The ScopedRouteMeta check looks at the original routeInfo, not at the matched section's
        // info, so the choice of points does not depend on the section.
        val scopedRouteData = if (routeInfo?.meta is ScopedRouteMeta) {
            scope.routeData
        } else {
            routeData
        }

        // The defaults apply only when there is no route info or it has no start effects. When
        // startEffects exists, runEffects gets a non-null argument and returns non-null, so an
        // empty outcome list is kept rather than replaced.
        val startEffectResult = effectiveRouteInfo?.startEffects?.let { runEffects(it, scope, loadState) }
            ?: EffectResult(resources.defaultEffects)

        // End effects have no fallback, so endEffectResult is null whenever there is no route info
        // or it has no end effects.
        val endEffectResult = runEffects(effectiveRouteInfo?.endEffects, scope, loadState)

        val cards = buildItems(
            scope = scope,
            routeData = scopedRouteData,
            info = effectiveRouteInfo,
            range = effectiveRange,
            options = options,
            loadState = loadState,
            editingPoints = editingPoints,
            mapTemplate = mapTemplate,
            isDark = isDarkTheme,
        )

        // Points 0 and 1 are read as sender and recipient. With fewer points the filled flags are
        // false and the matching address key is left out of the map.
        val sender = scopedRouteData.points.getOrNull(0)
        val recipient = scopedRouteData.points.getOrNull(1)
        val fields = mutableMapOf<String, Any?>(
            "sender_info_filled" to (sender?.contact != null),
            "recipient_info_filled" to (recipient?.contact != null),
        )
        if (sender != null) {
            fields["sender_address"] = AddressFormatter.format(sender)
        }
        if (recipient != null) {
            fields["recipient_address"] = AddressFormatter.format(recipient)
        }

        // The list title comes from options when they are present, otherwise from resources.
        return RouteSummary(
            startEffectResult = startEffectResult,
            endEffectResult = endEffectResult,
            cards = cards,
            ornaments = ListMetadata(
                summaryText = if (options != null) options.listTitle else resources.listTitle,
                isLoading = false,
                showCalculatingIndicator = true,
            ),
            calculatedTime = effectiveRouteInfo?.meta,
            calculatedTimeSource = calcTimeSource,
            actionTexts = effectiveRouteInfo?.eventPrefix,
            vehicleInfo = fields,
        )
    }

    /**
     * Builds one card for the point at index. Any of section, point and options may be null, as in
     * the padding card from buildItems. The mapTemplate parameter here is the set of edited field
     * and index pairs, and it is only used by fieldError.
     */
    public suspend fun buildItem(
        section: RouteSection?,
        scope: ScopeContext,
        loadState: LoadState,
        options: RouteOptions?,
        point: PhotoInfo?,
        index: Int,
        isLoading: Boolean,
        collapsed: Boolean,
        mapTemplate: Set<Pair<AddressField, Int>>,
        routeMapConfig: MapConfig?,
        calculatedTimeSource: String?,
        extraLogInfo: Map<String, Any?>?,
        isDarkTheme: Boolean,
    ): RouteItem {
        // Index 0 gets the first-point title, icon and labels, and every other index shares the
        // other-point variants.
        val isFirst = index == 0
        val defaultTitle = if (isFirst) {
            resources.firstPointTitle
        } else {
            resources.otherPointTitle
        }

        val address = section?.place
        val placeImageSize = ImageSize.Muted
        // Without a place, the leading image is the point icon, tinted with the muted style only
        // when the point has no geo name. With a place, it is the place title as text. It takes
        // the place's parsed color when the point has a name, and gets no tint when the color does
        // not parse.
        val leadingImage = if (address == null) {
            val errorImage = if (index == 0) {
                resources.firstPointIcon
            } else {
                resources.otherPointIcon
            }
            val tint = if (point?.geoObject?.name.isNullOrEmpty()) StyleTint(placeImageSize) else null
            DrawableImage(errorImage, tint = tint)
        } else {
            // This falls back to address.title when titleKey is null or stringProvider resolves it
            // to null.
            val titleText = address.titleKey?.let { stringProvider.resolve(it) }
                ?: address.title
            val tint = if (!point?.geoObject?.name.isNullOrEmpty()) {
                timeProvider.parseValue(address.color)
                    ?.let { ColorTint(it.value) }
            } else {
                StyleTint(placeImageSize)
            }
            TextImage(titleText, tint = tint)
        }

        // An empty name marks a point not yet chosen. The title then falls back to defaultTitle,
        // timeText becomes null and the placeholder size is used.
        val summaryText = point?.geoObject?.name.orEmpty()
        val showTimeInSummary = point?.geoObject != null
        val labels = if (isFirst) options?.firstPointLabels else options?.otherPointLabels
        val fieldStates = FieldStateMapper(this, section, showTimeInSummary, collapsed)

        // filledImage is used once the point has a geo object and emptyImage before that. A null
        // result makes the header use the leading image.
        val time = (if (showTimeInSummary) section?.filledImage else section?.emptyImage)
            ?.let { timeProvider.mapImageSource(it) }

        val timeText = if (summaryText.isEmpty() || section == null) null else section.subtitle

        val actionText = summaryText.ifEmpty { defaultTitle }
        val actionIconSize = if (summaryText.isEmpty()) {
            ImageSize.Placeholder
        } else {
            ImageSize.Primary
        }

        // Without a mapped image the header falls back to the leading image.
        val header = ItemHeader2(
            title = actionText,
            timeText = timeText,
            timeTextSize = actionIconSize,
            timeSource = time ?: FixedTimeText(
                ValueHolder2(
                    leadingImage,
                    ValueBox2(),
                )
            ),
            isLoading = isLoading,
            isClickable = false,
        )

        val geoObject = point?.geoObject
        // The map preview is built only when both a map config and a geo object exist. Longitude
        // goes first in ll, so longitude 37.6 and latitude 55.7 give ll=37.6,55.7.
        val mapOptions = if (routeMapConfig != null && geoObject != null) {
            val coordinates = geoObject.coordinates
            val latitude = coordinates.latitude
            // The first style whose theme matches the current mode wins. With no match, styleId is
            // empty and no style parameter is appended.
            val styleId = routeMapConfig.styles.firstOrNull {
                it.theme == if (isDarkTheme) {
                    ThemeMode.DARK
                } else {
                    ThemeMode.LIGHT
                }
            }?.styleId.orEmpty()
            val layer = MapLayer.MAP
            val apiConfig = (mapConfig as DefaultMapConfigHolder).config
            // Static map preview; stays empty while no API key is configured.
            val mapUrl = if (apiConfig.credentials.apiKey.isBlank()) {
                ""
            } else {
                val builder = Uri.parse("https://static-maps.yandex.ru/v1").buildUpon()
                builder.appendQueryParameter("ll", "${coordinates.longitude},$latitude")
                builder.appendQueryParameter("apikey", apiConfig.credentials.apiKey)
                builder.appendQueryParameter("lg", "0")
                builder.appendQueryParameter("cr", "0")
                builder.appendQueryParameter("l", layer.value)
                builder.appendQueryParameter("z", routeMapConfig.zoom.toString())
                builder.appendQueryParameter("size", "320,104")
                builder.appendQueryParameter("theme", if (isDarkTheme) "dark" else "light")
                // layer is fixed to MAP above, so in practice the style is added whenever styleId
                // is not blank.
                if (layer != MapLayer.HYBRID && !styleId.isBlank()) {
                    builder.appendQueryParameter("style", styleId)
                }
                builder.build().toString()
            }
            // The marker icon depends on both the theme and whether this is the first point, which
            // gives four possible icons.
            val iconRes = if (isDarkTheme) {
                if (isFirst) 2131231947 else 2131231944
            } else {
                if (isFirst) 2131231946 else 2131231943
            }
            MapOptions(
                mapTheme = MapTheme2(
                    isDark = isDarkTheme,
                    mapUrl = mapUrl,
                ),
                mapIcon = MapIcon(
                    isDark = isDarkTheme,
                    icon = DrawableImage(iconRes),
                ),
            )
        } else {
            null
        }

        // Each address field takes its label from the point's labels in options when they are
        // present, else from resources. Its value defaults to an empty string, and its error is
        // dropped while that field of this index is being edited.
        val entranceField = AddressFieldItem(
            EntranceField,
            if (labels != null) labels.entranceLabel else resources.entranceLabel,
            point?.entrance ?: "",
            error = fieldError(section, EntranceField, mapTemplate, index),
            state = fieldStates.invoke(EntranceField),
        )
        val floorField = AddressFieldItem(
            FloorField,
            if (labels != null) labels.floorLabel else resources.floorLabel,
            point?.floor ?: "",
            error = fieldError(section, FloorField, mapTemplate, index),
            state = fieldStates.invoke(FloorField),
        )
        val doorCodeField = AddressFieldItem(
            DoorCodeField,
            if (labels != null) labels.doorCodeLabel else resources.doorCodeLabel,
            point?.doorCode ?: "",
            error = fieldError(section, DoorCodeField, mapTemplate, index),
            state = fieldStates.invoke(DoorCodeField),
        )
        val apartmentField = AddressFieldItem(
            ApartmentField,
            if (labels != null) labels.apartmentLabel else resources.apartmentLabel,
            point?.apartment ?: "",
            error = fieldError(section, ApartmentField, mapTemplate, index),
            state = fieldStates.invoke(ApartmentField),
        )
        // The comment field is the only field given an explicit MaxLines, here unbounded, and it
        // passes its error and state positionally.
        val commentField = AddressFieldItem(
            CommentField,
            if (labels != null) labels.commentLabel else resources.commentLabel,
            point?.comment ?: "",
            MaxLines(Int.MAX_VALUE),
            fieldError(section, CommentField, mapTemplate, index),
            fieldStates.invoke(CommentField),
        )

        val contactLabel = if (labels != null) labels.contactLabel else resources.contactLabel
        // A non-empty name is shown, otherwise the phone.
        val contactValue = point?.contact?.name?.ifEmpty { null }
            ?: point?.contact?.phone
        val contactField = ContactFieldItem(
            contactLabel,
            contactValue,
            fieldStates.invoke(ContactField),
            false,
        )

        val photoConfig = options?.photoConfig
        // A photo section exists only when options carry a photoConfig, so the padding card, which
        // is built with null options, never has one.
        val photoSection = if (photoConfig != null) {
            val photos = point?.photos
            // Duplicate photo ids are reported but not removed; the result is passed to PhotoList
            // as a flag instead. A null photo list counts as unique.
            val hasUniqueIds = if (photos != null) {
                photos.distinctBy { it.id }.size == photos.size
            } else {
                true
            }
            if (!hasUniqueIds) {
                ErrorReporter.report(IllegalStateException("Photocomments don't have unique ids"))
            }
            val photoList = PhotoList(point?.photos ?: emptyList(), hasUniqueIds)
            val photoCount = point?.photos?.size ?: 0
            // With maxPhotos 3, three photos give false and two give true. A null photo list
            // counts as zero.
            val canAddPhoto = photoConfig.maxPhotos > photoCount
            val addPhotoControl = AddPhotoControl(
                canAddPhoto,
                PhotoLimitAction(this, photoConfig, 0),
                PhotoLimitAction(this, photoConfig, 1),
                listener::onMaxPhotosDialogShown,
                PhotoControlEventLogger(this, calculatedTimeSource, extraLogInfo, 1),
            )
            PhotoSection(
                photoList,
                addPhotoControl,
                PhotoSectionEventLogger(this, calculatedTimeSource, extraLogInfo, 1),
            )
        } else {
            null
        }

        // This is null when there is no section or the section has no effects.
        val effects = section?.effects?.let { runEffects(it, scope, loadState) }

        return RouteItem(
            index = index,
            header = header,
            mapOptions = mapOptions,
            entranceField = entranceField,
            doorCodeField = doorCodeField,
            floorField = floorField,
            commentField = commentField,
            apartmentField = apartmentField,
            contactField = contactField,
            photoSection = photoSection,
            effects = effects,
            timeZoneOffset = section?.meta,
        )
    }

    /**
     * Cards keep point order and carry each point's original index. For example, a range from 2 to
     * 4 over six points yields three cards indexed 2, 3 and 4.
     */
    public suspend fun buildItems(
        scope: ScopeContext,
        routeData: RouteDataHolder,
        info: RouteInfo2?,
        range: IndexRange?,
        options: RouteOptions?,
        loadState: LoadState,
        editingPoints: Set<Pair<AddressField, Int>>,
        mapTemplate: MapConfig?,
        isDark: Boolean,
    ): List<RouteItem> {
        val cards = mutableListOf<RouteItem>()
        // Every card shows loading while loadState is LOADING.
        val isSearch = loadState == LoadState.LOADING

        for (index in routeData.points.indices) {
            // Both range bounds are inclusive.
            if (range != null && (index > range.lastIndex || index < range.firstIndex)) {
                continue
            }

            val point = routeData.points[index]
            // Sections line up with points by position. A missing section leaves the card without
            // a place, field errors, images or effects.
            val section = info?.sections?.getOrNull(index)
            val itemOptions = if (index == 0) options?.firstPointLabels else options?.otherPointLabels
            // These two counts are attached to the photo event loggers of the card. The total is
            // the full point count, even when a range limits the cards.
            val logInfo = mapOf(
                "current_destination_point_num" to index,
                "total_destination_points_num" to routeData.points.size,
            )

            val card = buildItem(
                section = section,
                scope = scope,
                loadState = loadState,
                options = options,
                point = point,
                index = index,
                isLoading = isSearch,
                collapsed = itemOptions?.collapsed ?: false,
                mapTemplate = editingPoints,
                routeMapConfig = mapTemplate,
                calculatedTimeSource = info?.eventPrefix,
                extraLogInfo = logInfo,
                isDarkTheme = isDark,
            )
            cards += card
        }

        // With a single point and no range, an empty card for the second point is added.
        if (cards.size == 1 && range == null) {
            // With no range, a single card means exactly one point. The padding card has no point,
            // options or map config, so it shows resources labels, the default title, no map and
            // no photos. Its section still comes from index 1 of info.
            val item = buildItem(
                section = info?.sections?.getOrNull(1),
                scope = scope,
                loadState = loadState,
                options = null,
                point = null,
                index = 1,
                isLoading = isSearch,
                collapsed = options?.otherPointLabels?.collapsed ?: false,
                mapTemplate = emptySet(),
                routeMapConfig = null,
                calculatedTimeSource = null,
                extraLogInfo = null,
                isDarkTheme = isDark,
            )
            cards += item
        }

        return cards
    }

    /**
     * Runs the effects in order and collects only the non-null outcomes. Unlisted effect types and
     * PayloadEffects without a payload add nothing, so for a non-null section the result may hold
     * an empty list but is never null.
     */
    public suspend fun runEffects(
        section: RouteSectionData?,
        scope: ScopeContext,
        loadState: LoadState,
    ): EffectResult? {
        if (section == null) {
            return null
        }

        val outcomes = buildList<EffectOutcome> {
            for (effect in section.effects) {
                // The runner is read from effectHandler again for each effect.
                val runner = effectHandler.runner
                val outcome = when (effect) {
                    is StateEffect -> runner.stateEffectRunner.run(effect, loadState)

                    is SimpleEffect -> runner.runSimple(effect)

                    is DataEffect -> runner.runData(effect)

                    is PayloadEffect -> {
                        val payload = effect.payload
                        if (payload != null) {
                            runner.runPayload(payload, scope, effect.target)
                        } else {
                            null
                        }
                    }

                    is ScopedEffect -> runner.runScoped(effect, scope, false)

                    is SyncEffect -> runner.runSync(effect)

                    is DeferredEffect -> runner.runDeferred(effect)

                    else -> null
                }
                outcome?.let { add(it) }
            }
        }

        return EffectResult(
            outcomes,
        )
    }

    /**
     * Nothing is sent when event is null. Otherwise eventType is joined after a dot, so event
     * "point" with type "tap" reports "point.tap" along with extraInfo.
     */
    public fun logEvent(event: String?, eventType: String?, extraInfo: Map<String, Any?>) {
        if (event != null) {
            val eventValue = StateValue(
                event = "$event.$eventType",
                extraInfo = extraInfo,
            )
            PrefixedEventReporter.reportTapped(analytics, eventValue)
        }
    }

    public companion object {
        /** Returns the error message of [field] in [section], or null when the field at [index] is in [editedFields]. */
        @JvmStatic
        public fun fieldError(
            section: RouteSection?,
            field: AddressField,
            editedFields: Set<Pair<AddressField, Int>>,
            index: Int,
        ): String? {
            // The pair must match both the field and the index, so editing the floor of point 1
            // hides only that error and not the floor error of point 0.
            if (editedFields.contains(Pair(field, index))) {
                return null
            }
            // Only the first error listed for the field is used. The result is null when the
            // section, its fieldErrors or a matching entry is missing.
            return section?.fieldErrors?.firstOrNull { it.field == field }?.message
        }
    }
}
