/*
 * Sets up a list adapter for four row kinds: image, text, section and footer rows. Each kind is
 * keyed by kay.a(...).b() on its row class and paired with a delegate factory; the three
 * text-based kinds share TextItemDelegateFactory and differ only in its last argument, 2, 1 or 0.
 * For diffing, ItemMatcher.isSameItem decides item identity.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ItemDiffCallback extends BaseListAdapter
{
    public final ItemMatcher itemMatcher;
    
    public ItemDiffCallback(final ImageLoaderProvider imageLoaderProvider, final ImageUrlFactory imageUrlFactory, final FormattedTextStyler textFormatter5, final ReceiverDispatcher receiverDispatcher) {
        super(ArraysKt.asList(new ScreenComponentDescriptor[] { new ScreenComponentDescriptor(kay.a(ImageRowItem.class).b(), 0, null, CollectionsKt.emptyList(), null, new ImageItemDelegateFactory(imageLoaderProvider, imageUrlFactory, textFormatter5, receiverDispatcher, 2)), new ScreenComponentDescriptor(kay.a(TextRowItem.class).b(), 0, null, CollectionsKt.emptyList(), null, new TextItemDelegateFactory(textFormatter5, 2)), new ScreenComponentDescriptor(kay.a(SectionRowItem.class).b(), 0, null, CollectionsKt.emptyList(), null, new TextItemDelegateFactory(textFormatter5, 1)), new ScreenComponentDescriptor(kay.a(FooterRowItem.class).b(), 0, null, CollectionsKt.emptyList(), null, new TextItemDelegateFactory(textFormatter5, 0)) }));
        this.itemMatcher = new ItemMatcher();
    }
    
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        final AdapterItem item = (AdapterItem)o;
        final AdapterItem item2 = (AdapterItem)o2;
        this.itemMatcher.getClass();
        // Only runtime classes are compared, so two items of the same class count as equal in
        // content whatever their fields hold; the itemMatcher getClass() call is just a null
        // check.
        return item.getClass() == item2.getClass();
    }
    
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final AdapterItem item = (AdapterItem)o;
        final AdapterItem item2 = (AdapterItem)o2;
        this.itemMatcher.getClass();
        return ItemMatcher.isSameItem(item, item2);
    }
}
