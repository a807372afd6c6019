/*
 * Builds and wires the views of a hub screen in its constructor. After that the object only holds
 * the pieces. A new offers RecyclerView with horizontal padding, backed by
 * MobilityOfferSelectorAdapter, is captured in the descriptor for the offers page, and offer
 * clicks reach presenter.onMobilityOfferClick. The pager adapter knows two page kinds, offers and
 * buttons. The passed RecyclerView gets a CarouselAdapter, a PositionLayoutManager with a
 * HubPositionCallback, and the CardDecoration, whose background comes from backgroundFactory.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.widget.recycler.PositionLayoutManager;
import kotlin.collections.ArraysKt;

public final class MobilityHubView {
    public final ViewPager2 pager;
    public final RecyclerView recycler;
    public final MobilityHubPresenter presenter;
    public final BackgroundDrawableFactory backgroundFactory;
    public final RestartableCoroutineScope store;
    public final MobilityOfferSelectorAdapter offerAdapter;
    public final RecyclerView offersView;
    public final ListAdapterItem pagerAdapter;
    public final CardDecoration scrollState;
    public final CarouselAdapter recyclerAdapter;

    public MobilityHubView(ViewPager2 viewPager, RecyclerView recyclerView, MobilityHubPresenter presenter,
                           BackgroundDrawableFactory backgroundFactory, OfferSelector offerSelector,
                           CarouselCallbacks callbacks) {
        this.pager = viewPager;
        this.recycler = recyclerView;
        this.presenter = presenter;
        this.backgroundFactory = backgroundFactory;

        // One scope with Capacity(25) is created here. It is held both by this view and by
        // offerAdapter.
        this.store = new RestartableCoroutineScope(new Capacity(25), "MobilityHubSmallCardModalView", null);
        // A bound reference to presenter.onMobilityOfferClick that takes one argument, so clicks
        // in the adapter call straight into the presenter.
        FunctionReferenceAdapter2 onOfferClick = new FunctionReferenceAdapter2(
                1, presenter, MobilityHubPresenter.class, "onMobilityOfferClick",
                "onMobilityOfferClick(Lcom/yandex/go/taxi/summary/mobilityhub/model/selector/MobilityOfferUiState;)V",
                0, 3);
        this.offerAdapter = new MobilityOfferSelectorAdapter(onOfferClick, this.store, offerSelector);

        // Built in code from the pager's context rather than inflated. It must exist before the
        // pager descriptors are made, because the offers descriptor captures it.
        RecyclerView offersRecycler = new RecyclerView(viewPager.getContext());
        int height = DimenUtils.pixelSize(offersRecycler.getContext(), 2131166646);
        // A width of -1 is Android's MATCH_PARENT. The height comes from a dimension resource.
        offersRecycler.setLayoutParams(new v6y(-1, height));
        // With clipping turned off, items scroll through the horizontal padding instead of being
        // cut off at its edge.
        offersRecycler.setClipToPadding(false);
        RtlUtils.setHorizontalPadding(offersRecycler, DimenUtils.pixelSize(offersRecycler.getContext(), 2131165847));
        offersRecycler.getContext();
        PositionLayoutManager layoutManager = new PositionLayoutManager();
        layoutManager.G1(0);
        layoutManager.positionListener = new TaggedSupplierCallbacks(11);
        offersRecycler.setLayoutManager(layoutManager);
        offersRecycler.setAdapter(this.offerAdapter);
        this.offersView = offersRecycler;

        int adapterCode = DividerBinder.VIEW_TYPE;
        oy6 offersPageClass = kay.a(OffersPageItem.class);
        KindedFunction offersFactory = new KindedFunction(22, this.offersView);
        Merger offersResolver = new Merger(17);
        DefaultOption defaultOption = DefaultOption.INSTANCE;
        Class offersJavaClass = offersPageClass.b();
        KindedBinder binding = new KindedBinder(4, offersResolver);
        // The descriptor for OffersPageItem pages. Its factory captures offersView, so this one
        // view is what the offers page works with.
        ScreenComponentDescriptor offersNode = new ScreenComponentDescriptor(offersJavaClass, 0, offersFactory, defaultOption, binding,
                null);

        int holderCode = ComponentBinderFactory.VIEW_TYPE;
        oy6 buttonNodeClass = kay.a(ButtonsPageItem.class);
        SwitchFunction1 buttonFactory = new SwitchFunction1(13);
        SwitchFunction1 buttonResolver = new SwitchFunction1(15);
        ScreenComponentDescriptor[] nodes = new ScreenComponentDescriptor[2];
        nodes[0] = offersNode;
        Class buttonJavaClass = buttonNodeClass.b();
        KindedBinder buttonBinding = new KindedBinder(4, buttonResolver);
        nodes[1] = new ScreenComponentDescriptor(buttonJavaClass, 0, buttonFactory, defaultOption,
                buttonBinding, null);
        // The descriptor order is offers first, then buttons.
        List components = ArraysKt.asList(nodes);
        ListAdapterItem listAdapter = new ListAdapterItem(8, components);
        // Only OffersPageItem.INSTANCE is passed in at construction; no ButtonsPageItem is passed
        // yet.
        listAdapter.L(Collections.singletonList(OffersPageItem.INSTANCE), null);
        this.pagerAdapter = listAdapter;
        // scrollState is created before the renderer and before the decoration is added below. Its
        // background is assigned further down.
        this.scrollState = new CardDecoration();
        // The renderer captures this view, so it can reach the fields already assigned above.
        LambdaReference2 renderer = new LambdaReference2(24, this);
        this.recyclerAdapter = new CarouselAdapter(renderer, callbacks);

        recyclerView.getContext();
        PositionLayoutManager recyclerLayoutManager = new PositionLayoutManager();
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setAdapter(this.recyclerAdapter);
        // The position listener is attached after setLayoutManager and holds a reference back to
        // this view.
        recyclerLayoutManager.positionListener = new HubPositionCallback(28, this);
        recyclerView.A5(this.scrollState);
        recyclerView.setAccessibilityDelegateCompat(new htp(recyclerView));

        // The background is built once per view and stored on the decoration object that was
        // already added to the carousel.
        this.scrollState.background = backgroundFactory.buildBackground();

        // Set last, once both RecyclerViews and the decoration have been configured.
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.b(new HubPageCallback(this));
    }
}
