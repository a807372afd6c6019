/*
 * Turns option-card widget models into render results: texts, images, selector and stepper
 * options, switches, toggles and checks. mapBlock is the entry point for a block. It maps the
 * leading and trailing controls through mapControl, which reaches mapSelector, mapOption and
 * mapItem for selectors, then maps the image and sections. Selection state comes from the optional
 * ScopeContext, whose values are read by each control's key; a null scope behaves like no stored
 * selection. Colours and tints all go through parseValue, and image models go through the
 * companion's mapLabel.
 */
package unnamed

import ru.yandex.taxi.R

/**
 * Holds only injected collaborators and no mutable state of its own, so each call depends only on
 * its arguments and on what the collaborators return at that moment.
 */
class OptionCardMapper(
    val stringResolver: StringLookup,
    val formattedTextMapper: FormattedTextMapper,
    val imageMapper: ScreenPresenter4,
    val themeProvider: ThemeProvider,
    val numberParser: NumberParser,
    val hiddenItems: HiddenItemsProvider,
    val resources: ResourceProvider,
) {
    companion object {
        /**
         * Takes the mapper explicitly so it can be called from the companion. Callers inside the
         * class pass this.
         */
        fun mapLabel(
            mapper: OptionCardMapper,
            model: ImageModel,
            fallback: CommonFallback? = null,
            text: String? = null,
            useDefaultFallback: Boolean = true
        ): PlaceImage {
            // An image tag is resolved through the string lookup first. The raw url is used when
            // the tag is null or the lookup yields null.
            val url = model.imageTag?.let {
                mapper.stringResolver.lookup(it)
            } ?: model.url

            // With useDefaultFallback false the fallback is null even if one was passed. Otherwise
            // a missing fallback becomes DefaultFallbacks.DEFAULT.
            return PlaceImage(
                url = url,
                fallback = if (useDefaultFallback) fallback ?: DefaultFallbacks.DEFAULT else null,
                text = text,
                tint = mapper.parseValue(model.tintColor)?.let { TimeImage(it.value) }
            )
        }
    }

    /**
     * Returns null when the parser rejects the string. Otherwise the parsed number is narrowed
     * with toInt before LocationUtils.fromInt, so any fractional part is dropped.
     */
    fun parseValue(value: String): TimeValue? = numberParser.parse(value)?.let { TimeValue(LocationUtils.fromInt(it.toInt())) }

    /**
     * The text is null when the tint is null or unparsable. Otherwise the parsed value is
     * rewrapped as a TimeAmount.
     */
    fun mapIconLabel(iconLabel: IconLabelModel): ValueHolder2 {
        return ValueHolder2(
            icon = mapLabel(this, iconLabel.image),
            text = iconLabel.tint?.let { parseValue(it) }?.let { TimeAmount(it.value) }
        )
    }

    /**
     * The state is built as BooleanState(checked, true), so the flag text is always reported as
     * enabled.
     */
    suspend fun mapTextWithFlag(control: TrailRichCheckControl, checked: Boolean): CheckedText = CheckedText(
        text = formattedTextMapper.mapText(control.text),
        state = BooleanState(checked, true)
    )

    /**
     * Resolves the current choice from the scope, falling back to selectedIndex. For example, with
     * values ["a","b","c"] and scope "b", the index is 1 and the previous value is "b". With no
     * scope entry and selectedIndex 2, the index is 2 and the previous value is "c".
     */
    suspend fun mapSelector(selector: WidgetAction, scope: ScopeContext?): SelectorResult {
        val selectedOption = scope?.values?.get(selector.key)
        // -1 from indexOfFirst is turned into null, so the fallback chain below can use
        // selectedIndex instead.
        val matchedIndex = selector.options.indexOfFirst { it.value == selectedOption }.takeIf { it != -1 }
        // getOrNull keeps an out-of-range selectedIndex from throwing; the default value is then
        // null.
        val defaultOption = selector.options.getOrNull(selector.selectedIndex)?.value
        // The matched option's selection action wins, the default option's is the fallback
        val selectionAction = matchedIndex?.let { selector.options[it].selectionAction }
            ?: selector.options.getOrNull(selector.selectedIndex)?.selectionAction
        // Every option gets the same previousValue and selectionAction, taken from the selection
        // at mapping time, not from the option itself.
        val options = selector.options.map { option ->
            mapOption(
                key = selector.key,
                option = option,
                previousValue = selectedOption ?: defaultOption,
                selectionAction = selectionAction,
                eventName = selector.eventName,
            )
        }
        // This is not range-checked, so it can carry an out-of-range selectedIndex through
        // unchanged.
        val initialIndex = matchedIndex ?: selector.selectedIndex
        // Only options flagged available are listed, while the selected value may be an
        // unavailable one.
        val stateValue = listOf(
            "selected_${selector.key}" to (selectedOption ?: defaultOption),
            "available_options" to selector.options.filter { it.available }.map { it.value }
        )
        return SelectorResult(
            options = options,
            selectedId = initialIndex,
            stateValue = StateValue(selector.eventName, stateValue.toMap())
        )
    }

    suspend fun mapItem(item: WidgetItem): ItemResult? {
        // The hidden ids are read on each call, so an item hidden later is dropped only the next
        // time it is mapped.
        if (item.id in hiddenItems.hiddenIds.value) {
            return null
        }
        // When the image is missing, or present but unusable, the options-item drawable serves as
        // the fallback in both cases.
        return ItemResult(
            icon = item.image?.let { mapLabel(this, it, CommonFallback(R.drawable.ic_options_item)) }
                ?: ResourceImage(R.drawable.ic_options_item),
            headline = item.headline?.let { formattedTextMapper.mapText(it) },
            disclaimer = formattedTextMapper.mapText(item.disclaimer),
            actionTask = item.action?.let { ActionTask(this, 21, it) },
            actionText = item.actionImage?.let { mapLabel(this, it, text = resources.get(R.string.more_disclaimer_action_text)) },
            moreAction = ActionTask(this, 22, item),
            estimatedWaitingTime = parseValue(item.tintColor),
        )
    }

    suspend fun mapOption(
        key: String,
        option: OptionItem,
        previousValue: Any?,
        selectionAction: ActionLink?,
        eventName: String
    ): SelectorOption {
        // Records which value this option selects and which value was selected before, both under
        // keys suffixed with the selector key.
        val state = StateValue(
            eventName,
            mapOf(
                "selected_$key" to option.value,
                "prev_selected_$key" to previousValue
            )
        )
        val title = mapTexts(option.title)
        val subtitle = mapTexts(option.subtitle)
        val label = option.accessibility?.label
        // A missing start colour becomes TimeValue.EMPTY and a missing end colour becomes
        // DefaultColors.END, matching mapSection's highlight.
        val range = option.range?.let {
            RouteSuspendRange(
                text = it.text,
                from = parseValue(it.startColor)?.value ?: TimeValue.EMPTY,
                to = parseValue(it.endColor)?.value ?: DefaultColors.END
            )
        }
        // Details go through mapItem, so details of a hidden item come back null.
        val details = option.details?.let { mapItem(it) }
        return SelectorOption(
            title,
            subtitle,
            label,
            range,
            details,
            OptionAction(option.action, selectionAction, key, option.value, state)
        )
    }

    /**
     * The secondary text is mapped only when subtext is present.
     */
    suspend fun mapTexts(pair: FormattedTextPair): TextPair = TextPair(
        primary = formattedTextMapper.mapText(pair.text),
        secondary = pair.subtext?.let { formattedTextMapper.mapText(it) }
    )

    suspend fun mapBlock(block: BlockSource, scope: ScopeContext?, accessibility: AccessibilityInfo?): SlotBody {
        // Both controls are mapped before the action is picked, because a clickable control can
        // supply the close action.
        val leftControl = block.leadingControl?.let { mapControl(it, scope) }
        val rightControl = block.trailingControl?.let { mapControl(it, scope) }
        // The block's own action wins, otherwise the first clickable control provides one
        var closeAction: SlotAction? = null
        val action = block.action
        // Precedence is the block action, then a clickable leading control, then a clickable
        // trailing control. Non-clickable or null controls are skipped.
        if (action != null) {
            closeAction = ActionSlot(action = action)
        } else if (leftControl is ClickableResult) {
            closeAction = leftControl.clickAction()
        } else if (rightControl is ClickableResult) {
            closeAction = rightControl.clickAction()
        }
        // Becomes null for ImageSourceC as well as for a missing image.
        val leftImage = block.image?.let { mapImageSource(it) }
        // The primary section is always mapped; the secondary and tertiary sections are mapped
        // only when present.
        val primaryContent = mapSection(block.primary)
        val secondaryContent = block.secondary?.let { mapSection(it) }
        val tertiaryContent = block.tertiary?.let { mapSection(it) }
        return SlotBody(
            leftImage = leftImage,
            primaryContent = primaryContent,
            secondaryContent = secondaryContent,
            tertiaryContent = tertiaryContent,
            leftControl = leftControl,
            rightControl = rightControl,
            closeAction = closeAction,
            debugInfo = null,
            accessibilityAction = accessibility
        )
    }

    suspend fun mapSection(section: SectionSource): SectionBody {
        val title = section.title?.let { formattedTextMapper.mapText(it) }
        val subtitle = section.subtitle?.let { formattedTextMapper.mapText(it) }
        val highlight = section.highlight?.let {
            SectionHighlight(
                it.text,
                parseValue(it.startColor)?.value ?: TimeValue.EMPTY,
                parseValue(it.endColor)?.value ?: DefaultColors.END
            )
        }
        // A present limit becomes a FixedTextLimit via toInt, and a null limit falls back to
        // TextLimits.DEFAULT. The subtitle limit follows the same rule.
        val titleLimit: TextLimit = section.titleLimit?.let { FixedTextLimit(it.toInt()) } ?: TextLimits.DEFAULT
        val subtitleLimit: TextLimit = section.subtitleLimit?.let { FixedTextLimit(it.toInt()) } ?: TextLimits.DEFAULT
        return SectionBody(title, subtitle, section.extra, highlight, titleLimit, subtitleLimit)
    }

    fun mapImageSource(source: ImageSourceModel): LeadingImage? {
        // The when is exhaustive over the three source kinds. ImageSourceC yields no image.
        return when (source) {
            is ImageSourceA -> TimeText(mapIconLabel(source.iconLabel))

            is ImageSourceB -> FixedTimeText(
                mapLabel(this, source.image),
                when (source.kind) {
                    // Each model kind maps one-to-one to the matching ImageKind, and a null kind
                    // stays null.
                    ImageKindModel.ICON -> ImageKind.ICON
                    ImageKindModel.PAYMENT -> ImageKind.PAYMENT
                    ImageKindModel.BRAND -> ImageKind.BRAND
                    ImageKindModel.BRANDXS -> ImageKind.BRANDXS
                    ImageKindModel.USERPIC -> ImageKind.USERPIC
                    ImageKindModel.SERVICE -> ImageKind.SERVICE
                    ImageKindModel.IMAGE -> ImageKind.IMAGE
                    null -> null
                }
            )

            is ImageSourceC -> null
        }
    }

    /**
     * Returns null for control types not listed here, and for a stepper whose resolved index
     * points at no option.
     */
    suspend fun mapControl(control: ControlSource, scope: ScopeContext?): ControlResult? {
        return when (control) {
            is ControlA -> ControlA2(
                control.eventName?.let { ActionSlot(action = null, state = StateValue(it, null)) },
                null
            )

            is ControlB -> ControlB2(
                mapLabel(this, control.image),
                control.eventName?.let { ActionSlot(action = null, state = StateValue(it, null)) }
            )

            is ControlC -> ControlC2(
                mapIconLabel(control.iconLabel),
                control.eventName?.let { ActionSlot(action = null, state = StateValue(it, null)) }
            )

            is SelectorControl -> SelectorControlResult(mapSelector(control.selector, scope))

            is ControlD -> ControlD2(
                mapLabel(this, control.image, text = control.text),
                ActionSlot(action = control.action, state = control.state)
            )

            is TextControl -> TextControlResult(
                formattedTextMapper.mapText(control.text),
                control.label,
                control.style,
                ActionSlot(action = control.action, state = control.state)
            )

            is StepperControl -> {
                // Resolves the stepper position like mapSelector: the scope value's index first,
                // otherwise selectedIndex.
                val stepper = control.stepper
                val key = stepper.key
                val selectedValue = scope?.values?.get(key)
                val options = stepper.options
                val index = options.indexOfFirst { it.value == selectedValue }.takeIf { it != -1 }
                    ?: stepper.selectedIndex
                // Null when selectedIndex is out of range, and then the stepper produces no result
                // at all.
                val current = options.getOrNull(index)
                val eventName = stepper.eventName
                // The decrement action exists only above index 0. It moves to the previous value
                // and records the current one as the previous selection.
                val decrementAction = if (current != null && index > 0) {
                    val target = options[index - 1].value
                    ActionSlot(
                        null,
                        key,
                        target,
                        StateValue(
                            eventName,
                            mapOf(
                                "selected_$key" to options[index - 1].value,
                                "prev_selected_$key" to options[index].value
                            )
                        )
                    )
                } else {
                    null
                }
                // Mirrors the decrement. For example, with three options at index 1, both actions
                // exist; at index 2 only the decrement does.
                val incrementAction = if (current != null && index < options.lastIndex) {
                    val target = options[index + 1].value
                    ActionSlot(
                        null,
                        key,
                        target,
                        StateValue(
                            eventName,
                            mapOf(
                                "selected_$key" to options[index + 1].value,
                                "prev_selected_$key" to options[index].value
                            )
                        )
                    )
                } else {
                    null
                }
                val state = current?.let {
                    // The two flags repeat the bounds used for the actions, so each flag is true
                    // exactly when the matching action is non-null.
                    StepperState(it.title, index > 0, index < options.lastIndex, incrementAction, decrementAction)
                }
                state?.let { StepperControlResult(it) }
            }

            is SwitchControl -> {
                val selectedValue = scope?.values?.get(control.key)
                // Checked only when the scope holds exactly this control's option under its key. A
                // null scope leaves the switch unchecked unless the option itself is null.
                val checked = control.option == selectedValue
                val option = control.option
                val eventName = control.eventName
                val enabled = control.enabled
                var checkAction: CheckAction? = null
                // A disabled switch gets no check action, but it still reports its state below.
                if (enabled) {
                    checkAction = CheckAction(
                        checked,
                        control,
                        StateValue(eventName, mapOf("option" to option, "enabled" to enabled))
                    )
                }
                // This state carries the current position: "on" when checked.
                SwitchControlResult(
                    BooleanState(checked, enabled),
                    StateValue(
                        eventName,
                        mapOf("option" to option, "enabled" to enabled, "state" to if (checked) "on" else "off")
                    ),
                    checkAction
                )
            }

            is ToggleControl -> {
                val selectedValue = scope?.values?.get(control.key)
                val checked = control.option == selectedValue
                val eventName = control.eventName
                val enabled = control.enabled
                var toggleAction: ToggleAction? = null
                // A disabled toggle gets no action, so the user cannot change it.
                if (enabled) {
                    val option = control.option
                    // The action reports the state the toggle switches to
                    toggleAction = ToggleAction(
                        checked,
                        control.action,
                        control.secondaryAction,
                        control.key,
                        option,
                        StateValue(
                            eventName,
                            mapOf("option" to option, "enabled" to enabled, "state" to if (!checked) "on" else "off")
                        )
                    )
                }
                val option = control.option
                // Unlike the action's state, this one reports the current position: "on" when
                // checked.
                ToggleControlResult(
                    BooleanState(checked, enabled),
                    StateValue(
                        eventName,
                        mapOf("option" to option, "enabled" to enabled, "state" to if (!checked) "off" else "on")
                    ),
                    toggleAction
                )
            }

            is TrailRichCheckControl -> {
                val selectedValue = scope?.values?.get(control.key)
                val checked = control.option == selectedValue
                val weight = control.weight
                // The text is built with the same checked flag as the control, so both always
                // agree.
                val text = mapTextWithFlag(control, checked)
                val option = control.option
                // The check action is created regardless of any enabled flag; this control type
                // has none here.
                val checkAction = CheckAction(checked, control, StateValue(control.eventName, mapOf("option" to option)))
                CheckControlResult(
                    weight,
                    text,
                    StateValue(
                        control.eventName,
                        mapOf("option" to option, "state" to if (!checked) "off" else "on")
                    ),
                    checkAction
                )
            }

            else -> null
        }
    }

    /**
     * Unknown or missing weights fall back to REGULAR. The size is set only when present, and the
     * colour is null when it is missing or unparsable.
     */
    fun mapTextStyle(style: TextStyleSource): TextStyle {
        return TextStyle(
            fontSize = style.size?.let { FontSizeValue(TextUnits.fromNumber(it)) },
            fontWeight = when (style.weight) {
                "bold" -> FontWeight3.BOLD
                "medium" -> FontWeight3.MEDIUM
                "light" -> FontWeight3.LIGHT
                else -> FontWeight3.REGULAR
            },
            color = style.color?.let { parseValue(it) }
        )
    }
}
