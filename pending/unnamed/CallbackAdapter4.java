/*
 * Adapts one target object to nine callback interfaces, with the int kind chosen at construction
 * selecting which cast and behavior each interface method uses. callFunc maps values: it forwards
 * to function targets, recovers from order-lookup errors, sorts lists, rewrites feed cards for
 * alternative destinations, and returns cached or awaited orders. call consumes values, either by
 * forwarding or by updating promo-code loading state and icon-failure views. combine merges eight
 * upstream values into an order card and stores it on the presenter, so later cancelled or failed
 * states can reuse it. The remaining methods bridge future completers to frame waits, pick list
 * styles, filter text and accumulate blocking time from frame samples.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.os.Handler;
import android.text.Editable;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.TravelCompanion;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxExperiment;
import com.yandex.go.zone.model.Zone;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.MoneyNotEnoughExperiment;
import ru.yandex.taxi.common_models.net.Button;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.Configuration;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.ColorizedCarIconExperiment;
import ru.yandex.taxi.object.DriveState;

/**
 * Each interface method casts target to the type its kind expects, so pairing a kind with a target
 * of another type throws ClassCastException on the first call.
 */
public final class CallbackAdapter4 implements Callback1, Callback2, ActionSubscriber, Callback5, Callback6, Callback3, Callback7, Callback8, Callback9 {
    /**
     * Fixed per instance. In callFunc, kinds 6, 7, 10–13, 16–18 and 20 have their own cases and
     * every other kind takes the order-lookup default; in call, only 15 and 28 run inline logic.
     */
    public final int kind;
    /**
     * Either the function that receives forwarded values or the object whose fields the inline
     * branches read and write.
     */
    public final Object target;

