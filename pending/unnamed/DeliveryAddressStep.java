/*
 * Builds the content of a modal sheet for entering a delivery address, driven by a
 * DeliveryAddressState read through getState(). createView picks one of two layouts. The editing
 * layout uses a search-based or point-based AddressInputView and hands picks to the state's
 * onPicked callback. The plain layout has a cancel callback and an optional skip button as the
 * input's trailing view. onAttach subscribes the zone name resolver when the state carries a
 * regionId and reports the entry source. onDetach cancels whatever subscription is held at that
 * point.
 */
package unnamed;

import android.util.TypedValue;
import com.yandex.go.zone.model.Zone;
import ru.yandex.taxi.R;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ButtonComponent;

public final class DeliveryAddressStep extends ModalSheetController {
    public final Context context;
    public final ParentRouter router;
    public final SheetFactory sheetFactory;
    public final ResourceProvider resources;
    public final ZoneNameResolver pickerRepository;
    public final EventReporter eventReporter;
    public final EventLogger eventLogger;
    public final ru.yandex.taxi.logistics.experiments.LogisticsExperiments experiments;
    public final Config config;
    /**
     * Starts as an empty handle so onDetach can cancel it even if onAttach never subscribed;
     * onAttach replaces it only when the state carries a regionId.
     */
    public Subscription subscription;
    /**
     * Fixed to true in the constructor and returned unchanged by isCancelable.
     */
    public final boolean cancelable;

    @Override
    public final ParentRouter getRouter() {
        return this.router;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.subscription.cancel();
    }

