/*
 * Holds many different single-argument callbacks behind one Function1 type. functionIndex chooses
 * which body invoke runs, and the inherited receiver is the object that body acts on. Each case
 * casts the receiver and the argument to fixed types, so an index paired with the wrong receiver
 * or argument fails with ClassCastException. Most cases forward to a presenter, controller or view
 * and return UnitValue.INSTANCE. Some return a Boolean, a built view, a flow or a delegated result
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.OpenPrizeAction;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.OpenPrizeActionVaultActionButton;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.OpenPrizePayload;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.VaultAcceptAction;
import com.yandex.mapkit.transport.masstransit.VehicleData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class FunctionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own cases, and any other value falls
     * to the default, which only casts the argument.
     */
    public final int functionIndex;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        // The base constructor takes flags before owner and receiver, so the order differs from
        // the parameters received here.
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared defaults for the cases. result is the false that cases 10 and 21 return when
        // nothing sets it. contact stays null in cases 1 and 2 when no contact is found.
        boolean result = false;
        TrustedContactDto contact = null;
        switch (this.functionIndex) {
            case 0: {
                String userId = (String) p0;
                TrustedContactsPresenter trustedContactsPresenter = (TrustedContactsPresenter) this.receiver;
                // This call only starts the edit coroutine in the presenter's scope, passing the
                // user id; invoke returns right after.
                BuildersKt2.launch(trustedContactsPresenter.presenterScope(), null, null, new EditContactCoroutine(trustedContactsPresenter, userId, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String userId2 = (String) p0;
                TrustedContactsPresenter trustedContactsPresenter2 = (TrustedContactsPresenter) this.receiver;
                TrustedContactsData trustedContactsData = trustedContactsPresenter2.store.state.data;
                if (trustedContactsData != null) {
                    TrustedContactList contactList = trustedContactsData.contactList;
                    if (contactList != null) {
                        List items = contactList.items;
                        if (items != null) {
                            // Linear search for the first entry whose payload's user id equals
                            // userId2. If nothing matches, or data, list or items is null, contact
                            // stays null.
                            Iterator iterator = ((Iterable) items).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!ObjectUtils.areEqual(((TrustedContactDto) ((ContactEntry) candidate).payload).getUserId(), userId2));
                            ContactEntry contactEntry = (ContactEntry) candidate;
                            if (contactEntry != null) {
                                contact = (TrustedContactDto) contactEntry.payload;
                            }
                        }
                    }
                }
                // The tap event is sent whatever the lookup found, with the raw id under user_id.
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) trustedContactsPresenter2.analytics.tracker;
                AnalyticsEvent analyticsEvent = TextBuilders.createEvent(analyticsTracker6, analyticsTracker6, "TrustedContacts.EditContactButtonTapped");
                analyticsEvent.params.put("user_id", userId2);
                analyticsEvent.send();
                // The editor opens even when contact is null, for example when the id is no longer
                // in the list.
                trustedContactsPresenter2.contactEditor.open(contact, ContactAction.EDIT);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionKind actionKind = (ActionKind) p0;
                TrustedContactsPresenter trustedContactsPresenter3 = (TrustedContactsPresenter) this.receiver;
                // A null kind becomes -1 and does nothing. Through the switch map, 1 starts the
                // sharing toggle, and 2 starts a refresh and then works from the contact behind
                // the delete warning. Any other mapped value does nothing.
                int i = actionKind == null ? -1 : ActionKindMap.$SwitchMap$unnamed$ActionKind[actionKind.ordinal()];
                if (i == 1) {
                    BuildersKt2.launch(trustedContactsPresenter3.presenterScope(), null, null, new ToggleSharingCoroutine(trustedContactsPresenter3, null), 3);
                } else if (i == 2) {
                    BuildersKt2.launch(trustedContactsPresenter3.presenterScope(), null, null, new RefreshContactsCoroutine(trustedContactsPresenter3, null), 3);
                    TrustedContactsData trustedContactsData2 = trustedContactsPresenter3.store.state.data;
                    if (trustedContactsData2 != null) {
                        DeleteWarningState deleteWarning = trustedContactsData2.deleteWarning;
                        if (deleteWarning != null) {
                            contact = deleteWarning.contact;
                        }
                    }
                    // With no contact behind the warning, or no data at all, an error state with a
                    // try-again action is shown instead of opening the editor.
                    if (contact == null) {
                        StringResolver stringResolver = (StringResolver) trustedContactsPresenter3.stringProvider;
                        String title = stringResolver.getString(2131952198);
                        String message = stringResolver.getString(2131954437);
                        String buttonText = stringResolver.getString(2131954421);
                        ErrorAction action = ErrorAction.TRY_AGAIN;
                        trustedContactsPresenter3.showErrorState(new ErrorState(title, message, buttonText, action));
                    } else {
                        trustedContactsPresenter3.contactEditor.open(contact, ContactAction.EDIT);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) p0;
                ChatSubscriptionManager chatSubscriptionManager = (ChatSubscriptionManager) this.receiver;
                KPropertyRef[] properties = ChatSubscriptionManager.PROPERTIES;
                // The status is set to http_error and the subscription cleared before the error
                // goes to the controller, so listeners see the cleared state.
                chatSubscriptionManager.setStatus("http_error");
                chatSubscriptionManager.setSubscription(null);
                String string = th != null ? th.toString() : null;
                // The failure is wrapped in a CancellationException whose message is th's text and
                // whose cause is th. For a null th, both the message and the cause are null.
                Throwable exception = new CancellationException(string);
                exception.initCause(th);
                SwitchFunction13 switchFunction13 = new SwitchFunction13(21, exception);
                chatSubscriptionManager.controller.dispatch(switchFunction13);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ConfigBuilder configBuilder = (ConfigBuilder) p0;
                ProviderSource source = ((ProviderHolder) this.receiver).source;
                FlowSource flow;
                // With a source, the source's config is replaced by configBuilder. The returned
                // flow is the cached provider followed by a flow built from the source, which
                // keeps only the latest item when it overflows. Without a source, only the cached
                // provider is returned.
                if (source != null) {
                    CachedProvider cachedProvider = new CachedProvider(configBuilder);
                    source.config = configBuilder;
                    flow = FlowSource.concat(cachedProvider, FlowSource.create(new ProviderMapper(6, source), OverflowStrategy.LATEST));
                } else {
                    flow = new CachedProvider(configBuilder);
                }
                return flow;
            }
            case 5: {
                Uri uri = (Uri) p0;
                ((CoroutineHost) this.receiver).openUri(uri);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionEvent actionEvent = (ActionEvent) p0;
                ((CoroutineHost) this.receiver).onActionClicked(actionEvent);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionEvent actionEvent2 = (ActionEvent) p0;
                ((CoroutineHost) this.receiver).onActionShown(actionEvent2);
                return UnitValue.INSTANCE;
            }
            // Cases 5 to 7 only forward the argument to the matching receiver method.
            case 8: {
                SelectorEvent selectorEvent = (SelectorEvent) p0;
                View listenerTarget = (ListenerTarget) this.receiver;
                int defaultStyle = ListenerTarget.DEFAULT_STYLE;
                SelectorType selectorType = selectorEvent.type;
                ListItemComponent listItemComponent;
                ListItemCheckComponent listItemCheckComponent;
                ActionDispatcher6 actionDispatcher6;
                // Builds a list row for the selector type. Radio and checkbox both make a check
                // row, in single or multiple mode, wired to an ActionDispatcher6. Spinner makes a
                // plain row with a spinner trail view. Any other type throws.
                switch (selectorType) {
                    case RADIO: {
                        ListItemCheckComponent.Mode mode = ListItemCheckComponent.Mode.SINGLE;
                        Context context = listenerTarget.getContext();
                        listItemCheckComponent = new ListItemCheckComponent(context);
                        listItemCheckComponent.setMode(mode);
                        actionDispatcher6 = new ActionDispatcher6(listenerTarget, 5, listItemCheckComponent);
                        break;
                    }
                    case CHECKBOX: {
                        ListItemCheckComponent.Mode mode = ListItemCheckComponent.Mode.MULTIPLE;
                        Context context = listenerTarget.getContext();
                        listItemCheckComponent = new ListItemCheckComponent(context);
                        listItemCheckComponent.setMode(mode);
                        actionDispatcher6 = new ActionDispatcher6(listenerTarget, 5, listItemCheckComponent);
                        break;
                    }
                    case SPINNER: {
                        Context context = listenerTarget.getContext();
                        listItemComponent = new ListItemComponent(context);
                        SpinnerTrailView spinnerTrailView = new SpinnerTrailView(listenerTarget.getContext(), null, 0, 6, null);
                        listItemComponent.setTrailView(spinnerTrailView);
                        // The spinner's end margin comes from a dimension resource converted to
                        // pixels for the view's context, so it scales with screen density.
                        RtlUtils.setMarginEnd(spinnerTrailView, DimenUtils.getDimensionPixelSize(listenerTarget.getContext(), 2131165847));
                        spinnerTrailView.setOnValueChangedListener(new DelegateHolder(listenerTarget, 27, listItemComponent));
                        // The spinner row returns here, so it never gets the checked-change
                        // listener set below.
                        return listItemComponent;
                    }
                    default:
                        throw new UnreachableBranchException();
                }
                // Shared tail for radio and checkbox: the dispatcher is attached only after the
                // mode is set, and the check row is returned as a plain ListItemComponent.
                listItemCheckComponent.setCheckedChangeListener(actionDispatcher6);
                listItemComponent = listItemCheckComponent;
                return listItemComponent;
            }
            case 9: {
                List list = (List) p0;
                VariableEditor variableEditor = (VariableEditor) this.receiver;
                int viewType = VariableEditor.VIEW_TYPE;
                Iterable iterable = (Iterable) list;
                // Each (key, value) pair becomes one VariableEntry holding the value's name, the
                // key, a type label and the value's string form. The list's initial capacity is
                // the input size when known, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Pair2 pair2 : (Iterable<Pair2>) iterable) {
                    String str = (String) pair2.first;
                    EntryValue entryValue = (EntryValue) pair2.second;
                    String string2 = entryValue.getName();
                    String typeName;
                    // These instanceof checks give each EntryValue subtype its label. Any subtype
                    // not listed throws UnreachableBranchException, which aborts the whole batch
                    // before submit.
                    if (entryValue instanceof ArrayValue) {
                        typeName = "array";
                    } else if (entryValue instanceof BooleanEntryValue) {
                        typeName = "boolean";
                    } else if (entryValue instanceof ColorValue) {
                        typeName = "color";
                    } else if (entryValue instanceof DictValue) {
                        typeName = "dict";
                    } else if (entryValue instanceof NumberValue) {
                        typeName = "number";
                    } else if (entryValue instanceof IntegerEntryValue) {
                        typeName = "integer";
                    } else if (entryValue instanceof StringValue) {
                        typeName = "string";
                    } else {
                        if (!(entryValue instanceof UrlValue)) {
                            throw new UnreachableBranchException();
                        }
                        typeName = "url";
                    }
                    arrayList.add(new VariableEntry(string2, str, typeName, entryValue.getValue().toString()));
                }
                // Only the finished list is handed to the view's adapter, along with a runnable
                // built over the editor.
                variableEditor.view.adapter.submit(arrayList, new DispatchRunnable13(21, variableEditor));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ScenarioBase scenarioBase = (ScenarioBase) p0;
                PrizeReceiver prizeReceiver = (PrizeReceiver) this.receiver;
                // Returns whether the action was handled. Accept actions are claimed with no
                // further work. Open-prize actions show the prize and start a coroutine. Anything
                // else gives false.
                if (scenarioBase instanceof VaultAcceptAction) {
                    result = true;
                } else if (scenarioBase instanceof OpenPrizeAction) {
                    OpenPrizePayload openPrizePayload = ((OpenPrizeAction) scenarioBase).payload;
                    String str2 = openPrizePayload.prizeId;
                    Iterable buttons = (Iterable) openPrizePayload.buttons;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(buttons, 10));
                    for (OpenPrizeActionVaultActionButton openPrizeActionVaultActionButton : (Iterable<OpenPrizeActionVaultActionButton>) buttons) {
                        // Each payload button becomes a PrizeButton with its icon mapped through
                        // ImageMapper; the last flag is true for every button built here.
                        arrayList2.add(new PrizeButton(ImageMapper.map(openPrizeActionVaultActionButton.icon), openPrizeActionVaultActionButton.title, openPrizeActionVaultActionButton.subtitle, openPrizeActionVaultActionButton.deeplink, openPrizeActionVaultActionButton.actionId, openPrizeActionVaultActionButton.analyticsId, true));
                    }
                    String str3 = openPrizePayload.title;
                    String str4 = openPrizePayload.subtitle;
                    String str5 = openPrizePayload.imageUrl;
                    String str6 = openPrizePayload.description;
                    // The prize state takes over the payload's fields and its closable flag. The
                    // prize is shown in the receiver's prize slot with a lifecycle action, and
                    // only then is the coroutine started in the receiver's scope.
                    prizeReceiver.showPrize(prizeReceiver.prizeSlot, new PrizeState(str2, str3, str4, str5, str6, arrayList2, openPrizePayload.closable), new LifecycleAction(prizeReceiver, 1));
                    ScopeLauncher.launch(prizeReceiver.scope, null, new PrizeCoroutine(prizeReceiver, null), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 11: {
                DriverEvent driverEvent = (DriverEvent) p0;
                DriverPresenter driverPresenter = (DriverPresenter) this.receiver;
                // This call only starts a coroutine in the presenter's scope that carries the
                // driver event.
                BuildersKt2.launch(driverPresenter.presenterScope(), null, null, new DriverCoroutine(driverPresenter, driverEvent, null), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                VehicleData vehicleData = (VehicleData) p0;
                VehicleMarkersPresenter vehicleMarkersPresenter = (VehicleMarkersPresenter) this.receiver;
                // Passes the vehicle's line id, vehicle id and line name to the listener. The
                // listener is always called and true is always returned.
                vehicleMarkersPresenter.listener.onVehicleSelected(vehicleData.getLine().getId(), vehicleData.getId(), vehicleData.getLine().getName());
                return Boolean.TRUE;
            }
            case 13: {
                DiscoveryEvent discoveryEvent = (DiscoveryEvent) p0;
                CardBottomSheetLayout cardBottomSheetLayout = (CardBottomSheetLayout) this.receiver;
                int i6 = CardBottomSheetLayout.NO_STATE;
                // The bottom inset counts only when the sheet will end expanded or can hide from
                // collapsed; otherwise it is 0. Example: inset 48 and cached top offset 16 give
                // bottom padding 64 when expanded, and 16 in other states.
                cardBottomSheetLayout.bottomPadding = (cardBottomSheetLayout.getFinalState() == BottomSheetState.EXPANDED || cardBottomSheetLayout.canHideFromCollapsed()) ? discoveryEvent.bottomInset : 0;
                cardBottomSheetLayout.getBottomSheetView().setPadding(0, 0, 0, cardBottomSheetLayout.bottomPadding + cardBottomSheetLayout.cachedTopOffset);
                // This case always returns false after updating the padding.
                return Boolean.FALSE;
            }
            case 14: {
                ScrollEvent scrollEvent = (ScrollEvent) p0;
                ((ScrollHost) this.receiver).scrollEvents.post(scrollEvent);
                return UnitValue.INSTANCE;
            }
            case 15: {
                OrderStatusEvent orderStatusEvent = (OrderStatusEvent) p0;
                ShareStatusPresenter shareStatusPresenter = (ShareStatusPresenter) this.receiver;
                Map params = shareStatusPresenter.paramsProvider.getParams();
                // The tap is reported before the event type is checked, so null and empty events
                // are counted too.
                shareStatusPresenter.analytics.reportEvent("Delivery.OrderStatusCard.Details.ShareStatusButton.Tapped", params);
                ShareStatusRouter shareStatusRouter = shareStatusPresenter.router;
                if (orderStatusEvent instanceof ShareLink) {
                    ShareLink shareLink = (ShareLink) orderStatusEvent;
                    String link = shareLink.link;
                    Context context = shareStatusRouter.contextHolder.context;
                    // An empty link is reported as an error and nothing is shared.
                    if (link.length() == 0) {
                        ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
                        ErrorReporter2.report("ExternalRouter", "Trying to share empty sharing link", null);
                    } else {
                        Intent intentPutExtra = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", link);
                        Intent intentSetType = intentPutExtra.setType("text/plain");
                        Intent intentCreateChooser = Intent.createChooser(intentSetType, shareLink.chooserTitle);
                        // Starting an activity from a context that is not an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intentCreateChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intentCreateChooser);
                    }
                } else if (!ObjectUtils.areEqual(orderStatusEvent, OrderStatusEmpty.INSTANCE) && orderStatusEvent != null) {
                    throw new UnreachableBranchException();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String str7 = (String) p0;
                ((CommandHost) this.receiver).execute(str7);
                return UnitValue.INSTANCE;
            }
            case 17: {
                BubbleAnswer bubbleAnswer = (BubbleAnswer) p0;
                OverlayController overlayController = (OverlayController) this.receiver;
                // The tap is reported first, then the listener gets the answer, then the overlay
                // is dismissed.
                overlayController.navigator.reportTap("Main.WhereAreYouBubble.Tapped", "no");
                overlayController.listener.onAnswer(bubbleAnswer);
                overlayController.dismiss();
                return UnitValue.INSTANCE;
            }
            case 18: {
                EnvironmentRequest environmentRequest = (EnvironmentRequest) p0;
                // Returns whatever Environment2 resolves for the request, without wrapping it.
                return Environment2.resolve(environmentRequest);
            }
            case 19:
                // Passes the argument through to the Function1 held as receiver and returns its
                // result unchanged.
                return ((Function1) this.receiver).invoke(p0);
            case 20: {
                // Cases 20 and 22 and the default do nothing but cast the argument, so a wrong
                // argument type throws ClassCastException.
                ViewGroup viewGroup = (ViewGroup) p0;
                return UnitValue.INSTANCE;
            }
            case 21: {
                ConnectivityManager connectivityManager = (ConnectivityManager) p0;
                // Null capabilities give false. Having internet without validation also gives
                // false.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 12: NET_CAPABILITY_INTERNET, 16: NET_CAPABILITY_VALIDATED
                return networkCapabilities != null && networkCapabilities.hasCapability(12)
                        && networkCapabilities.hasCapability(16) ? true : result;
            }
            case 22: {
                ExtraEvent extraEvent = (ExtraEvent) p0;
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemComponent listItemComponent2 = (ListItemComponent) p0;
                return UnitValue.INSTANCE;
            }
        }
    }
}
