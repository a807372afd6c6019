/*
 * Lazily builds one of several values for an OrganizationsModalView, chosen by the kind code fixed
 * at construction. Each invoke call builds a fresh value and stores nothing, so any caching is up
 * to the caller. Kind 0 wires a list adapter whose chip clicks reach the view's presenter. Kinds 1
 * to 5 derive state, spacer lists or pixel sizes from the view. Kind 6 and any other kind hand off
 * to static factories on the view.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;

import java.util.Collections;
import java.util.List;

public final class OrganizationsModalLazyValue implements Supplier2 {
    public OrganizationsModalLazyValue(OrganizationsModalView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Kinds 0 to 6 have their own branches, and any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    public final OrganizationsModalView view;

    @Override
    public final Object invoke() {
        OrganizationsModalView view = this.view;
        switch (kind) {
            case 0: {
                ImageLoaderProvider imageLoaderProvider = view.imageLoaderProvider;
                StartPageController startPageController = view.getPresenter();
                // One click adapter bound to the presenter's onChipClicked is shared by the
                // filter-chip and trigger-chip holder factories, so both chip types report clicks
                // to the same method.
                ReferenceCallbackAdapter referenceCallbackAdapter = new ReferenceCallbackAdapter(1, startPageController, StartPageController.class, "onChipClicked", "onChipClicked(Lcom/yandex/go/places/impl/ui/organizations/chips/model/OrganizationFilterChipItem;)V", 0, 21);
                ItemDiffCallback itemDiffCallback = new ItemDiffCallback(4);
                List list = FilterChipBindings.PAYLOADS;
                KClassRef filterClassRef = ReflectionHelper.getOrCreateKotlinClass(ChipFilterEvent.class);
                ItemFactory4 itemFactory4 = new ItemFactory4(12);
                ItemCache cache = view.itemCache;
                LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(imageLoaderProvider, cache, referenceCallbackAdapter, 7);
                Class classFactory = filterClassRef.getJavaClass();
                ViewHolderFactory holderFactory = new ViewHolderFactory(4, lambdaDispatcher2);
                // Pairs ChipFilterEvent items with their mapper, payload list and holder factory,
                // so the adapter can pick a view holder by item class.
                ScreenComponentDescriptor filterDescriptor = new ScreenComponentDescriptor(classFactory, 0, itemFactory4, list, holderFactory, null);
                List list2 = TriggerChipBindings.PAYLOADS;
                KClassRef triggerClassRef = ReflectionHelper.getOrCreateKotlinClass(TriggerableChip.class);
                ListItemMapper listItemMapper = new ListItemMapper(3);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(13, referenceCallbackAdapter);
                Class classFactory2 = triggerClassRef.getJavaClass();
                ViewHolderFactory holderFactory2 = new ViewHolderFactory(4, functionDispatcher);
                ScreenComponentDescriptor triggerDescriptor = new ScreenComponentDescriptor(classFactory2, 0, listItemMapper, list2, holderFactory2, null);
                int i = PlaceholderBinder.ITEM_TYPE;
                KClassRef otherClassRef = ReflectionHelper.getOrCreateKotlinClass(ChipOtherEvent.class);
                ItemFactory6 itemFactory6 = new ItemFactory6(23);
                ItemFactory6 itemFactory62 = new ItemFactory6(24);
                java.util.List emptyList = EmptyItems.INSTANCE;
                Class classFactory3 = otherClassRef.getJavaClass();
                ViewHolderFactory holderFactory3 = new ViewHolderFactory(4, itemFactory62);
                // The descriptors reach the adapter in the order filter, trigger, then
                // ChipOtherEvent items, which have an empty payload list.
                return new DelegatingListAdapter(itemDiffCallback, ArrayLists.listOf(new ScreenComponentDescriptor[] {filterDescriptor, triggerDescriptor, new ScreenComponentDescriptor(classFactory3, 0, itemFactory6, emptyList, holderFactory3, null)}));
            }
            case 1: {
                int marker = OrganizationsModalView.INIT_MARKER;
                return new OrganizationsModalState(view);
            }
            case 2: {
                int marker = OrganizationsModalView.INIT_MARKER;
                // The result is a one-element list whose spacer is sized by the maximum card
                // corner radius.
                return Collections.singletonList(new OrganizationsCardSpacer(view.dimenPx(R.dimen.organizations_card_corners_max_radius)));
            }
            case 3: {
                int marker = OrganizationsModalView.INIT_MARKER;
                // This is the same kind of spacer list as kind 2, but sized by the modal card
                // radius.
                return Collections.singletonList(new OrganizationsCardSpacer(view.dimenPx(R.dimen.organizations_modal_card_radius)));
            }
            case 4: {
                int marker = OrganizationsModalView.INIT_MARKER;
                // Half the container's current height, truncated: 1001 px gives 500.5, which
                // becomes 500. Before layout the height is 0, so this yields 0.
                return (int) (view.container.getHeight() * 0.5f);
            }
            case 5: {
                int marker = OrganizationsModalView.INIT_MARKER;
                OrganizationsModalBinding fragmentBinding = (OrganizationsModalBinding) view.getBinding();
                // With no binding, both paddings below count as 0 and the result is the full
                // screen width.
                View view2 = fragmentBinding != null ? fragmentBinding.paddedContent : null;
                int screenWidth = RtlUtils.screenWidth();
                // Screen width minus the view's horizontal paddings.
                int paddingStart = view2 != null ? view2.getPaddingStart() : 0;
                // For example, a 1080 px screen with paddings of 48 and 32 gives 1000.
                int availableWidth = (screenWidth - paddingStart) - (view2 != null ? view2.getPaddingEnd() : 0);
                return availableWidth;
            }
            case 6:
                return OrganizationsModalView.createPrimaryValue(view);
            default:
                return OrganizationsModalView.createSecondaryValue(view);
        }
    }
}