    public DeliveryAddressStep(Context context, ParentRouter parentRouter, SheetFactory sheetFactory, ResourceProvider resourceProvider, ZoneNameResolver zoneNameResolver, EventReporter eventReporter, EventLogger eventLogger, ru.yandex.taxi.logistics.experiments.LogisticsExperiments experiments, Config config) {
        super(null);
        this.context = context;
        this.router = parentRouter;
        this.sheetFactory = sheetFactory;
        this.resources = resourceProvider;
        this.pickerRepository = zoneNameResolver;
        this.eventReporter = eventReporter;
        this.eventLogger = eventLogger;
        this.experiments = experiments;
        this.config = config;
        this.subscription = new EmptyImageLoadHandle();
        this.cancelable = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final SheetContent createView() {
        // The state is fetched and cast on each use; it must be a DeliveryAddressState or the cast
        // throws ClassCastException.
        DeliveryAddressState modeState = (DeliveryAddressState) getState();
        DeliveryAddressState editState = (DeliveryAddressState) getState();
        AddressMode addressMode = modeState.mode;
        boolean editing = editState.editing;
        ButtonComponent buttonComponent = null;
        ResourceProvider resourceProvider = this.resources;
        SheetFactory factory = this.sheetFactory;
        AddressInputView create;
        // In editing mode the input is built from the mode alone, and picks go to a
        // PickedAddressHandler carrying the state's pickerTag and onPicked callback.
        if (editing) {
            DeliveryAddressState pickedState = (DeliveryAddressState) getState();
            DeliveryAddressState tagState = (DeliveryAddressState) getState();
            KeyboardHandler keyboardHandler;
            if (addressMode.equals(SearchMode.INSTANCE)) {
                // Search editing starts with no prefilled address, shows the icon and uses the
                // search title string.
                SearchAddressSource searchSource = factory.createSearchSource(null);
                int style = AddressInputStyle.DEFAULT;
                AddressInputBuilder builder = new AddressInputBuilder(searchSource);
                builder.showIcon = true;
                builder.title = ((ResourceProviderImpl) resourceProvider).getString(R.string.delivery_address_search);
                create = AddressInputView.create(builder);
                keyboardHandler = new KeyboardHandler(create, 4);
            } else {
                // Editing supports only SearchMode and PointMode; any other mode throws
                // UnreachableBranchException.
                if (!(addressMode instanceof PointMode)) {
                    throw new UnreachableBranchException();
                }
                Zone zone = ((ConfigImpl) this.config).getCurrentZone();
                String zoneName;
                String hint;
                // The title comes from the experiment texts for the current zone's name; with no
                // zone, or a zone whose name is null, the title is an empty string.
                if (zone != null && (zoneName = zone.name) != null) {
                    hint = this.experiments.getTexts().forZone(zoneName);
                } else {
                    hint = "";
                }
                // The point source is anchored at the mode's point with no address, and the
                // builder hides both the icon and the keyboard.
                PointAddressSource pointSource = factory.createPointSource(new PointAnchor(((PointMode) addressMode).point), null);
                int style = AddressInputStyle.DEFAULT;
                AddressInputBuilder builder = new AddressInputBuilder(pointSource);
                builder.showIcon = false;
                builder.title = hint;
                builder.showKeyboard = false;
                create = AddressInputView.create(builder);
                keyboardHandler = new KeyboardHandler(create, 5);
            }
            create.setOnKeyboardListener(keyboardHandler);
            create.setOnAddressPickedListener(new PickedAddressHandler(this, tagState.pickerTag, pickedState.onPicked, 16));
        } else {
            ValuePair sourceAndTitle;
            // Outside editing, a PointMode builds a source from the state's point and address with
            // the how-to-get title; any other mode falls back to a search source seeded with the
            // state's address.
            if (addressMode instanceof PointMode) {
                DeliveryAddressState pointState = (DeliveryAddressState) getState();
                DeliveryAddressState addressState = (DeliveryAddressState) getState();
                PointAddressSource pointSource = factory.createPointSource(pointState.point, addressState.address);
                String title = ((ResourceProviderImpl) resourceProvider).getString(R.string.delivery_address_how_to_get);
                sourceAndTitle = new ValuePair(pointSource, title);
            } else {
                SearchAddressSource searchSource = factory.createSearchSource(((DeliveryAddressState) getState()).address);
                String title = ((ResourceProviderImpl) resourceProvider).getString(R.string.delivery_address_search);
                sourceAndTitle = new ValuePair(searchSource, title);
            }
            AddressSource source = (AddressSource) sourceAndTitle.first;
            String title = (String) sourceAndTitle.second;
            int style = AddressInputStyle.DEFAULT;
            AddressInputBuilder builder = new AddressInputBuilder(source);
            builder.showIcon = true;
            // Cancelling the input is routed back to this step through AddressCallback, the same
            // handler type that receives picks further down.
            builder.onCancel = new AddressCallback(this);
            builder.title = title;
            // The skip button is built only when the state asks for it: wrap-content size, end
            // margin equal to the screen's horizontal padding, a 100 dp corner radius,
            // theme-resolved colors and the placeholder text size.
            if (((DeliveryAddressState) getState()).showSkipButton) {
                buttonComponent = new ButtonComponent(this.context);
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginEnd(buttonComponent.getDimensionPx(R.dimen.design_screen_padding_horizontal));
                buttonComponent.setLayoutParams(layoutParams);
                buttonComponent.setButtonSize(0);
                buttonComponent.setRoundedCornersRadius(buttonComponent.dpToPx(100));
                buttonComponent.setButtonBackground(buttonComponent.resolveColor(R.attr.colorAlphaBlack10));
                buttonComponent.setButtonTitleColor(buttonComponent.resolveColor(R.attr.colorTextColor));
                buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonComponent.getDimensionPx(R.dimen.design_text_size_content_placeholder));
                buttonComponent.setText(buttonComponent.getStringRes(R.string.delivery_address_skip_button));
                buttonComponent.setOnClickListener(new ClickActionListener(18, this));
            }
            // trailingView stays null when no skip button is wanted.
            builder.trailingView = buttonComponent;
            create = AddressInputView.create(builder);
            create.setOnAddressPickedListener(new AddressCallback(this));
        }
        return create;
    }

    @Override
    public final void onAttach() {
        // A region id subscribes the zone name resolver through a RegionMatcher, replacing the
        // empty handle that onDetach would otherwise cancel.
        String regionId = ((DeliveryAddressState) getState()).regionId;
        if (regionId != null) {
            RegionMatcher regionMatcher = new RegionMatcher(regionId, 0);
            this.subscription = this.pickerRepository.subscribe(regionMatcher);
        }
        String source = ((DeliveryAddressState) getState()).source;
        // A known entry source is reported, then logged as a user shortcut under the delivery tag,
        // all before the base attach runs.
        if (source != null) {
            this.eventReporter.report("delivery", source);
            ShortcutType shortcutType = ShortcutType.USER;
            this.eventLogger.log(shortcutType, source, "delivery", true);
        }
        super.onAttach();
    }
}
