/*
 * Builds one of two objects for a restaurant pin controller, chosen by the id the supplier was
 * made with. Id 0 produces a SectionAdapterConfig that pairs a callback adapter over the host's
 * pinsRepository with fourteen view type registrations, one per item class. Any other id produces
 * a vertical RecyclerView in the host's context whose adapter is taken from host.pinProviderA. The
 * controller passed in is the only state the branches share, read on each invoke call.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class RecyclerSectionSupplier implements Supplier2 {

    /**
     * Selects the branch in invoke: 0 yields the adapter config, every other value yields the
     * RecyclerView.
     */
    public final int $id$;
    /**
     * Supplies the router, pinsRepository, context and pinProviderA read inside invoke.
     */
    public final RestaurantPinController $host;

    public RecyclerSectionSupplier(RestaurantPinController controller, int i) {
        this.$id$ = i;
        this.$host = controller;
    }

    @Override
    public final Object invoke() {
        RestaurantPinController host = this.$host;
        switch (this.$id$) {
            case 0:
                {
                    ContextHolder13 contextHolder13 = host.router;
                    SectionContext sectionContext = host.pinsRepository;
                    CallbackAdapter10 callbackAdapter10 = new CallbackAdapter10(8, sectionContext);
                    // Wraps the same sectionContext as the callback adapter; only the button
                    // registration's callback uses it.
                    SectionState sectionState = new SectionState(sectionContext);
                    SharedStateHolder sharedStateHolder = contextHolder13.source;
                    // Both values come from providers held on the router's source holder and are
                    // cast to their types. The image loader feeds the label, toggle and tariff
                    // callbacks, and the action factory feeds only the tariff callback.
                    ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ValueProvider) sharedStateHolder.owner).get();
                    ActionFactory actionFactory = (ActionFactory) ((Coordinator) sharedStateHolder.delegate).get();
                    // the values of the static reads below are not used
                    int pinKind = ComponentBinderFactory.INSTANCE;
                    // Each registration passes the item's Java class (reached through its Kotlin
                    // class), 0, a factory, a list that is empty, a single OptionalInvoker(null)
                    // or SwitchTarget entries, a CallbackWrapper built with 4, and null.
                    ViewTypeRegistration pinRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(PinItem.class).getJavaClass(), 0, new ComponentFactoryMapper(9), EmptyList.INSTANCE, new CallbackWrapper(4, new ComponentFactoryMapper(10)), null);
                    int badgeKind = ComponentBinderFactory.INSTANCE;
                    ViewTypeRegistration badgeRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(OrderBadgeItem.class).getJavaClass(), 0, new ItemFactory4(16), Collections.singletonList(new OptionalInvoker(null)), new CallbackWrapper(4, new ItemFactory4(17)), null);
                    int dueKind = RequirementListViewHolder.KIND_HEADER;
                    ViewTypeRegistration dueRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(OrderDue.class).getJavaClass(), 0, new ItemMapper(29), Collections.singletonList(new OptionalInvoker(null)), new CallbackWrapper(4, new ListStub(0)), null);
                    int priceKind = ComponentBinderFactory.INSTANCE;
                    ViewTypeRegistration priceRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(PriceItem.class).getJavaClass(), 0, new ItemFactory4(25), EmptyList.INSTANCE, new CallbackWrapper(4, new ItemFactory4(26)), null);
                    int statusKind = RequirementListViewHolder.KIND_HEADER;
                    ViewTypeRegistration statusRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(StatusItem.class).getJavaClass(), 0, new DispatchingFunction12(1), Collections.singletonList(new OptionalInvoker(null)), new CallbackWrapper(4, new DispatchingFunction12(2)), null);
                    int noteKind = NoteViewHolder.INSTANCE;
                    ViewTypeRegistration noteRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(NoteItem.class).getJavaClass(), 0, new CardViewFactory(16), EmptyList.INSTANCE, new CallbackWrapper(4, new CardViewFactory(17)), null);
                    int tipsKind = RequirementListViewHolder.KIND_HEADER;
                    ViewTypeRegistration tipsRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(TipsItem.class).getJavaClass(), 0, new ListStub(1), Collections.singletonList(new OptionalInvoker(null)), new CallbackWrapper(4, new ListStub(2)), null);
                    int buttonKind = IconBinderFactory.INSTANCE;
                    // The button registration alone carries three SwitchTarget entries (title,
                    // subtitle, price), and its callback is built on sectionState, not on a fresh
                    // factory.
                    ViewTypeRegistration buttonRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(ButtonItem.class).getJavaClass(), 0, new StateFactory(29), ListUtils.asList(new SwitchTarget[]{new SwitchTarget(TitleBinder.INSTANCE, TitleBinderHolder.INSTANCE, 1), new SwitchTarget(SubtitleBinder.INSTANCE, SubtitleBinderHolder.INSTANCE, 1), new SwitchTarget(PriceBinder.INSTANCE, PriceBinderHolder.INSTANCE, 1)}), new CallbackWrapper(4, new FunctionDispatcher(12, sectionState)), null);
                    int actionKind = ComponentBinderFactory.INSTANCE;
                    ViewTypeRegistration actionRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(ActionItem.class).getJavaClass(), 0, new StateFactory(14), EmptyList.INSTANCE, new CallbackWrapper(4, new StateFactory(15)), null);
                    int progressKind = ComponentBinderFactory.INSTANCE;
                    ViewTypeRegistration progressRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(ProgressItem.class).getJavaClass(), 0, new SwitchFunction1(29), EmptyList.INSTANCE, new CallbackWrapper(4, new StateFactory(0)), null);
                    int labelKind = ListItemViewHolder6.UNSET_MODE;
                    ViewTypeRegistration labelRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(LabelItem.class).getJavaClass(), 0, new ListItemMapper(23), EmptyList.INSTANCE, new CallbackWrapper(4, new ItemViewFactory4(imageLoaderProvider, 3)), null);
                    int toggleKind = TitleBadgeViewHolder.DEFAULT_FLAGS;
                    ViewTypeRegistration toggleRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(RequirementToggleEntry.class).getJavaClass(), 0, new StateFactory(24), ListUtils.asList(new SwitchTarget[]{new SwitchTarget(ToggleBindingFunction.INSTANCE, ToggleStateHolder.INSTANCE, 1), new SwitchTarget(ToggleBinder.INSTANCE, ToggleBinderHolder.INSTANCE, 1)}), new CallbackWrapper(4, new ItemViewFactory4(imageLoaderProvider, 2)), null);
                    int arrivalKind = ComponentBinderFactory.INSTANCE;
                    // The arrival factory is the one registration that reads the shared holder's
                    // config, cast to HolderConfig.
                    ViewTypeRegistration arrivalRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(ArrivalItem.class).getJavaClass(), 0, new SwitchFunction2(8, (HolderConfig) sharedStateHolder.config), EmptyList.INSTANCE, new CallbackWrapper(4, new ItemMapper(23)), null);
                    int tariffKind = DriverBinderFactory.INSTANCE;
                    ViewTypeRegistration tariffRegistration = new ViewTypeRegistration(ReflectionHelper.getOrCreateKotlinClass(TariffRule.class).getJavaClass(), 0, new StateFactory(1), EmptyList.INSTANCE, new CallbackWrapper(4, new MultiActionFunction2(imageLoaderProvider, 11, actionFactory)), null);
                    // The fourteen registrations are handed over as one list, together with the
                    // callback adapter built above.
                    return new SectionAdapterConfig(callbackAdapter10, ListUtils.asList(new ViewTypeRegistration[]{pinRegistration, badgeRegistration, dueRegistration, priceRegistration, statusRegistration, noteRegistration, tipsRegistration, buttonRegistration, actionRegistration, progressRegistration, labelRegistration, toggleRegistration, arrivalRegistration, tariffRegistration}));
                }
            // Reached for every id except 0.
            default:
                {
                    RecyclerView view = new RecyclerView(host.context);
                    view.getContext();
                    // Orientation 1 is vertical, and false keeps the layout from being reversed.
                    view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
                    // The pins_rv resource id is stored as the view's tag, not set as its view id.
                    view.setTag(Integer.valueOf(R.id.pins_rv));
                    // Turning nested scrolling off lets an enclosing scrolling parent handle the
                    // scroll instead of this list.
                    view.setNestedScrollingEnabled(false);
                    // The value from pinProviderA must be a SectionAdapterConfig, or the cast
                    // throws ClassCastException.
                    view.setAdapter((SectionAdapterConfig) host.pinProviderA.getValue());
                    return view;
                }
        }
    }
}
