/*
 * Converts server-sent shortcut chips and modal descriptions into UI chip models, and converts UI
 * filter and sort items back into a request body. On the response side, buildShortcutChips handles
 * each chip by its kind. resolveChipContent formats the text and resolves the colors and action
 * for every chip, and buildModalResult with buildSortOption expands the contents of each modal. An
 * option is marked selected when its identifying string appears in the caller's list. The
 * companion buildRequest uses none of the injected collaborators and collects only selected
 * options, while unrecognized DTO subtypes are dropped on both sides instead of failing.
 */
package unnamed

import ru.yandex.taxi.R

import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request.FilterOptionRequestDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request.FilterRequestDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request.FiltersAndSortingRequestDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request.SortOptionRequestDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request.SortRequestDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.ChipAppearanceDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.ModalContentDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.ShortcutChipDto
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.SortOptionItemDto

/**
 * Holds only its four collaborators and no mutable state, so one instance can serve repeated
 * mapping calls.
 */
internal class FilterChipsMapper(
    private val actionMapper: ChipActionMapper,
    private val buttonMapper: ButtonMapper,
    private val resourceResolver: ResourceProvider,
    private val textFormatter: TextFormatter,
) {

    /**
     * Output keeps the input order minus skipped chips, and requestBuilder acts as the set of
     * chosen values, checked with a linear contains per chip. For example, chips [filter with
     * value "a", modal of an unknown kind] with requestBuilder ["a"] yield a single FilterChip
     * with selected true.
     */
    suspend fun buildShortcutChips(
        shortcutChipList: List<ShortcutChipDto>,
        requestBuilder: List<String>,
    ): List<ChipItem> {
        return mutableListOf<ChipItem>().apply {
            shortcutChipList.forEach { shortcutChip ->
                val chipItem: ChipItem? = when (shortcutChip) {
                    is ShortcutChipDto.ShortcutFilterChipDto -> {
                        val filterChip = shortcutChip.filterChip
                        FilterChip(
                            chipId = filterChip.id,
                            content = resolveChipContent(filterChip.appearance),
                            optionId = filterChip.value,
                            selected = requestBuilder.contains(filterChip.value)
                        )
                    }
                    is ShortcutChipDto.ShortcutModalChipDto -> {
                        // The modal chip is kept only when its modal content maps to a known
                        // result; a null from buildModalResult drops the whole chip.
                        buildModalResult(shortcutChip.modal, requestBuilder)?.let { modal ->
                            ModalChip(
                                chipId = shortcutChip.chipId,
                                content = resolveChipContent(shortcutChip.appearance),
                                modal = modal
                            )
                        }
                    }
                    else -> null
                }
                // Null results from unknown chip subtypes or unmappable modals are skipped, so the
                // returned list holds no nulls.
                chipItem?.let(::add)
            }
        }
    }

    /**
     * The background is always resolved, falling back to the backgroundSecondary theme attribute.
     * The accent color is resolved only when a token is present, falling back to the accent
     * attribute, and a missing subtitle stays null.
     */
    private suspend fun resolveChipContent(appearance: ChipAppearanceDto) = ChipContent(
        title = textFormatter.format(appearance.title),
        background = resourceResolver.resolveColor(
            token = appearance.backgroundColor,
            default = DefaultButtonBackground(R.attr.backgroundSecondary)
        ),
        highlighted = appearance.highlighted,
        subtitle = appearance.subtitle?.let { textFormatter.format(it) },
        accentColor = appearance.accentColor?.let { accentColor ->
            resourceResolver.resolveColor(
                token = accentColor,
                default = DefaultButtonBackground(R.attr.accent)
            )
        },
        actionItem = actionMapper.map(appearance.action),
    )

    /**
     * Modal and block ids are the string form of the DTO's hashCode, so their uniqueness depends
     * on that hashCode implementation. An unknown modal subtype yields null.
     */
    private suspend fun buildModalResult(
        modalContentDto: ModalContentDto,
        requestBuilder: List<String>
    ): ModalResult? {
        return when (modalContentDto) {
            is ModalContentDto.FilterModalDto -> {
                FilterModalResult(
                    modalId = modalContentDto.hashCode().toString(),
                    buttons = buildList {
                        modalContentDto.buttons.forEach { buttonDto ->
                            add(buttonMapper.map(buttonDto))
                        }
                    },
                    blocks = buildList {
                        // Each block keeps its chips in server order, and a chip is selected when
                        // its value is in requestBuilder, the same test used for shortcut filter
                        // chips.
                        modalContentDto.blocks.forEach { filterBlock ->
                            add(
                                FilterModalBlock(
                                    title = filterBlock.title?.let { textFormatter.format(it) },
                                    blockId = filterBlock.hashCode().toString(),
                                    chips = buildList {
                                        filterBlock.chips.forEach { filterItemDto ->
                                            add(
                                                FilterChipItem(
                                                    optionId = filterItemDto.value,
                                                    content = resolveChipContent(filterItemDto.appearance),
                                                    selected = requestBuilder.contains(filterItemDto.value)
                                                )
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    }
                )
            }
            is ModalContentDto.SortModalDto -> {
                // A sort modal carries exactly one block, whose options are each built by
                // buildSortOption.
                SortModalResult(
                    modalId = modalContentDto.hashCode().toString(),
                    block = SortBlock(
                        title = modalContentDto.block.title?.let { textFormatter.format(it) },
                        options = buildList {
                            modalContentDto.block.options.forEach { sortOptionDto ->
                                add(
                                    buildSortOption(
                                        option = sortOptionDto,
                                        requestBuilder = requestBuilder
                                    )
                                )
                            }
                        }
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Selection here is matched on optionId, whereas filter chips are matched on their value
     * field.
     */
    private suspend fun buildSortOption(
        option: SortOptionItemDto,
        requestBuilder: List<String>
    ): SortOption = SortOption(
        title = textFormatter.format(option.appearance.title),
        subtitle = option.appearance.subtitle?.let { textFormatter.format(it) },
        optionId = option.optionId,
        selected = requestBuilder.contains(option.optionId),
    )

    companion object {

        // Filters and sorts are gathered in two separate passes over the same list, so the output
        // does not interleave them. Items of any other type are ignored.
        fun buildRequest(filterAndSortList: List<FilterItem>): FiltersAndSortingRequestDto {
            val selectedFilters = buildList {
                filterAndSortList.forEach { item ->
                    when (item) {
                        is ToggleFilterOption -> {
                            // A toggle contributes at most one filter, keyed by the item's
                            // optionId rather than its id, and only when its single option is
                            // selected.
                            item.option.takeIf { it.selected }
                                ?.let { FilterOptionRequestDto(id = it.id, value = it.value) }
                                ?.let { FilterRequestDto.ToggleFilterDto(id = item.optionId, value = it) }
                                ?.let(::add)
                        }
                        is SelectionFilterOption -> {
                            // A selection item contributes one SelectionFilterDto per selected
                            // option. For example, item id "cuisine" with option x selected and
                            // option y not selected yields one entry, with id "cuisine" and value
                            // (x.id, x.value).
                            item.options.filter { it.selected }
                                .mapNotNull {
                                    it.takeIf { option -> option.selected }
                                        ?.let { FilterOptionRequestDto(id = it.id, value = it.value) }
                                        ?.let { FilterRequestDto.SelectionFilterDto(id = item.id, value = it) }
                                }
                                .let(::addAll)
                        }
                        else -> Unit
                    }
                }
            }

            // Every selected option of each SortItem becomes its own SortRequestDto keyed by the
            // item id, so two selected options give two entries with the same id.
            val selectedSorts = buildList {
                filterAndSortList.filterIsInstance<SortItem>().forEach { item ->
                    item.options.filter { it.selected }
                        .map { selected ->
                            SortOptionRequestDto(
                                id = selected.id,
                                value = selected.value
                            )
                        }
                        .map { sortOptionRequest ->
                            SortRequestDto(
                                id = item.id,
                                value = sortOptionRequest
                            )
                        }
                        .let(::addAll)
                }
            }

            // Empty input, or input with nothing selected, produces a request whose filter and
            // sort lists are both empty.
            return FiltersAndSortingRequestDto(
                filters = selectedFilters,
                sort = selectedSorts
            )
        }
    }
}
