/*
 * Builds a list adapter from a fixed set of twelve view type registrations. Each registration is
 * identified by the qualified name of an item's Kotlin class. The constructor arguments are spread
 * across the binders: the image loader and cache go to the image-based rows, and the shared
 * function goes to most click-capable items. Seven registrations pass their binder as the last
 * argument with no factory. Five (divider, spacer, header, button and link) pass a factory and
 * wrap their binder in TypedBinder(4, ...).
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentModulesRegistry extends BaseListAdapter {
    public PaymentModulesRegistry(DrawableImageLoader imageLoader, Cache cache, AnalyticsTracker tracker, Supplier2 supplier, Function1 function, SuspendFunction32 suspendFunction, boolean enabled) {
        // All seven arguments go only to registrations. The resulting array is wrapped by
        // ArrayLists.listOf before reaching the base adapter.
        super(ArrayLists.listOf(registrations(imageLoader, cache, tracker, supplier, function, suspendFunction, enabled)));
    }

    // Builds the view type registrations in the order the adapter expects them.
    private static ViewTypeRegistration[] registrations(DrawableImageLoader imageLoader, Cache cache, AnalyticsTracker tracker, Supplier2 supplier, Function1 function, SuspendFunction32 suspendFunction, boolean enabled) {
        int i = CardButtonsDelegate.DEFAULT_FLAG;
        KClassRef cardButtonsClass = ReflectionHelper.getOrCreateKotlinClass(CardButtonsItem.class);
        List defaultItems = DefaultItems.DEFAULT_ITEMS;
        // The only binder that receives the tracker, the supplier and the enabled flag.
        CardButtonsBinder cardButtonsBinder = new CardButtonsBinder(imageLoader, cache, tracker, supplier, function, enabled);
        ViewTypeRegistration cardButtons = new ViewTypeRegistration(cardButtonsClass.getQualifiedName(), 0, null, defaultItems, null, cardButtonsBinder);

        int i2 = ActionRowViewHolder.LAYOUT_ID;
        KClassRef actionRowClass = ReflectionHelper.getOrCreateKotlinClass(ActionRowItem.class);
        ActionRowBinder actionRowBinder = new ActionRowBinder(function);
        ViewTypeRegistration actionRow = new ViewTypeRegistration(actionRowClass.getQualifiedName(), 0, null, defaultItems, null, actionRowBinder);

        int i3 = IconRowViewHolder.LAYOUT_ID;
        KClassRef iconRowClass = ReflectionHelper.getOrCreateKotlinClass(IconRowItem.class);
        IconRowBinder iconRowBinder = new IconRowBinder(imageLoader, cache, function, 0);
        ViewTypeRegistration iconRow = new ViewTypeRegistration(iconRowClass.getQualifiedName(), 0, null, defaultItems, null, iconRowBinder);

        KClassRef secondaryActionRowClass = ReflectionHelper.getOrCreateKotlinClass(SecondaryActionRowItem.class);
        int i4 = ActionRowViewHolder.LAYOUT_ID;
        // Same binder class as the action row, but built with suspendFunction instead of function,
        // so the two item types report through different callbacks.
        ActionRowBinder secondaryActionRowBinder = new ActionRowBinder(suspendFunction);
        ViewTypeRegistration secondaryActionRow = new ViewTypeRegistration(secondaryActionRowClass.getQualifiedName(), 0, null, defaultItems, null, secondaryActionRowBinder);

        KClassRef iconTileClass = ReflectionHelper.getOrCreateKotlinClass(IconTileItem.class);
        int i5 = IconTileViewHolder.LAYOUT_ID;
        // Same binder class as the icon row. The last argument is 1 here and 0 there, and that is
        // the only difference between the two.
        IconRowBinder iconTileBinder = new IconRowBinder(imageLoader, cache, function, 1);
        ViewTypeRegistration iconTile = new ViewTypeRegistration(iconTileClass.getQualifiedName(), 0, null, defaultItems, null, iconTileBinder);

        KClassRef dividerClass = ReflectionHelper.getOrCreateKotlinClass(DividerItem.class);
        int i7 = DividerViewHolder.LAYOUT_ID;
        DividerFactory dividerFactory = new DividerFactory(24);
        DividerBinder dividerBinder = DividerBinder.INSTANCE;
        // Divider, spacer and header use EmptyList. The others share DefaultItems.
        List noItems = EmptyList.INSTANCE;
        ViewTypeRegistration divider = new ViewTypeRegistration(dividerClass.getQualifiedName(), 0, dividerFactory, noItems, new TypedBinder(4, dividerBinder), null);

        KClassRef spacerClass = ReflectionHelper.getOrCreateKotlinClass(SpacerItem.class);
        int i8 = SpacerViewHolder.LAYOUT_ID;
        SpacerFactory spacerFactory = SpacerFactory.INSTANCE;
        SpacerBinder spacerBinder = SpacerBinder.INSTANCE;
        ViewTypeRegistration spacer = new ViewTypeRegistration(spacerClass.getQualifiedName(), 0, spacerFactory, noItems, new TypedBinder(4, spacerBinder), null);

        KClassRef headerClass = ReflectionHelper.getOrCreateKotlinClass(HeaderItem.class);
        int z1 = HeaderViewHolder.LAYOUT_ID;
        ViewFactory headerFactory = ViewFactory.INSTANCE;
        HeaderBinder headerBinder = HeaderBinder.INSTANCE;
        ViewTypeRegistration header = new ViewTypeRegistration(headerClass.getQualifiedName(), 0, headerFactory, noItems, new TypedBinder(4, headerBinder), null);

        KClassRef buttonClass = ReflectionHelper.getOrCreateKotlinClass(ButtonItem.class);
        int i9 = ButtonViewHolder.LAYOUT_ID;
        ItemFactory4 buttonFactory = new ItemFactory4(0);
        // Button and link share function and differ only in the first ClickBinder argument, 1 here
        // and 0 for the link.
        ClickBinder buttonBinder = new ClickBinder(1, function);
        ViewTypeRegistration button = new ViewTypeRegistration(buttonClass.getQualifiedName(), 0, buttonFactory, defaultItems, new TypedBinder(4, buttonBinder), null);

        KClassRef linkClass = ReflectionHelper.getOrCreateKotlinClass(LinkItem.class);
        int i10 = LinkViewHolder.LAYOUT_ID;
        MappedFunction linkFactory = new MappedFunction(11);
        ClickBinder linkBinder = new ClickBinder(0, function);
        ViewTypeRegistration link = new ViewTypeRegistration(linkClass.getQualifiedName(), 0, linkFactory, defaultItems, new TypedBinder(4, linkBinder), null);

        KClassRef bannerClass = ReflectionHelper.getOrCreateKotlinClass(BannerItem.class);
        int i11 = BannerViewHolder.LAYOUT_ID;
        BannerBinder bannerBinder = new BannerBinder(imageLoader, function, 0);
        ViewTypeRegistration banner = new ViewTypeRegistration(bannerClass.getQualifiedName(), 0, null, defaultItems, null, bannerBinder);

        KClassRef compactBannerClass = ReflectionHelper.getOrCreateKotlinClass(CompactBannerItem.class);
        int i13 = CompactBannerViewHolder.LAYOUT_ID;
        // The variable is reassigned only after the first binder has been captured by the banner
        // registration, so each banner type keeps its own binder.
        bannerBinder = new BannerBinder(imageLoader, function, 1);
        ViewTypeRegistration compactBanner = new ViewTypeRegistration(compactBannerClass.getQualifiedName(), 0, null, defaultItems, null, bannerBinder);
        // Reordering this array changes the order of the list handed to the base adapter.
        return new ViewTypeRegistration[]{cardButtons, actionRow, iconRow, secondaryActionRow, iconTile, divider, spacer, header, button, link, banner, compactBanner};
    }
}
