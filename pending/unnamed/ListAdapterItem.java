/*
 * A list adapter whose item-diff rules depend on an int variant set at construction. The first two
 * constructors take the variant from the caller, while the other three fix it at 21, 24 or 28.
 * Those three also register one screen component descriptor per item class, each pairing a class
 * with its binder or inflater. areItemsSame decides whether two entries are the same item, and
 * areContentsEqual decides whether that item's shown data changed. Variants without their own case
 * fall through to the base adapter's behavior.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAdapterItem extends BaseListAdapter {
    /**
     * Picks the branch in both diff methods, and so the class the items are cast to; items of
     * another class than that branch expects throw ClassCastException.
     */
    public final int variant;

    public ListAdapterItem(int variant, List dataList) {
        super(dataList);
        this.variant = variant;
    }

    public ListAdapterItem(EventCallback2 callback, List dataList, int variant) {
        super(callback, dataList);
        this.variant = variant;
    }

    /**
     * Variant 21 has no case in either diff method, so diffing is left to the base adapter; two of
     * the four descriptors bind through the given reference.
     */
    public ListAdapterItem(ReferenceAdapter reference) {
        super(new Backoff(6), ArrayLists.toList(new ScreenComponentDescriptor[]{
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(MetadataA.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new ViewBinderDispatcher(8)),
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(StepsButtonState.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new BindingInflater(reference, 0)),
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(Resolver.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new ViewBinderDispatcher(7)),
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(Renderer.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new BindingInflater(reference, 1))}));
        this.variant = 21;
    }

    /**
     * Variant 24 is handled by both diff methods: chips are the same item when their ids match,
     * and contents are equal when the whole chips compare equal.
     */
    public ListAdapterItem(Context context, ImageLoaderProvider provider, ReferenceAdapter reference) {
        super(new EventConsumerAdapter2(4, reference), Collections.singletonList(new ScreenComponentDescriptor(
                ReflectionHelper.getOrCreateKotlinClass(Chip2.class).getType(), 0, new ContextFactory(context, 8),
                EmptyList.INSTANCE, new BinderAdapter(4, new ItemViewFactory4(provider, 1)), null)));
        this.variant = 24;
    }

    /**
     * Variant 28 also has no diff case, so the three event classes registered here are diffed by
     * the base adapter.
     */
    public ListAdapterItem(Function1 function1) {
        super(new CallbackAdapter10(function1), ArrayLists.toList(new ScreenComponentDescriptor[]{
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(EventA.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new DispatchingLambda2(3)),
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(EventB.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new ViewBinderDispatcher(10)),
                new ScreenComponentDescriptor(ReflectionHelper.getOrCreateKotlinClass(EventC.class).getType(), 0,
                        null, EmptyList.INSTANCE, null, new ListDiffBinder(29))}));
        this.variant = 28;
    }

    /**
     * Only variants 23 and 24 get their own content check; every other variant uses the base
     * adapter's check.
     */
    @Override
    public boolean areContentsEqual(Object oldItem, Object newItem) {
        int variant = this.variant;
        if (variant != 23) {
            if (variant != 24) {
                return super.areContentsEqual(oldItem, newItem);
            }
            return ObjectUtils.equal((Chip2) oldItem, (Chip2) newItem);
        }
        // Compares every shown field, unlike areItemsSame, which checks tariffName alone; two
        // states with the same tariffName but different prices are the same item with changed
        // contents.
        SuggestTariffItemUiState c1 = (SuggestTariffItemUiState) oldItem;
        SuggestTariffItemUiState c2 = (SuggestTariffItemUiState) newItem;
        return ObjectUtils.equal(c1.tariffName, c2.tariffName)
                && ObjectUtils.equal(c1.suggestTariffIcon.cashbackValue, c2.suggestTariffIcon.cashbackValue)
                && ObjectUtils.equal(c1.suggestTariffIcon.estimatedTimeText, c2.suggestTariffIcon.estimatedTimeText)
                && c1.suggestTariffIcon.estimatedTimeTextColor.equals(c2.suggestTariffIcon.estimatedTimeTextColor)
                && c1.suggestTariffIcon.estimatedTimeBackgroundColor.equals(c2.suggestTariffIcon.estimatedTimeBackgroundColor)
                && ObjectUtils.equal(c1.title, c2.title)
                && ObjectUtils.equal(c1.subtitle, c2.subtitle)
                && ObjectUtils.equal(c1.price, c2.price)
                && c1.isEnabled == c2.isEnabled
                && c1.isSelected == c2.isSelected;
    }

    /**
     * Variants 3, 9, 11, 20, 23, 24 and 25 have their own identity rule; every other variant,
     * including 21 and 28, falls back to the base adapter.
     */
    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {
        boolean equal;
        int variant = this.variant;
        switch (variant) {
            case 3:
                Pair4 p3 = (Pair4) oldItem;
                Pair4 p4 = (Pair4) newItem;
                return ObjectUtils.equal(p3.a, p4.a) && ObjectUtils.equal(p3.b, p4.b);
            case 9:
                ShortcutListItem shortcutItem2 = (ShortcutListItem) oldItem;
                ShortcutListItem shortcutItem3 = (ShortcutListItem) newItem;
                return ObjectUtils.equal(shortcutItem2.model.id, shortcutItem3.model.id);
            case 11:
                Item3 item3 = (Item3) oldItem;
                Item3 item32 = (Item3) newItem;
                // Only two MtSimpleRoute entries with equal ids count as the same; any other Item3
                // pair gives false, even for identical objects.
                boolean isSimpleRoute = item3 instanceof MtSimpleRoute;
                equal = isSimpleRoute && (item32 instanceof MtSimpleRoute)
                        && ObjectUtils.equal(((MtSimpleRoute) item3).id, ((MtSimpleRoute) item32).id);
                break;
            case 20:
                ShareSettingsItem filter2 = (ShareSettingsItem) oldItem;
                ShareSettingsItem filter22 = (ShareSettingsItem) newItem;
                // The new item's matches is called with the old item, so any asymmetry in matches
                // follows this order.
                return filter22.matches(filter2);
            case 23:
                SuggestTariffItemUiState c1 = (SuggestTariffItemUiState) oldItem;
                SuggestTariffItemUiState c2 = (SuggestTariffItemUiState) newItem;
                return ObjectUtils.equal(c1.tariffName, c2.tariffName);
            case 24:
                Chip2 chip = (Chip2) oldItem;
                Chip2 chip2 = (Chip2) newItem;
                return ObjectUtils.equal(chip.id, chip2.id);
            case 25:
                Payload3 payload3 = (Payload3) oldItem;
                Payload3 payload32 = (Payload3) newItem;
                // Same item when both runtime classes match, whatever their field values; two
                // different Payload3 instances of one class therefore count as the same item.
                return ReflectionHelper.getOrCreateKotlinClass(payload3.getClass()) == ReflectionHelper.getOrCreateKotlinClass(payload32.getClass());
            default:
                return super.areItemsSame(oldItem, newItem);
        }
        return equal;
    }
}
