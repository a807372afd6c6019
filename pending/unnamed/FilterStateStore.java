/*
 * Keeps filter-screen state in three state holders and rebuilds it from a
 * FiltersAndSortingResponseDto. applyResponse first publishes the raw response and its choices. It
 * then maps each filter DTO to a ToggleFilterOption or a SelectionFilterOption, drops unknown
 * filters, and appends one SortItem built from the SortDto that o57.K returns, when that is not
 * null. The finished list is published as the filters state, which getFilters reads.
 */
package unnamed;

import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.FilterChoiceOptionDto;
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.FilterDto;
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.FiltersAndSortingResponseDto;
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.SortChoiceOptionDto;
import com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response.SortDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterStateStore {
  public final Cache dataSource;
  /**
   * Holds null until applyResponse first publishes a list.
   */
  public final ju40 filtersState;
  /**
   * Holds the choices of the latest response; starts as an empty list.
   */
  public final ju40 choicesState;
  public final FilterChipsMapper mapper;
  /**
   * Holds the latest raw response; starts with a FiltersAndSortingResponseDto built from 0.
   */
  public final ju40 responseState;

  public FilterStateStore(Cache dataSource, FilterChipsMapper mapper) {
    this.dataSource = dataSource;
    this.mapper = mapper;
    filtersState = StateFlowFactory.create(null);
    choicesState = StateFlowFactory.create(CollectionsKt.emptyList());
    responseState = StateFlowFactory.create(new FiltersAndSortingResponseDto(0));
  }

  public final List getFilters() {
    List filters = (List) filtersState.getValue();
    // Returns emptyList() until a filter list has been built.
    return filters == null ? CollectionsKt.emptyList() : filters;
  }

  public final void applyResponse(FiltersAndSortingResponseDto response) {
    // The response and choices are published before the filters are rebuilt, so for a moment
    // observers can see the new response while filtersState still holds the previous list.
    responseState.l(response);

    List choices = response.getChoices();
    choicesState.l(choices);

    List filterDtos = response.getFilters();
    List sortDtos = response.getSorts();
    SortDto sortDto = (SortDto) o57.K(sortDtos);

    // The filter models come first in this builder, the sort item, if there is one, comes last,
    // and ListUtils.build finishes the list at the end.
    FreezableList modelsList = ListUtils.newBuilder();

    Iterable iterable = (Iterable) filterDtos;
    ArrayList modelsTemp = new ArrayList();

    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object dto = iterator.next();
      Object model = null;
      // Each option becomes an OptionItem carrying its id, selected flag and meta context; a
      // toggle filter has exactly one option.
      if (dto instanceof FilterDto.ToggleFilterDto) {
        FilterDto.ToggleFilterDto toggleDto = (FilterDto.ToggleFilterDto) dto;
        String filterId = toggleDto.getId();
        FilterChoiceOptionDto optionDto = toggleDto.getOption();

        OptionItem optionItem = new OptionItem(optionDto.getOptionId(), optionDto.isSelected(), optionDto.getMetaContext());
        model = new ToggleFilterOption(filterId, optionItem);
      } else if (dto instanceof FilterDto.OneOfManySelectionFilterDto) {
        FilterDto.OneOfManySelectionFilterDto selectionDto = (FilterDto.OneOfManySelectionFilterDto) dto;
        String filterId = selectionDto.getId();
        Iterable optionDtos = (Iterable) selectionDto.getOptions();

        // The option list is presized by collectionSizeOrDefault, with 10 as the fallback.
        int capacity = CollectionUtils2.collectionSizeOrDefault(optionDtos, 10);
        ArrayList options = new ArrayList(capacity);

        Iterator optionsIterator = optionDtos.iterator();
        while (optionsIterator.hasNext()) {
          FilterChoiceOptionDto optionDto = (FilterChoiceOptionDto) optionsIterator.next();
          OptionItem optionItem = new OptionItem(optionDto.getOptionId(), optionDto.isSelected(), optionDto.getMetaContext());
          options.add(optionItem);
        }

        model = new SelectionFilterOption(filterId, options);
      } else if (ObjectUtils.areEqual(dto, FilterDto.Unknown.INSTANCE)) {
        model = null;
      } else {
        // Any other FilterDto subtype throws UnreachableBranchException.
        throw new UnreachableBranchException();
      }
      if (model != null) {
        modelsTemp.add(model);
      }
    }

    modelsList.addAll(modelsTemp);

    // Without a sort DTO the list holds only filter models.
    if (sortDto != null) {
      String sortId = sortDto.getSortId();
      Iterable sortOptionsDtos = (Iterable) sortDto.getOptions();

      int capacity = CollectionUtils2.collectionSizeOrDefault(sortOptionsDtos, 10);
      ArrayList sortOptions = new ArrayList(capacity);

      Iterator sortOptionsIterator = sortOptionsDtos.iterator();
      while (sortOptionsIterator.hasNext()) {
        SortChoiceOptionDto optionDto = (SortChoiceOptionDto) sortOptionsIterator.next();
        OptionItem optionItem = new OptionItem(
                optionDto.getSortOptionId(),
                optionDto.isSelected(),
                optionDto.getMetaContext()
        );
        sortOptions.add(optionItem);
      }

      modelsList.add(new SortItem(sortId, sortOptions));
    }

    FreezableList listResult = ListUtils.build(modelsList);
    // The whole list is published in one step, so readers of filtersState see either the previous
    // list or the finished new one.
    filtersState.l(listResult);
  }
}
