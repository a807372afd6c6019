/*
 * Builds list state for a selectable item list from ItemListParams. Item, state and event flows
 * are shared in the view model scope, the selected index is seeded from the store, and optional
 * header, zone and title data are added. At the end it starts collecting the index flow and the
 * items flow, each with its updater, in the same scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemListViewModel2 extends ViewModelBase {
	public final CompositeFeature dataSource;
	public final ItemListParams params;
	public final ItemMapper mapper;
	public final ItemStore store;
	public final ItemRouter router;
	public final SharedValueDelegate itemsFlow;
	public final ju40 selectedIndex;
	public final SelectedItemModel selectedItem;
	public final SharedValueDelegate stateFlow;
	public final SharedValueDelegate eventFlow;
	public final CoroutineInvoker locationFlow;
	public final ZoneOptions zoneOptions;
	public final String title;

	public ItemListViewModel2(CompositeFeature dataSource, ItemListParams params, ItemMapper mapper, ItemStore store, ItemRouter router) {
		this.dataSource = dataSource;
		this.params = params;
		this.mapper = mapper;
		this.store = store;
		this.router = router;

		// This must be assigned before getItems() is called below, because getItems() reads its
		// current value. Until the first value arrives, getItems() falls back to emptyList().
		itemsFlow = FlowUtils.share(
				params.source,
				ViewModelScopes.scopeOf(this),
				SharingFactory.create(SharingStrategy.DEFAULT, 0L, 3),
				null
				);

		// Seeds the index with the first item equal to the store's selected value; e.g. items [a,
		// b, c] with b selected give 1, and no match or an empty list gives 0.
		List<ItemModel> items = getItems();
		int selectedIdx = 0;
		for (int i = 0; i < items.size(); i++) {
			ItemModel item = items.get(i);
			if (ObjectUtils.equal(item, this.store.selected.getValue())) {
				selectedIdx = i;
				break;
			}
		}
		this.selectedIndex = StateFlowFactory.create(Math.max(0, selectedIdx));

		ItemListInfo selectedInfo = params.info;
		SelectedItemModel selected = null;
		// selectedItem is null when params carry no info, and its image is null when the info has
		// no URL.
		if (selectedInfo != null) {
			ItemMapper mapperRef = this.mapper;
			String imageUrl = selectedInfo.imageUrl;
			PlaceImage image = null;
			if (imageUrl != null) {
				image = new PlaceImage(mapperRef.imageResolver.resolve(imageUrl), null, null, null, 30);
			}
			selected = new SelectedItemModel(selectedInfo.key, selectedInfo.label, image, selectedInfo.payload);
		}
		this.selectedItem = selected;

		SharedValueDelegate stateFlow = FlowUtils.share(
				new CoroutineInvoker(params.source, this, 24),
				ViewModelScopes.scopeOf(this),
				SharingFactory.create(SharingStrategy.DEFAULT, 0L, 3),
				null
				);
		this.stateFlow = stateFlow;

		// Events combine the selected index with the shared items, so both must exist before this
		// point.
		CombinedFlow combined = new CombinedFlow(
				this.selectedIndex,
				itemsFlow,
				new EventAction(this, null, 4),
				19
				);
		this.eventFlow = FlowUtils.share(
				combined,
				ViewModelScopes.scopeOf(this),
				SharingFactory.create(SharingStrategy.DEFAULT, 0L, 3),
				null
				);

		ItemSource locationSource = params.locationSource;
		this.locationFlow = new CoroutineInvoker(locationSource, this, 25);

		ZoneOptions zoneOptions = null;
		ItemGroups groups = params.groups;
		// zoneOptions stays null for absent or empty groups; otherwise it holds one option per
		// group item in list order.
		if (groups != null) {
			ArrayList<GroupItem> groupItems = groups.items;
			if (!groupItems.isEmpty()) {
				ArrayList<ZoneOption> options = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupItems, 10));
				for (GroupItem gi : groupItems) {
					options.add(new ZoneOption(gi.key, gi.value));
				}
				zoneOptions = new ZoneOptions(options);
			}
		}
		this.zoneOptions = zoneOptions;
		this.title = this.params.title;

		Flow2 indexFlow = FlowUtils.wrap(
				new TransformingFlow(this.selectedIndex, 28)
				);
		// Collection starts only after every field is assigned, since the updaters receive this
		// view model.
		StepFlow indexStep = new StepFlow(indexFlow, new IndexUpdater(this, null), 1);
		FlowUtils.collectIn(indexStep, ViewModelScopes.scopeOf(this));

		StepFlow itemsStep = new StepFlow(itemsFlow, new SelectedIndexUpdater(this, null), 1);
		FlowUtils.collectIn(itemsStep, ViewModelScopes.scopeOf(this));
	}

	/**
	 * Returns the latest shared items, or emptyList() before any value has been shared.
	 */
	public final List getItems() {
		ItemsState state = (ItemsState) itemsFlow.getValue();
		return state != null ? (List) state.items : CollectionsKt.emptyList();
	}

	public final void selectItem(int index) {
		ju40 state = selectedIndex;
		Object expect;
		// Retries until state.k accepts the value just read together with the new index; the new
		// value does not depend on the old one.
		do {
			expect = state.getValue();
			((Number) expect).intValue();
		} while (!state.k(expect, Integer.valueOf(index)));

		// index must lie inside the current items, or get throws; the chosen item is then posted
		// to the store's selection.
		ItemModel item = (ItemModel) getItems().get(index);
		store.selection.post(item);
	}
}
