/*
 * One Function1 whose behavior is fixed by the kind code given at construction: invoke casts
 * target and arg to the types that kind expects and runs one small action. Actions range from
 * forwarding to loaders and presenters, through moving views by top and bottom values from a
 * DiscoveryEvent, dropping and re-prefetching subscriptions and logging clicks, to building flows
 * of alternative options. Some branches return a computed value such as a flow, a boolean or a new
 * object, while the rest only act. Any kind other than 0 to 28 runs the order-id comparison of
 * kind 29.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.transport.masstransit.LineAtStop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import kotlin.Unit;

public final class DispatchFunction6 implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchFunction6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Returns the executor's result unchanged, so callers see whatever execute
                // produces for this continuation.
                return ((RequestExecutor2) ((RequestHolder) this.target).executor).execute(ua8.of(arg));
            case 1:
                return ((SuspendingLoader) this.target).load(ua8.of(arg));
            case 2:
                ((PickupPointScreenPresenter) this.target).onCameraIdle((AddressInfo) arg);
                // Branches that only have a side effect return the shared Unit.INSTANCE value.
                return Unit.INSTANCE;
            case 3:
                // A new RouteState3 is built from the target source and the incoming builder on
                // every call; nothing is cached.
                return new RouteState3((RouteSource) this.target, (ConfigBuilder) arg);
            case 4: {
                MapObjectCollector collector = (MapObjectCollector) arg;
                ArrayList<StopLineItem> items = (ArrayList<StopLineItem>) ((StopListHolder) this.target).stops;
                // Adds one object per stop, styled from the item's icon and placed at its x and y;
                // an empty stop list adds nothing.
                for (StopLineItem item : items) {
                    MarkerStyle style = new MarkerStyle(item.icon, 1);
                    Content content = new Content(style, true, 1797579508);
                    int x = item.x;
                    int y = item.y;
                    collector.addObject(item.stopId, item.stopName, x, y, content);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // The comparison is strict: with laneWidth 3, index 3 gives false and index 4
                // gives true.
                return ((TariffRow) arg).index > ((ItemsetSpawner) this.target).laneWidth;
            case 6:
                ((BannerViewHolder) this.target).titleView.setText((CharSequence) arg);
                return Unit.INSTANCE;
            case 7: {
                DiscoveryEvent event = (DiscoveryEvent) arg;
                InsetsHolder holder = (InsetsHolder) this.target;
                View view = holder.view;
                // Only the top padding changes, to event.top; the other three sides are read back
                // from the view and kept.
                view.setPadding(view.getPaddingLeft(), event.top, view.getPaddingRight(), view.getPaddingBottom());
                // The result depends only on the last entry: false for an empty map, a null value,
                // or a state that is not visible.
                Map.Entry last = holder.visibilities.lastEntry();
                if (last != null) {
                    VisibilityState state = (VisibilityState) last.getValue();
                    return state != null && state.visible;
                }
                return false;
            }
            case 8: {
                LineAtStop lineAtStop = (LineAtStop) arg;
                List threads = lineAtStop.getThreadsAtStop();
                // The line's threads, wrapped in a FlowWrapper, go to FlowBuilder.build together
                // with a SwitchFunction14 that holds the resolver and this same lineAtStop.
                return FlowBuilder.build(
                    new FlowWrapper(1, (Iterable) threads),
                    new SwitchFunction14((NearestStopResolver) this.target, 29, lineAtStop)
                );
            }
            case 9: {
                SelectedItems selected = (SelectedItems) arg;
                SubscriptionHandler handler = (SubscriptionHandler) this.target;
                MediaPrefetcher prefetcher = handler.prefetcher;

                // For each selected id, matching entries are first gathered into a separate list
                // and only then unsubscribed, so no unsubscribe call runs while a subscription set
                // is being iterated.
                for (String item : (HashSet<String>) selected.itemIds) {
                    // Both the image loader's and the cache's subscription sets are scanned for
                    // every id; an id with no matching title unsubscribes nothing.
                    Iterable<ConfigEntry> entries = (HashSet) prefetcher.imageLoader.subscriptions;
                    List<ConfigEntry> matched = new ArrayList<>();
                    for (ConfigEntry entry : entries) {
                        if (entry.title.equals(item)) {
                            matched.add(entry);
                        }
                    }
                    for (ConfigEntry entry : matched) {
                        entry.action.unsubscribe();
                    }

                    Iterable<ConfigInfo> infos = (HashSet) prefetcher.cache.subscriptions;
                    List<ConfigInfo> matched2 = new ArrayList<>();
                    for (ConfigInfo info : infos) {
                        if (info.title.equals(item)) {
                            matched2.add(info);
                        }
                    }
                    for (ConfigInfo info : matched2) {
                        info.icon.unsubscribe();
                    }
                }

                // All prefetching finishes before any release: with events a and b the order is
                // images a, animations a, images b, animations b, then release a, release b.
                List<TransitEvent> events = selected.items;
                for (TransitEvent event : events) {
                    prefetcher.prefetchImages(event, true);
                    prefetcher.prefetchAnimations(event);
                }

                Releaser releaser = handler.releaser;
                for (TransitEvent event : events) {
                    releaser.release(event);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                TransitEvent event = (TransitEvent) arg;
                MultiRoleWrapper wrapper = (MultiRoleWrapper) ((OrderProgressController) this.target).progressView;
                ((EventSink) wrapper.field2).send(event);
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 cast the argument before delegating, so a wrong type fails here; the
            // inner instance's own kind then decides what happens.
            case 11:
                ((DispatchFunction6) this.target).invoke((TransitEvent) arg);
                return Unit.INSTANCE;
            case 12:
                ((DispatchFunction6) this.target).invoke((SelectedItems) arg);
                return Unit.INSTANCE;
            case 13:
                ((EventHandler3) ((StoriesWidget) this.target).root).handle((TransitEvent) arg);
                return Unit.INSTANCE;
            case 14: {
                DiscoveryEvent event = (DiscoveryEvent) arg;
                StoryScreen screen = (StoryScreen) this.target;
                // Top values go to the content and top views, bottom values to the previous and
                // next buttons.
                RtlUtils.setTop(screen.contentView, event.top);
                RtlUtils.setTop(screen.topView, event.top);
                RtlUtils.setBottom(screen.prevButton, event.bottom);
                RtlUtils.setBottom(screen.nextButton, event.bottom);
                return Unit.INSTANCE;
            }
            case 15: {
                FavoriteAddress address = (FavoriteAddress) arg;
                AddressScreen screen = (AddressScreen) this.target;
                // A null address skips submitting but still goes back, so the screen closes either
                // way; a null contract throws NullPointerException before submit.
                if (address != null) {
                    Objects.requireNonNull(screen.contract);
                    BaseContract contract = (BaseContract) screen.contract;
                    contract.submit(AddressMapper2.map(address, null));
                }
                screen.getRouter().onBackPressed();
                return Unit.INSTANCE;
            }
            case 16: {
                Alternatives.AltOptionDtoV2 option = (Alternatives.AltOptionDtoV2) arg;
                AlternativesPresenter presenter = (AlternativesPresenter) this.target;
                // Each listed option subtype wraps its options with an AlternativeOptionMapper
                // tagged by a distinct index from 0 to 7 (a ComboOptionDto gets 7), while
                // MulticlassOptionDto returns EmptyFlow2.INSTANCE with no mapper at all.
                if (option instanceof Alternatives.AltpinAOptionDto) {
                    List options = ((Alternatives.AltpinAOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 0));
                } else if (option instanceof Alternatives.AltpinBOptionDto) {
                    List options = ((Alternatives.AltpinBOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 1));
                } else if (option instanceof Alternatives.MulticlassOptionDto) {
                    return EmptyFlow2.INSTANCE;
                } else if (option instanceof Alternatives.PlusPromoOptionDto) {
                    List options = ((Alternatives.PlusPromoOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 2));
                } else if (option instanceof Alternatives.RequirementOptionDto) {
                    List options = ((Alternatives.RequirementOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 3));
                } else if (option instanceof Alternatives.TariffSelectorOptionDto) {
                    List options = ((Alternatives.TariffSelectorOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 4));
                } else if (option instanceof Alternatives.CreateYandexCardOptionDto) {
                    List options = ((Alternatives.CreateYandexCardOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 5));
                } else if (option instanceof Alternatives.AltPaymentMethodOptionDto) {
                    List options = ((Alternatives.AltPaymentMethodOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 6));
                } else if (option instanceof Alternatives.ComboOptionDto) {
                    List options = ((Alternatives.ComboOptionDto) option).getOptions();
                    return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new AlternativeOptionMapper(presenter, option, 7));
                } else if (option instanceof Alternatives.CommonOptionLegacyDto) {
                    Alternatives.CommonOptionLegacyDto legacy = (Alternatives.CommonOptionLegacyDto) option;
                    Alternatives.OptionType type = legacy.getType();
                    switch (type) {
                        case UNKNOWN:
                        case MULTICLASS:
                            return FlowBuilder.build(EmptyFlow2.INSTANCE, new MultiActionFunction2(presenter, 5, type));
                        case ALTPIN_B:
                        case ANTISURGE:
                        case PLUS_PROMO:
                        case COMBO_INNER:
                        case REQUIREMENT_OPTION:
                        case COMBO_OUTER:
                        case PERFECT_CHAIN: {
                            List options = legacy.getOptions();
                            return FlowBuilder.build(new FlowWrapper(1, (Iterable) options), new MultiActionFunction2(presenter, 5, type));
                        }
                        default:
                            throw new UnreachableBranchException();
                    }
                } else {
                    // An option class not matched above throws UnreachableBranchException, so each
                    // new subtype needs its own branch.
                    throw new UnreachableBranchException();
                }
            }
            case 17: {
                OrderPaymentPresenter presenter = (OrderPaymentPresenter) this.target;
                ju40 flow = presenter.isCashEnabled;
                Object prev;
                // Reads the current value and calls flow.k with it and arg, repeating with a
                // freshly read value until k returns true.
                do {
                    prev = flow.getValue();
                } while (!flow.k(prev, arg));
                return Unit.INSTANCE;
            }
            case 18: {
                MapEvent event = (MapEvent) arg;
                ShareViewModel viewModel = (ShareViewModel) this.target;
                ClickAnalytics analytics = viewModel.analytics;

                // Only items that are Selectable are logged; any other items in event.data.items
                // are skipped.
                Iterable<Object> items = (Iterable<Object>) event.data.items;
                List<Selectable> selectables = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof Selectable) {
                        selectables.add((Selectable) item);
                    }
                }
                analytics.logSelection(selectables, ClickType.Clicked);

                // The click is logged only when fromEvent yields a ClickEvent; the selection log
                // above runs in every case.
                ClickEvent clickEvent = ClickAnalytics.fromEvent(event);
                if (clickEvent != null) {
                    Map params = clickEvent.params;
                    analytics.logClick(clickEvent.category, ClickType.Clicked, clickEvent.id, params);
                }

                CoroutineScope2 scope = viewModel.getScope();
                // Loading starts in the view model's scope only after both analytics calls have
                // been made.
                ScopeLauncher.launch(scope, null, new ShareLoader(viewModel, event, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                DiscoveryEvent event = (DiscoveryEvent) arg;
                BottomPanel panel = (BottomPanel) this.target;
                LinearLayoutCompat layout = (LinearLayoutCompat) panel.binding.container;
                int px = DimenUtils.resolve(panel.getContext(), R.dimen.float_page_content_padding_bottom);
                // The bottom padding is event.bottom plus the resolved dimension: a bottom of 48
                // with a 16 px dimension gives 64.
                layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), event.bottom + px);
                return false;
            }
            case 20: {
                Attrs attrs = (BaseAction) arg;
                ConfigBuilder builder = (ConfigBuilder) this.target;
                ScreenTarget screen = builder.screen;
                // A null screen still puts the screen_type key, with a null value; the same attrs
                // instance is returned after the change.
                String type = (screen != null) ? ScreenTypeFormatter.format(screen) : null;
                attrs.map.put("screen_type", type);
                return attrs;
            }
            case 21:
                return ((Transformer4) this.target).apply((CameraPosition) arg);
            case 22: {
                Map map = (Map) arg;
                Collection keys = (Collection) map.keySet();
                Transformer4 transformer = new Transformer4(18);
                LambdaDispatcher6 lambda = new LambdaDispatcher6(6, map);
                // cachedMap is replaced by a map built from the incoming keys, not merged with the
                // previous one.
                Map result = CollectionUtils.toMap(keys, transformer, lambda);
                ((CacheHolder) this.target).cachedMap = result;
                return Unit.INSTANCE;
            }
            case 23: {
                SuperappStorageHolder holder = (SuperappStorageHolder) this.target;
                // The work runs while holding the holder's monitor, so other code synchronized on
                // the same holder cannot run in the middle of it.
                synchronized (holder) {
                    holder.memoryCache.trimToSize(-1);
                    File[] files = holder.directory.listFiles();
                    // listFiles returns null when the path is not a readable directory, and then
                    // nothing is deleted; only regular files at the top level are removed, so
                    // subdirectories stay.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ((ZoneAddressInteractor) this.target).ensureZone(ua8.of(arg));
            case 25: {
                boolean isReady = (Boolean) arg;
                SearchViewModel viewModel = (SearchViewModel) this.target;
                // True also clears isBlocked, while false leaves it as it was; a null argument
                // throws NullPointerException when it is unboxed.
                if (isReady) {
                    viewModel.isBlocked = false;
                }
                viewModel.isReady = isReady;
                return Unit.INSTANCE;
            }
            case 26: {
                CardEvent event = (CardEvent) arg;
                LogPayload payload = (LogPayload) this.target;
                // The report text is built by HashUtils.join from the prefix and a space, followed
                // by the message.
                StringBuilder sb = HashUtils.join(payload.prefix, " ");
                sb.append(payload.message);
                InsetUtils.report(event, sb.toString());
                return Unit.INSTANCE;
            }
            case 27: {
                DiscoveryEvent event = (DiscoveryEvent) arg;
                FloatButtonPanel panel = (FloatButtonPanel) this.target;
                FloatButtonIconComponent icon = (FloatButtonIconComponent) panel.iconHolder.icon;
                int px = DimenUtils.dpToPx(panel.getContext(), 24);
                // The icon's top becomes event.top minus the value DimenUtils.dpToPx returns for
                // 24.
                RtlUtils.applyLayout(icon, null, event.top - px, null, null);
                ju40 heightFlow = panel.heightHolder.height;
                int top = event.top;
                Integer newHeight = top;
                heightFlow.m(null, newHeight);

                ju40 stateFlow = panel.stateHolder.flow;
                // The copied state's flag comes from top > 0, so a zero or negative top gives
                // false; both flows are updated before returning.
                stateFlow.m(null, StateCopier.copy((StateCopier) stateFlow.getValue(), false, null, false, top > 0, false, 23));
                return false;
            }
            case 28: {
                ViewGroup view = (ViewGroup) arg;
                ViewModelHolder3 holder = (ViewModelHolder3) this.target;
                ViewFactoryHolder info = (ViewFactoryHolder) holder.stateFlow.getValue();
                // The value comes from the state flow's current value at the moment of the call.
                return info.output.get();
            }
            // Kind 29 and any other unknown kind compare the order ids of arg and target, so both
            // must be ChangeOrderState instances.
            case 29:
            default:
                return ObjectUtils.equal(((ChangeOrderState) arg).getOrderId(), ((ChangeOrderState) this.target).getOrderId());
        }
    }
}