    public CallbackAdapter4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most kinds pass the value to the target function and cast the result; kinds 11, 12 and 13
     * and the default branch compute the result here instead.
     */
    @Override
    public Object callFunc(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                return (List) ((DispatchFunction5) target).invoke(value);
            case 7:
                return (Integer) ((ValueFunction) target).invoke(value);
            case 10:
                return (TransformResult) ((DispatchFunction5) target).invoke(value);
            // Error recovery for an order lookup: a missing order becomes an immediate null result
            // so downstream continues, while any other error is reported and passed on unchanged
            // as an error result.
            case 11: {
                Throwable error = (Throwable) value;
                RequestPipeline pipeline = (RequestPipeline) target;
                if (error instanceof OrderNotFoundException) {
                    ErrorReporter reporter = pipeline.errorReporter;
                    reporter.getClass();
                    ErrorReporter.report("ORDER_NOT_FOUND", "Failed to find order", (OrderNotFoundException) error);
                    return new ImmediateResult(null);
                }
                pipeline.errorReporter.getClass();
                ErrorReporter.report("OTHER_ERROR", "Failed to mark most active order", error);
                return ObservableAdapter.error(error);
            }
            // Sorts the incoming list in place with the target's comparator and returns that same
            // list, so the caller's list is reordered too and must be modifiable.
            case 12: {
                List list = (List) value;
                Collections.sort(list, ((OrderSorting) target).comparator);
                return list;
            }
            // Example: [card A without offer, non-card item, card B with an available offer, card
            // C with an unavailable offer] yields [A, alternative card for B]; the non-card item
            // and C are dropped.
            case 13: {
                List list = (List) value;
                AlternativeDestinationMapper mapper = (AlternativeDestinationMapper) target;
                mapper.getClass();
                ArrayList result = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) list) {
                    // Only order cards are kept; those with an alternative destination offer are replaced.
                    Object mapped = null;
                    OrderCardModel card = item instanceof OrderCardModel ? (OrderCardModel) item : null;
                    if (card != null) {
                        ObservableOrder source = card.orderSource;
                        OrderStatusInfo.AlternativeDestination destination = source.getOrder().getStatusInfo().getAlternativeDestination();
                        OrderStatusInfo.AlternativeDestination.InfoBlock block = destination != null ? destination.getInfoBlock() : null;
                        boolean available = AlternativeDestinationMapper.isAvailable(source.getOrder());
                        mapped = item;
                        // Without an info block or without the offer flag the card passes through
                        // unchanged; with both, availability decides between replacement and
                        // removal.
                        if (block != null && source.getOrder().isAlternativeDestinationOffered()) {
                            if (available) {
                                OrderCardModel orderCard = (OrderCardModel) item;
                                ObservableOrder orderSource = orderCard.orderSource;
                                // The info-block button uses the default style, while the
                                // detail-screen button below is mapped with NoOpPolicy and may be
                                // absent.
                                InfoBlockModel infoBlock = new InfoBlockModel(block.getTitle(), block.getSubtitle(), mapper.toButtonModel(block.getButton(), Defaults21.DEFAULT_STYLE), block.getImage(), null);
                                String orderId = orderCard.orderSource.getOrderId();
                                OrderStatusInfo.AlternativeDestination.InfoBlock detailsBlock = destination.getInfoBlock();
                                OrderStatusInfo.AlternativeDestination.DetailScreen screen = detailsBlock != null ? detailsBlock.getDetailScreen() : null;
                                ButtonModel screenButton;
                                Button button;
                                if (screen != null && (button = screen.getButton()) != null) {
                                    screenButton = mapper.toButtonModel(button, NoOpPolicy.INSTANCE);
                                } else {
                                    screenButton = null;
                                }
                                // The details model is left without a screen when the info block
                                // fetched again here is null.
                                DetailScreenModel screenModel = null;
                                if (detailsBlock != null) {
                                    screenModel = new DetailScreenModel(detailsBlock.getTitle(), detailsBlock.getSubtitle(), screenButton);
                                }
                                DetailsModel details = new DetailsModel(orderId, screenModel);
                                mapped = new AlternativeDestinationCardModel(orderSource, orderCard.createdAt, infoBlock, details, null, null);
                            } else {
                                mapped = null;
                            }
                        }
                    }
                    if (mapped != null) {
                        result.add(mapped);
                    }
                }
                return result;
            }
            case 16:
                return (Boolean) ((ValueFunction) target).invoke(value);
            case 17:
                return (ToggleResult) ((ValueFunction) target).invoke(value);
            case 18:
                return (CompletionTask) ((FunctionDispatcher) target).invoke(value);
            case 20:
                return (String) ((TextFunction) target).invoke(value);
            // Returns the cached entry for the order id at once; otherwise it waits for the first
            // update carrying that id. The cache check and the building of the waiting result both
            // run under the controller's monitor.
            default:
                OrderLookup lookup = (OrderLookup) target;
                TaxiOrder taxiOrder = (TaxiOrder) value;
                OrderPollingController controller = lookup.pollingController;
                String orderId = taxiOrder.getOrderId();
                synchronized (controller) {
                    OrderEntry cached = controller.findCached(orderId);
                    if (cached != null) {
                        return new ImmediateResult(cached);
                    }
                    return controller.orderUpdates.filter(new OrderIdPredicate(orderId, 2)).firstElement().toSingle();
                }
        }
    }

    /**
     * Kinds 2, 5, 9, 24 and any kind without a branch forward to a DispatchFunction5; 19 forwards
     * to a FunctionDispatcher, 21 to a TextFunction, and 15 and 28 run inline.
     */
    @Override
    public void call(Object value) {
        Object target = this.target;
        int kind = this.kind;
        if (kind == 2) {
            ((DispatchFunction5) target).invoke(value);
        } else if (kind == 5) {
            ((DispatchFunction5) target).invoke(value);
        } else if (kind == 9) {
            ((DispatchFunction5) target).invoke(value);
        } else if (kind != 15) {
            if (kind == 19) {
                ((FunctionDispatcher) target).invoke(value);
            } else if (kind == 21) {
                ((TextFunction) target).invoke(value);
            } else if (kind != 24) {
                if (kind != 28) {
                    ((DispatchFunction5) target).invoke(value);
                    return;
                }
                // Kind 28 reacts to code input: a null Editable is treated as an empty string
                // before the loading state is chosen.
                CharSequence text = (Editable) value;
                int inputFlags = CodeInputView.INPUT_FLAGS;
                CodeInputView inputView = (CodeInputView) target;
                inputView.getClass();
                String code = (text == null ? "" : text).toString();
                OrderDetailsDeepLink presenter = inputView.presenter;
                presenter.getClass();
                // A single non-digit character such as "a" turns loading off; any other text, e.g.
                // "7" or "ab", sets loading to StringUtils.isNotBlank(code).
                if (code.length() == 1 && !Character.isDigit(code.charAt(0))) {
                    ((PromoView) presenter.getTarget()).setLoading(false);
                } else {
                    ((PromoView) presenter.getTarget()).setLoading(StringUtils.isNotBlank(code));
                }
            } else {
                ((DispatchFunction5) target).invoke(value);
            }
        } else {
            // Kind 15 handles a failed icon load: the list item drops its lead image, its title
            // alignment changes, and the error is logged.
            Throwable error = (Throwable) value;
            IconItemView itemView = (IconItemView) target;
            ListItemComponent listItem = itemView.listItem;
            listItem.setTitleAlignment(1);
            listItem.hideLeadImage();
            Logger8.error(error, "Error while loading icon");
        }
    }

    /**
     * Kind 4 combines through a PairFunction; every other kind calls a LayoutCallback. Both
     * results are cast to Integer.
     */
    @Override
    public Object evaluate(Object first, Object second) {
        if (this.kind != 4) {
            return (Integer) ((LayoutCallback) this.target).invoke(first, second);
        }
        return (Integer) ((PairFunction) this.target).combine(first, second);
    }

    /**
     * Builds the order card from the header state, item list, three flags, check-in timer and
     * communications. Live orders get a fresh card that is saved in presenter.pendingUpdate. For
     * CANCELLED or FAILED orders it returns a copy of that saved card, or null if no card was
     * built before.
     */
    @Override
    public Object combine(Object headerArg, Object listArg, Object firstFlagArg, Object timerArg, Object communicationsArg, Object secondFlagArg, Object thirdFlagArg, Object fourthFlagArg) {
        LackOfMoneyInformerPresenter presenter = (LackOfMoneyInformerPresenter) this.target;
        HeaderState header = (HeaderState) headerArg;
        List items = (List) listArg;
        Boolean firstFlag = (Boolean) firstFlagArg;
        CheckInTimer timer = (CheckInTimer) timerArg;
        List communications = (List) communicationsArg;
        Boolean secondFlag = (Boolean) secondFlagArg;
        Boolean thirdFlag = (Boolean) thirdFlagArg;
        Boolean fourthFlag = (Boolean) fourthFlagArg;
        DriveState state = presenter.orderSource.getDriveState();
        boolean first = firstFlag;
        boolean second = secondFlag;
        boolean third = thirdFlag;
        ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.InformerConfig config = presenter.informerConfig;
        TypedExperiments experiments = presenter.orderSource.getOrder().getStatusInfo();
        config.getClass();
        MoneyNotEnoughExperiment moneyNotEnoughExperiment = (MoneyNotEnoughExperiment) experiments.getTypedExperiment(MoneyNotEnoughExperiment.class,
                MoneyNotEnoughExperiment.DEFAULT);
        // Reads the entries subject's current value; with no entries, or with the experiment
        // disabled, no money-not-enough header is built.
        List entries = (List) config.entriesSource.subject.getValue();
        boolean empty = entries.isEmpty();
        OrderCardModel result = null;
        MoneyNotEnoughHeaderModel headerModel;
        if (!empty && moneyNotEnoughExperiment.isEnabled()) {
            LackOfMoneyEntry entry = (LackOfMoneyEntry) entries.get(0);
            if (!ObjectUtils.areEqual(moneyNotEnoughExperiment.getPromoblockListItem(), MoneyNotEnoughExperiment.PromoblockListItem.EMPTY)) {
                String image = moneyNotEnoughExperiment.getPromoblockListItem().getImage();
                ((ImageUrlBuilder) config.imageUrlBuilder).build(image);
                ru.yandex.taxi.common_models.net.FormattedTextFactory factory = FormattedText.FACTORY;
                factory.create(ExperimentUtilsKt.resolveText(moneyNotEnoughExperiment, moneyNotEnoughExperiment.getPromoblockListItem().getTitleKey()));
                factory.create(ExperimentUtilsKt.resolveText(moneyNotEnoughExperiment, moneyNotEnoughExperiment.getPromoblockListItem().getSubtitleKey()));
                entry.getClass();
                throw null;
            }
            // When the dialog item is not EMPTY, its title and subtitle are resolved from their
            // keys, and its icon is resolved to a background with a fixed color resource as
            // fallback when the resolver returns null.
            if (!ObjectUtils.areEqual(moneyNotEnoughExperiment.getDialogItem(), MoneyNotEnoughExperiment.DialogItem.EMPTY)) {
                String icon = moneyNotEnoughExperiment.getDialogItem().getIcon();
                ButtonBackground background = ((ResourceProviderImpl) config.resourceProvider).resolveBackground(icon);
                ButtonBackground resolvedBackground = background == null ? new ColorResourceBackground(2131100833) : background;
                String title = ExperimentUtilsKt.resolveText(moneyNotEnoughExperiment, moneyNotEnoughExperiment.getDialogItem().getTitleKey());
                String subtitle = ExperimentUtilsKt.resolveText(moneyNotEnoughExperiment, moneyNotEnoughExperiment.getDialogItem().getSubtitleKey());
                entry.getClass();
                headerModel = new MoneyNotEnoughHeaderModel(title, subtitle, resolvedBackground, null);
            } else {
                headerModel = null;
            }
        } else {
            headerModel = null;
        }
        // Only non-terminal states recompute the card; the else branch derives from the last
        // stored card via copyWith.
        if (state != DriveState.CANCELLED && state != DriveState.FAILED) {
            InformerAnalytics analytics = presenter.analytics;
            ObservableOrder orderSource = presenter.orderSource;
            analytics.getClass();
            DriveState currentState = orderSource.getDriveState();
            OrderStatusInfo info = orderSource.getOrder().getStatusInfo();
            MultiOrderInfo multiOrderInfo = info.getMultiOrderInfo();
            List features;
            boolean multiOrder;
            // The multi-order flag comes from the feature list when one is present; otherwise it
            // is inferred from state, e.g. TRANSPORTING or COMPLETE gives true and SEARCH gives
            // false.
            if (multiOrderInfo != null && (features = multiOrderInfo.getFeatures()) != null) {
                multiOrder = features.contains(OrderFeatures.Feature.MULTIORDER);
            } else {
                multiOrder = currentState == DriveState.TRANSPORTING || currentState == DriveState.COMPLETE;
            }
            SettingsSource settingsSource = analytics.orderSettings;
            String orderId = orderSource.getOrderId();
            int displayMode = ((TipsStorage) settingsSource).getSettings(orderId).displayMode;
            ModeFlag modeFlag = new ModeFlag(displayMode, multiOrder);
            boolean searching = currentState == DriveState.SEARCH || currentState == DriveState.PREORDER;
            DriveState iconState = orderSource.getDriveState();
            CarIcon carIcon;
            // Chooses the car icon in priority order. Pending, CHECK_IN and EXPIRED states, and an
            // assigned order whose driver is EMPTY, get a placeholder. Otherwise static mode gives
            // a resource icon, a colorized icon is used when the experiment covers the tariff and
            // the color code parses, and the fallback loads by image tag.
            resolveIcon:
            {
                if (!DriveStates.isPending(iconState)) {
                    boolean assigned = DriveStates.isAssigned(orderSource.getDriveState());
                    boolean noDriver = orderSource.getOrder().getDriver() == Driver.EMPTY;
                    if ((!assigned || !noDriver) && iconState != DriveState.CHECK_IN && iconState != DriveState.EXPIRED) {
                        String tariffClass = orderSource.getOrder().getTariffClass();
                        CarIconResolver iconResolver = analytics.carIcons;
                        int iconRes = iconResolver.getIconRes(tariffClass);
                        if (iconResolver.isStaticIconMode()) {
                            carIcon = new SessionConfig(iconRes);
                            break resolveIcon;
                        }
                        ColorizedCarIconExperiment colorizedCarIconExperiment = (ColorizedCarIconExperiment) ExperimentResolver.resolve(analytics.colorizedIconExperiment);
                        if (colorizedCarIconExperiment.isEnabled() && colorizedCarIconExperiment.getTariffs().contains(tariffClass)) {
                            String colorCode = orderSource.getOrder().getStatusInfo().getCarInfo().getColorCode();
                            // If the color code does not parse, control falls through to the
                            // image-tag icon instead of the colorized one.
                            Integer color = ColorMath.parseColor(colorCode);
                            if (color != null) {
                                IconLoader iconLoader = analytics.iconLoader;
                                int colorValue = color;
                                ColorPalette palette = analytics.palette;
                                carIcon = new Source(palette, iconLoader, colorCode, colorValue);
                                break resolveIcon;
                            }
                        }
                        String imageTag = orderSource.getOrder().getCarImageTag();
                        CarIconDependencies dependencies = analytics.carIconModule.dependencies;
                        ImageFetcher fetcher = (ImageFetcher) ((ValueSupplier) dependencies.loaderProvider).get();
                        IconRenderer renderer = (IconRenderer) ((CachedProvider) dependencies.rendererProvider).get();
                        carIcon = new LayoutListenerHolder(fetcher, renderer, imageTag, iconRes);
                        break resolveIcon;
                    }
                }
                carIcon = new PlaceholderProvider();
            }
            RouteState route;
            // Pending orders carry no route even when the header has one.
            if (DriveStates.isPending(currentState)) {
                route = null;
            } else {
                route = header.route;
            }
            OrderStatusInfo.SearchEstimates estimates = info.getSearchEstimates();
            List filter = CollectionUtils.filter(communications, new CommunicationFilter(1));
            LootBoxFilter lootBoxFilter = analytics.lootBoxFilter;
            LootBoxExperiment experiment = info.getLootBoxExperiment();
            ContainerHolder holder = (ContainerHolder) lootBoxFilter;
            holder.getClass();
            ArrayList boxItems = new ArrayList<>();
            boolean lootBoxesEnabled = experiment.isEnabled();
            // Collects items whose first Box-type button is present while loot boxes are enabled;
            // a LootBox is kept only if storage finds it and reports it available, and any other
            // Box kind is kept unconditionally.
            for (CommunicationItem communicationItem : (List<CommunicationItem>) filter) {
                CommunicationItem.Widgets widgets = communicationItem.getWidgets();
                List buttons = null;
                if (widgets != null) {
                    buttons = widgets.getButtons();
                }
                if (buttons == null) {
                    buttons = EmptyCollections.LIST;
                }
                Iterator iterator = ((Iterable) buttons).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (((ActionButton) next).getAction() instanceof ActionButton.Box) {
                        found = next;
                        break;
                    }
                }
                ActionButton actionButton = (ActionButton) found;
                ActionButton.Box box = actionButton != null ? (ActionButton.Box) actionButton.getAction() : null;
                if (box != null && lootBoxesEnabled) {
                    if (box instanceof ActionButton.LootBox) {
                        String boxId = box.getId();
                        LootBoxStorage storage = (LootBoxStorage) holder.delegate;
                        if (storage.find(boxId) == null || !storage.isAvailable(boxId)) {
                            continue;
                        }
                    }
                    boxItems.add(communicationItem);
                }
            }
            // Moves box items to the end while keeping relative order, e.g. [A, Box1, B] becomes
            // [A, B, Box1].
            List remaining = CollectionUtils.filter(filter, new ExcludingPredicate(boxItems, 1));
            ArrayList ordered = new ArrayList<>(remaining);
            ordered.addAll(boxItems);
            MoneyNotEnoughHeaderModel moneyNotEnoughHeaderModel = headerModel instanceof MoneyNotEnoughHeaderModel ? headerModel : null;
            ArrayList backgrounds = analytics.backgroundMapper.mapBackgrounds(ordered, BackgroundPlacement.MULTI_ORDER);
            // The first communication that matches the second filter becomes the dialogue; its
            // configuration is cast to Dialogue, so any other configuration type throws.
            CommunicationItem dialogueItem = (CommunicationItem) CollectionUtils.firstMatching(filter, new CommunicationFilter(2));
            DialogueModel dialogue = null;
            if (dialogueItem != null) {
                Configuration.Dialogue configuration = (Configuration.Dialogue) dialogueItem.getConfiguration();
                ColorResolver colorResolver = analytics.colorResolver;
                String backgroundKey = configuration.getBackground();
                ButtonBackground dialogueBackground = ((ResourceProviderImpl) colorResolver).resolveBackground(backgroundKey);
                FormattedText text = dialogueItem.getText();
                ActionLink link = dialogueItem.getLink();
                dialogue = new DialogueModel(text, link, dialogueBackground);
            }
            TaxiOrder order = orderSource.getOrder();
            boolean checkIn = currentState == DriveState.CHECK_IN;
            CheckInInfo checkInInfo = order.getStatusInfo().getCheckInInfo();
            CheckInModel checkInModel;
            // A check-in model is built only in CHECK_IN with check-in info present, and its
            // tariff icon is resolved from zone and tariff class in the default style; otherwise
            // NONE is used.
            if (checkIn && checkInInfo != null) {
                TimerState timerState = CheckInMapper.toTimerState(checkInInfo);
                String title = checkInInfo.getScreen().getContent().getTitle();
                String subtitle = checkInInfo.getScreen().getContent().getSubtitle();
                Countdown countdown = CheckInMapper.toCountdown(checkInInfo);
                String buttonText = checkInInfo.getScreen().getContent().getButtonText();
                String description = checkInInfo.getScreen().getContent().getDescription();
                String tariffClass = order.getTariffClass();
                Zone zone = order.getZone();
                TariffInfo tariffInfo = analytics.tariffResolver.resolve(zone, tariffClass);
                IconStyle style = IconStyle.DEFAULT;
                TariffIcon tariffIcon = tariffInfo.iconProvider.getIcon(style);
                checkInModel = new CheckInModel(timer, true, timerState, countdown, title, subtitle, buttonText, description, tariffIcon);
            } else {
                checkInModel = CheckInModel.NONE;
            }
            // Only the first travel companion is mapped, flagged as in an order list when the
            // current screen is ORDERS_LIST or ORDER_FEED_DETAILS.
            TravelCompanion travelCompanion = (TravelCompanion) CollectionUtils.firstOrNull(info.getTravelCompanions());
            CompanionModel companionModel = CompanionModel.EMPTY;
            if (travelCompanion != null) {
                ScreenType screenType = ((AppState) analytics.appState).screen;
                boolean inOrderList = screenType == ScreenType.ORDERS_LIST || screenType == ScreenType.ORDER_FEED_DETAILS;
                companionModel = analytics.companionMapper.map(travelCompanion, inOrderList);
            }
            boolean highlighted = second || first;
            // The card counts as unblocked only when there is no blocking info and the status info
            // is not the EMPTY instance.
            boolean noBlocking = info.getBlockingInfo() == null && orderSource.getOrder().getStatusInfo() != OrderStatusInfo.EMPTY;
            long createdAt = orderSource.getOrder().getCreatedAt();
            String title = header.title;
            CharSequence subtitle = header.subtitle;
            DriveState cardState = orderSource.getDriveState();
            long dueAt = orderSource.getOrder().getDueAt();
            // The estimate stays null when the status has no search estimates.
            Long estimate = estimates == null ? null : Long.valueOf(estimates.getEstimatedSeconds());
            ButtonBackground background = header.background;
            String statusText = header.statusText;
            // Assigning pendingUpdate here is what lets a later CANCELLED or FAILED emission reuse
            // this card.
            result = presenter.pendingUpdate = new OrderCardModel(orderSource, createdAt, carIcon, title, searching, subtitle, items, modeFlag, route,
                    cardState, dueAt, first, highlighted, noBlocking, estimate, background, checkInModel, backgrounds, dialogue, moneyNotEnoughHeaderModel,
                    statusText, companionModel, third, null, null, null);
        } else {
            OrderCardModel pending = presenter.pendingUpdate;
            if (pending != null) {
                result = OrderCardModel.copyWith(pending, pending.orderSource, null, null, null, null, null, null, null, null, null, 67106814);
            }
        }
        return result;
    }

    /**
     * Falls back to ItemStyles.DEFAULT when the adapter has no entry at the position or the entry
     * has no style.
     */
    @Override
    public ItemStyle getItemStyle(int position) {
        ListEntry entry = ((EntryListHost) this.target).adapter.getItem(position);
        if (entry != null) {
            ItemStyle style = entry.style;
            if (style != null) {
                return style;
            }
        }
        return ItemStyles.DEFAULT;
    }

    @Override
    public Object compose(Object first, Object second, Object third, Object fourth) {
        return (CombinedResult) ((QuadFunction) this.target).invoke(first, second, third, fourth);
    }

    /**
     * Null text is always accepted; other text is normalized into the matcher's buffer and then
     * tested against its pattern with its flags.
     */
    @Override
    public boolean accepts(CharSequence charSequence) {
        boolean accepted;
        if (charSequence != null) {
            TextMatcher matcher = (TextMatcher) this.target;
            // The buffer belongs to the matcher and is reused across calls, so it is emptied
            // before each normalization.
            matcher.buffer.clear();
            CharSequence normalized = matcher.normalize(matcher.buffer, charSequence, matcher.options);
            int flags = matcher.flags;
            accepted = PatternMatching.matches(matcher.pattern, normalized, flags);
        } else {
            accepted = true;
        }
        return accepted;
    }

    /**
     * Kind 23 runs the wait on the frame source's executor and returns the launched task; any
     * other kind stores the completer on the TextureViewRenderer for its next frame and returns a
     * label string.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 23) {
            ((TextureViewRenderer) target).nextFrameCompleter.set(completer);
            return "textureViewImpl_waitForNextFrame";
        }
        // Failures inside the launched scope are routed to a handler that holds the completer.
        CompleterFailureHandler failureHandler = new CompleterFailureHandler(completer);
        ContextElement job = Jobs.newJob();
        BackgroundFrameSource frameSource = (BackgroundFrameSource) target;
        ExecutorService executorService = frameSource.executor;
        CoroutineLauncher scope = ActionStorage.createScope(ContextUtils.combine(job, new SingleThreadDispatcher(executorService)).plus(failureHandler));
        // Cancelling the completer cancels the scope; the listener runs directly on the cancelling
        // thread.
        completer.addCancellationListener(new ScopeCancellation(scope, 1), MoreExecutors.directExecutor());
        return CoroutineLauncher2.launch(scope, null, null, new FrameWaitTask(frameSource, completer, null), 3);
    }

    /**
     * Does nothing until the tracker has a start mark. Frames that start at or after start +
     * quietWindow are ignored; earlier frames extend lastFrameEnd and add their above-threshold
     * time to totalBlockingTime.
     */
    public void trackFrameDurations(List list) {
        TimeToInteractiveTracker tracker = (TimeToInteractiveTracker) this.target;
        TimeMark startMark = tracker.startMark;
        if (startMark != null) {
            Iterator iterator = list.iterator();
            long quietWindow;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // quietWindow is reread on every pass, and the value read last also sets the delay
                // of the rescheduled message.
                quietWindow = tracker.quietWindow;
                if (!hasNext) {
                    break;
                }
                FrameSample frame = (FrameSample) iterator.next();
                long frameStart = frame.start;
                long start = startMark.time;
                // Example: start 1000, quietWindow 5000 skips a frame at 6000. With threshold 50,
                // a frame at 1100 lasting 80 adds 30; a partial frame at 980 lasting 100 adds 1080
                // − 1000 − 50 = 30.
                if (frameStart >= quietWindow + start) {
                    continue;
                }
                long duration = frame.duration;
                tracker.lastFrameEnd = Math.max(tracker.lastFrameEnd, frameStart + duration);
                long sampleStart = frame.start;
                long threshold = tracker.blockingThreshold;
                // Only the part of a frame above the threshold counts as blocking time.
                if (sampleStart >= start) {
                    tracker.totalBlockingTime = Math.max(duration - threshold, 0L) + tracker.totalBlockingTime;
                    continue;
                }
                // Frames that began before the mark count only for the part after it.
                if (tracker.includePartialFrames && sampleStart + duration > start) {
                    tracker.totalBlockingTime = Math.max(sampleStart + duration - start - threshold, 0L) + tracker.totalBlockingTime;
                }
            }
            // Removing pending message 0 before re-sending restarts the quiet-window countdown, so
            // the message fires only once no later batch arrives within quietWindow ms.
            Handler handler = tracker.handler;
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, quietWindow);
        }
    }
}
