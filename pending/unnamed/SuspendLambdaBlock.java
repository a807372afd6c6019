/*
 * Runs one three-argument suspend lambda whose body is picked by the label field, so many
 * unrelated flow steps share one class. A call to invoke casts the first two arguments, builds a
 * fresh instance with the same label and the continuation wrapped by ua8.of, puts the arguments or
 * values captured by this instance into first and second, and then runs p with Unit. The method p
 * switches on the label again and reads first and second back. It either returns a combined value
 * (a pair, a copied model, a filtered or mapped list) or performs a side effect such as logging,
 * publishing a failure or rendering, and then returns Unit. The two payload fields are the only
 * state passed from invoke to p, so each invoke branch must fill the slots its matching p branch
 * reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;
import com.yandex.go.zone.dto.objects.TariffInfoViewSection;
import com.yandex.go.zone.dto.objects.TariffInfoViewSectionItem;
import com.yandex.go.zone.dto.objects.TariffInfoViewSectionItem.SectionItemKind;
import com.yandex.go.zone.model.Zone;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.communications.model.widgets.ArrowButton;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Three-argument suspend lambda shared by several flows; {@code label} selects the body to run.
 */
public final class SuspendLambdaBlock extends r270 implements SuspendFunction32 {
    /**
     * Chooses the branch in both invoke and p. It is set once in the constructor and copied into
     * every instance that invoke creates. Labels 0 to 28 have their own branches in p, and any
     * other value falls to p's default branch; the default branch of invoke creates its instance
     * with 29.
     */
    public final int label;
    /**
     * First payload slot. Usually it holds the first argument of invoke or the throwable from a
     * failing flow. Case 22 and the default branch instead capture it at construction and then
     * read it from this instance on every call.
     */
    public Object first;
    /**
     * Second payload slot. It holds either an owner object captured through a constructor or the
     * second argument of invoke. The owner is used by cases 3, 5, 7, 8, 13 to 17, 22, 25, 26, 28
     * and the default. When a p branch casts a slot, that slot must hold a value of the expected
     * type or the cast fails.
     */
    public Object second;

    /**
     * Used by the combining branches, where invoke fills both slots right after construction.
     * Every call shown passes 3 as the arity, matching the three parameters of invoke.
     */
    public SuspendLambdaBlock(int arity, ua8 continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    /**
     * Sets arity 3, the label and a captured owner in second, with the continuation as the first
     * parameter. Cases 3 and 26 use this parameter order, and first stays null until invoke
     * assigns the throwable.
     */
    public SuspendLambdaBlock(ua8 continuation, Object second, int label) {
        super(3, continuation);
        this.label = label;
        this.second = second;
    }

    /**
     * Same effect as the constructor above, with the captured owner as the first parameter
     * instead. Cases 5, 7, 8, 13 to 17, 25 and 28 use it, and invoke then sets first where the
     * branch needs it.
     */
    public SuspendLambdaBlock(Object second, ua8 continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.second = second;
    }

    /**
     * Captures both slots at once. Case 22 and the default branch use it, and their p branches
     * read only these captured values, never the arguments of invoke.
     */
    public SuspendLambdaBlock(Object first, Object second, ua8 continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives two flow values plus the continuation in obj3. Each branch builds a new instance
     * instead of writing to this one, so a captured owner here stays untouched across calls. The
     * combining branches return whatever p returns. The error-handler branches (3, 5, 7, 22, 25,
     * 26 and the default) run p and then return Unit regardless of p's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The new instance gets the same label, so p runs the branch that matches the slot layout
        // set here.
        switch (this.label) {
            case 0: {
                GroupData groupData = (GroupData) obj;
                List list = (List) obj2;
                // The group goes into first and the list into second. Case 0 of p reads them back
                // in that order to rebuild the group.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 0);
                block.first = groupData;
                block.second = list;
                return block.p(Unit.INSTANCE);
            }
            case 1: {
                ItemEntry itemEntry = (ItemEntry) obj;
                ItemEntry itemEntry2 = (ItemEntry) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 1);
                block.first = itemEntry;
                block.second = itemEntry2;
                return block.p(Unit.INSTANCE);
            }
            case 2: {
                PinStyle pinStyle = (PinStyle) obj;
                PinSettings pinSettings = (PinSettings) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 2);
                block.first = pinStyle;
                block.second = pinSettings;
                return block.p(Unit.INSTANCE);
            }
            case 3: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // The throwable from the failing flow becomes first, and the captured FlowOwner
                // from this instance becomes second. The action argument is cast but not stored.
                SuspendLambdaBlock block = new SuspendLambdaBlock(ua8.of(obj3), (FlowOwner) second, 3);
                block.first = throwable;
                kotlin.Unit unit = Unit.INSTANCE;
                // The result of p is discarded, and the handler completes with Unit.
                block.p(unit);
                return unit;
            }
            case 4: {
                List list2 = (List) obj;
                FloatRect floatRect = (FloatRect) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 4);
                // Slot order is reversed here: the list goes into second and the rect into first.
                // Case 4 of p reads them the same way round and pairs the list first.
                block.second = list2;
                block.first = floatRect;
                return block.p(Unit.INSTANCE);
            }
            case 5: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Carries the captured contacts context forward, so p can reach its adapter and
                // resources when it builds the error dialog.
                SuspendLambdaBlock block = new SuspendLambdaBlock((ContactsContext) second, ua8.of(obj3), 5);
                block.first = throwable;
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
            case 6: {
                List list3 = (List) obj;
                Set set = (Set) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 6);
                // The shipment list goes into second and the id set into first. Case 6 of p
                // depends on this order.
                block.second = list3;
                block.first = set;
                return block.p(Unit.INSTANCE);
            }
            case 7: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Carries the captured location notifier forward, so p can fetch its logger for
                // this error.
                SuspendLambdaBlock block = new SuspendLambdaBlock((LocationNotifier) second, ua8.of(obj3), 7);
                block.first = throwable;
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
            case 8: {
                ParamsHolder2 paramsHolder2 = (ParamsHolder2) obj;
                // Only the first argument is kept in this branch. The list builder captured by
                // this instance supplies everything else p needs.
                SuspendLambdaBlock block = new SuspendLambdaBlock((ListBuilder) second, ua8.of(obj3), 8);
                block.first = paramsHolder2;
                return block.p(Unit.INSTANCE);
            }
            case 9: {
                LoadState4 loadState = (LoadState4) obj;
                LoadKey loadKey = (LoadKey) obj2;
                // Both arguments are stored unchanged, and case 9 of p just pairs them.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 9);
                block.first = loadState;
                block.second = loadKey;
                return block.p(Unit.INSTANCE);
            }
            case 10: {
                GridLoadedState loadedState = (GridLoadedState) obj;
                LoadingOptions loadingOptions = (LoadingOptions) obj2;
                // The loaded state goes into first and the loading options into second. Case 10 of
                // p gates the state on the options.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 10);
                block.first = loadedState;
                block.second = loadingOptions;
                return block.p(Unit.INSTANCE);
            }
            case 11: {
                SectionsHolder sectionsHolder = (SectionsHolder) obj;
                List list4 = (List) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 11);
                block.first = sectionsHolder;
                block.second = list4;
                return block.p(Unit.INSTANCE);
            }
            case 12: {
                AddressInfo addressInfo = (AddressInfo) obj;
                Zone zone = (Zone) obj2;
                // The address and the zone are stored as they are. p decides whether the zone
                // matches the address.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 12);
                block.first = addressInfo;
                block.second = zone;
                return block.p(Unit.INSTANCE);
            }
            case 13: {
                ThemeVariant cacheKey2 = (ThemeVariant) obj;
                String str = (String) obj2;
                // The String argument is stored in first; the ThemeVariant is cast but not stored.
                // Case 13 of p reads only a String from first, plus the captured cache.
                SuspendLambdaBlock block = new SuspendLambdaBlock((KeyedValueCache) second, ua8.of(obj3), 13);
                block.first = str;
                return block.p(Unit.INSTANCE);
            }
            case 14: {
                ProfileData profileData = (ProfileData) obj;
                RequirementsState requirementsState = (RequirementsState) obj2;
                // Only the profile data is stored. The resolver captured by this instance provides
                // the mapper used in case 14 of p.
                SuspendLambdaBlock block = new SuspendLambdaBlock((RequirementsResolver) second, ua8.of(obj3), 14);
                block.first = profileData;
                return block.p(Unit.INSTANCE);
            }
            case 15: {
                // Only obj2 is cast here, and the effect it holds may be null. Case 15 of p
                // handles null with an empty list.
                ToastEffect toastEffect = (ToastEffect) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock((DetailBlockSource) second, ua8.of(obj3), 15);
                block.first = toastEffect;
                return block.p(Unit.INSTANCE);
            }
            case 16: {
                RequirementKey requirementKey = (RequirementKey) obj;
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj2;
                // Only the requirement key is stored; the profile snapshot is cast but not stored.
                // The captured holder supplies the scope for the cache lookup in p.
                SuspendLambdaBlock block = new SuspendLambdaBlock((StateFlowHolder) second, ua8.of(obj3), 16);
                block.first = requirementKey;
                return block.p(Unit.INSTANCE);
            }
            case 17: {
                Pair2 pair = (Pair2) obj;
                // The single pair holds the requirement key and the force flag, and p unpacks
                // both.
                SuspendLambdaBlock block = new SuspendLambdaBlock((ProfileLoader) second, ua8.of(obj3), 17);
                block.first = pair;
                return block.p(Unit.INSTANCE);
            }
            case 18: {
                Pair2 pair = (Pair2) obj;
                DriveState driveState = (DriveState) obj2;
                // The pair and the drive state are stored, and case 18 of p keeps only the pair's
                // second element.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 18);
                block.first = pair;
                block.second = driveState;
                return block.p(Unit.INSTANCE);
            }
            case 19: {
                ActionState actionState = (ActionState) obj;
                ActionState actionState2 = (ActionState) obj2;
                // The two action states are stored in call order, and p tests each of them for
                // ActionMarker.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 19);
                block.first = actionState;
                block.second = actionState2;
                return block.p(Unit.INSTANCE);
            }
            case 20: {
                CardState cardState = (CardState) obj;
                CardStyle cardStyle = (CardStyle) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 20);
                block.first = cardState;
                block.second = cardStyle;
                return block.p(Unit.INSTANCE);
            }
            case 21: {
                ObservableOrder actionHandler6 = (ObservableOrder) obj;
                ScreenType screenType = (ScreenType) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 21);
                block.first = actionHandler6;
                block.second = screenType;
                return block.p(Unit.INSTANCE);
            }
            case 22: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Both arguments are ignored. The new instance reuses the handler and state
                // captured by this one, so each call reduces and renders that same captured state.
                SuspendLambdaBlock block = new SuspendLambdaBlock((MasstransitEffectHandler) first, (GroundThreadsState) second, ua8.of(obj3), 22);
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
            case 23: {
                TitleInfo titleInfo = (TitleInfo) obj;
                Flags flags = (Flags) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 23);
                block.first = titleInfo;
                block.second = flags;
                return block.p(Unit.INSTANCE);
            }
            case 24: {
                DetailInfo detailInfo = (DetailInfo) obj;
                Flags flags = (Flags) obj2;
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 24);
                block.first = detailInfo;
                block.second = flags;
                return block.p(Unit.INSTANCE);
            }
            case 25: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Carries the captured permission handler forward with the throwable. p rethrows
                // any error that is not about location requirements.
                SuspendLambdaBlock block = new SuspendLambdaBlock((LocationPermissionHandler) second, ua8.of(obj3), 25);
                block.first = throwable;
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
            case 26: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Carries the captured uploader forward, so p can publish the failure to its
                // upload state.
                SuspendLambdaBlock block = new SuspendLambdaBlock(ua8.of(obj3), (UserPhotoUploader) second, 26);
                block.first = throwable;
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
            case 27: {
                Route route = (Route) obj;
                RouteOptions routeOptions = (RouteOptions) obj2;
                // The route and its options are stored in order, and case 27 of p wraps them into
                // one state.
                SuspendLambdaBlock block = new SuspendLambdaBlock(3, ua8.of(obj3), 27);
                block.first = route;
                block.second = routeOptions;
                return block.p(Unit.INSTANCE);
            }
            case 28: {
                com.yandex.passport.internal.ui.bouncer.model.BouncerState bouncerState = (com.yandex.passport.internal.ui.bouncer.model.BouncerState) obj;
                com.yandex.passport.internal.ui.bouncer.model.BouncerModel bouncerModel = (com.yandex.passport.internal.ui.bouncer.model.BouncerModel) obj2;
                // The bouncer model goes into first and the captured middleware stays in second.
                // The bouncer state argument is cast but not stored.
                SuspendLambdaBlock block = new SuspendLambdaBlock((com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware) second, ua8.of(obj3), 28);
                block.first = bouncerModel;
                return block.p(Unit.INSTANCE);
            }
            default: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable throwable = (Throwable) obj2;
                // Both slots come from this instance's captured values, and the throwable is
                // ignored. The new instance gets label 29, which no case of p names, so p runs its
                // default branch.
                SuspendLambdaBlock block = new SuspendLambdaBlock((androidx.core.app.q0) first, (com.yandex.passport.internal.upgrader.UpgradeItem) second, ua8.of(obj3), 29);
                kotlin.Unit unit = Unit.INSTANCE;
                block.p(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body on the instance that invoke created. Each branch first passes the incoming
     * value to z5e0.c and only then reads first and second. No branch suspends, so every branch
     * returns its result directly.
     */
    @Override
    public final Object p(Object o) {
        // Shared result for the branches that only perform side effects.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                GroupData groupData = (GroupData) this.first;
                List list = (List) this.second;
                // Keeps the id, title and details of the incoming group and replaces its fourth
                // field with the list from the other flow.
                return new GroupData(groupData.id, groupData.title, groupData.details, list);
            }
            case 1: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                ItemEntry itemEntry = (ItemEntry) this.first;
                ItemEntry itemEntry2 = (ItemEntry) this.second;
                return new ItemEntryPair(itemEntry, itemEntry2);
            }
            case 2: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                PinStyle pinStyle = (PinStyle) this.first;
                PinSettings pinSettings = (PinSettings) this.second;
                return new Pair2(pinStyle, pinSettings);
            }
            case 3: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Throwable throwable = (Throwable) this.first;
                // The throwable is wrapped as FailedResult inside Result2 and handed to m on the
                // owner's flow, with null as the first argument.
                ju40 stateFlow = ((FlowOwner) this.second).flow;
                FailedResult failureResult3 = new FailedResult(throwable);
                Result2 result2 = new Result2(failureResult3);
                stateFlow.m(null, result2);
                return unit;
            }
            case 4: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                List list2 = (List) this.second;
                FloatRect floatRect = (FloatRect) this.first;
                return new Pair2(list2, floatRect);
            }
            case 5: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Throwable throwable2 = (Throwable) this.first;
                // A null throwable or a null message becomes an empty string, so logError always
                // receives non-null text together with the original throwable.
                String message = throwable2 != null ? throwable2.getMessage() : null;
                ErrorTokenReporter.logError(
                        8,
                        "TRUSTED_CONTACTS_ERROR:SHARED_CONTACT_LOADING_ERROR",
                        message == null ? "" : message,
                        throwable2
                );
                ContactsContext contactsContext = (ContactsContext) this.second;
                // The adapter is used further down to reach the component holder that supplies the
                // dialog's context and router.
                MultiAdapter multiAdapter = contactsContext.adapter;
                StringResolver stringResolver = (StringResolver) contactsContext.resources;
                // Three resource strings fill the dialog configuration, and the button type is
                // TRY_AGAIN.
                String string = stringResolver.getString(2131952198);
                String string2 = stringResolver.getString(2131954437);
                String string3 = stringResolver.getString(2131954421);
                ErrorDialogConfig errorDialogConfig = new ErrorDialogConfig(string, string2, string3, ErrorButtonType.TRY_AGAIN);
                // The retry action wraps the contacts context with variant 1. ErrorClickListener
                // attaches it to the dialog, so pressing the button runs it.
                ContactsErrorAction action = new ContactsErrorAction(contactsContext, 1);
                ComponentHolder7 componentHolder = ((ComponentFactory) multiAdapter.target).component.holder;
                // Context and router are read from the component holder through the adapter's
                // target each time an error occurs, rather than kept in this lambda.
                Context context = (Context) ((ContextProvider) componentHolder.primary).get();
                ParentRouter parentRouter = (ParentRouter) ((ValueSupplier) componentHolder.secondary).get();
                ContactsErrorDialog contactsErrorDialog = new ContactsErrorDialog(context, parentRouter, errorDialogConfig);
                // The dialog is shown with Unit as its argument and the listener that runs the
                // retry action.
                contactsErrorDialog.show(unit, new ErrorClickListener(0, action));
                return unit;
            }
            case 6: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                List list3 = (List) this.second;
                Set set = (Set) this.first;
                Iterable iterable = list3;
                // Keeps the shipments whose id is not in the set, in list order. Example: ids [a,
                // b, c] with set {b} give [a, c], and an empty set keeps every item. Each element
                // must be a ShipmentListItemDto, or the cast fails.
                ArrayList items = new ArrayList<>();
                for (Object element : iterable) {
                    if (!set.contains(((ShipmentListItemDto) element).id)) {
                        items.add(element);
                    }
                }
                return items;
            }
            case 7: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Throwable throwable3 = (Throwable) this.first;
                // The logger is looked up from the notifier's holder on every error. logError is
                // then called statically, so the looked-up instance only takes part in the
                // getClass call.
                LocationLogger locationLogger = (LocationLogger) ((LocationNotifier) this.second).loggerHolder.get();
                locationLogger.getClass();
                LocationLogger.logError("Got error on getting new location", throwable3);
                return unit;
            }
            case 8: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                // Builds the summary list. The name and extras from the params, the disabled flag,
                // the current promotions response and the builder's page size and limit go into
                // buildSummary, and FlowBuilder.build collects the result into a list of entries.
                ParamsHolder2 paramsHolder2 = (ParamsHolder2) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                listBuilder.getClass();
                String str = paramsHolder2.name;
                ProfileData profileData = paramsHolder2.profile;
                // z is true when the profile is not enabled.
                boolean z = !profileData.isEnabled();
                PromotionsInteractor model = listBuilder.presenter;
                // The promotions state is read once, so every entry in this pass uses the same
                // loading flag and the same response.
                SummaryPromotionsInfo summaryPromotionsInfo = (SummaryPromotionsInfo) model.stateFlow.getValue();
                boolean isLoading = summaryPromotionsInfo.isDataLoading;
                SummaryPromotionsResponse data = summaryPromotionsInfo.response;
                List build = FlowBuilder.build(model.buildSummary(str, paramsHolder2.extras, z, data, listBuilder.pageSize, listBuilder.pageLimit));
                ArrayList listItems = new ArrayList<>();
                // Produces one list item per summary entry, in order. While promotions are
                // loading, each entry is replaced by the same placeholder, and the accessory
                // handling and expansion marking below are skipped.
                for (RouteRequest3 summaryEntry : (List<RouteRequest3>) build) {
                    if (isLoading) {
                        // Placeholder item shown while promotions are loading
                        listItems.add(new ListItemModel(null, null, null, 0, null, null, null, 0, null, null, null, true, null, null, null, 126975));
                        continue;
                    }
                    String titleFormatted = summaryEntry.title;
                    BodyText titleStyle = new BodyText();
                    // All four margins start at the builder's padding. Only the spacer accessory
                    // changes one of them, the left one.
                    Rect defaultMargins = new Rect(listBuilder.getPadding(), listBuilder.getPadding(), listBuilder.getPadding(), listBuilder.getPadding());
                    String str2 = summaryEntry.hint;
                    // A null or blank hint becomes null. For example "  " is dropped and "Tap" is
                    // kept as it is.
                    if (!(str2 != null && !StringUtils2.isBlank(str2))) {
                        str2 = null;
                    }
                    FormattedText hintFormatted = summaryEntry.text;
                    FormattedText textFormatted = summaryEntry.subtitle;
                    // Base item for this entry. Each accessory branch derives a new item through
                    // ListItemModel.copy, passing the trailing number as given.
                    ListItemModel listItem = new ListItemModel(titleFormatted, hintFormatted, textFormatted, 0, str2, null, defaultMargins, 0, null, null, titleStyle, false, null, null, null, 128936);
                    ItemAccessory accessory = summaryEntry.accessory;
                    ColorResolver colorResolver = listBuilder.colorResolver;
                    // Accessory types are tested in this order. Any type that is not listed and is
                    // not NoAccessory throws UnknownEnumException, so a new accessory type needs
                    // its own branch here.
                    if (accessory instanceof ArrowAccessory) {
                        ArrowButton arrowButton = ((ArrowAccessory) accessory).button;
                        // The button background is resolved from the button's color, with a
                        // DefaultButtonBackground handed to resolve as the fallback.
                        ButtonBackground buttonBackground = ((ResourceProviderImpl) colorResolver).resolve(arrowButton.getColor(), new DefaultButtonBackground(2130970534));
                        listBuilder.summaryBlock.getClass();
                        BodyStyle bodyStyle = BodyStyle.DISABLED;
                        // The arrow accessory also gets a title style built from the entry's
                        // action URL with BodyStyle.DISABLED, and a click listener of variant 0.
                        TitleStyle titleStyleDisabled = new TitleStyle(summaryEntry.actionUrl, bodyStyle);
                        listItem = ListItemModel.copy(listItem, null, null, null, 2, titleStyleDisabled, arrowButton, buttonBackground, new ItemClickListener(listBuilder, summaryEntry, 0), 63615);
                    } else if (accessory instanceof SpacerAccessory) {
                        // For the spacer, only the left margin changes, to a dimension read from
                        // resources; top, right and bottom keep the padding.
                        listItem = ListItemModel.copy(listItem, null, null, new Rect(((StringResolver) listBuilder.resources).getDimen(2131165848), listBuilder.getPadding(), listBuilder.getPadding(), listBuilder.getPadding()), 0, null, null, null, null, 131007);
                    } else if (accessory instanceof FormattedTextItem) {
                        // A formatted-text accessory copies its text into the item and leaves the
                        // other fields as they are.
                        listItem = ListItemModel.copy(listItem, null, null, null, 0, null, ((FormattedTextItem) accessory).text, null, null, 130559);
                    } else if (accessory instanceof ArrowButtonAccessory) {
                        ArrowButton arrowButton = ((ArrowButtonAccessory) accessory).button;
                        ButtonBackground buttonBackground = ((ResourceProviderImpl) colorResolver).resolve(arrowButton.getColor(), new DefaultButtonBackground(2130970534));
                        // Works like the arrow accessory, except that no disabled title style is
                        // set and the click listener is variant 1.
                        listItem = ListItemModel.copy(listItem, null, null, null, 2, null, arrowButton, buttonBackground, new ItemClickListener(listBuilder, summaryEntry, 1), 63871);
                    } else if (accessory instanceof ToggleAccessory) {
                        ToggleAccessory toggleAccessory = (ToggleAccessory) accessory;
                        // The toggle's on state comes from the visibility checker for this
                        // accessory and profile. The function's result for that state supplies the
                        // title and subtitle texts.
                        boolean isVisible = listBuilder.visibilityChecker.isVisible(toggleAccessory, profileData);
                        MultiActionFunction2 actionFunction = new MultiActionFunction2(summaryEntry, 4, toggleAccessory);
                        Pair2 pair = (Pair2) actionFunction.invoke(Boolean.valueOf(isVisible));
                        FormattedText first = (FormattedText) pair.first;
                        FormattedText second = (FormattedText) pair.second;
                        // A null second text becomes FormattedText.EMPTY, so the item never gets a
                        // null subtitle from this branch.
                        if (second == null) {
                            second = FormattedText.EMPTY;
                        }
                        ToggleListener toggleListener = new ToggleListener(listBuilder, summaryEntry, toggleAccessory, 0);
                        listItem = ListItemModel.copy(listItem, first, second, null, 0, new ToggleStyle(isVisible, toggleListener, actionFunction, false, 8), null, null, null, 130809);
                    } else if (accessory instanceof ButtonsAccessory) {
                        Iterable buttons = (Iterable) ((ButtonsAccessory) accessory).buttons;
                        // Builds one ButtonItem per action button. The background color falls back
                        // to a default when findColor returns null, the title color falls back the
                        // same way when findIconColor returns null, and a TaskDispatcher carries
                        // the builder, the entry and the button.
                        ArrayList destination2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(buttons, 10));
                        for (ActionButton button : (Iterable<ActionButton>) buttons) {
                            String colorId = button.getBackgroundColor();
                            ResourceProviderImpl resourceProvider = (ResourceProviderImpl) colorResolver;
                            ButtonBackground background = resourceProvider.findColor(colorId);
                            if (background == null) {
                                background = new DefaultButtonBackground(2130969228);
                            }
                            String title = button.getTitle();
                            ButtonBackground textBackground = resourceProvider.findIconColor(button.getTitleColor());
                            if (textBackground == null) {
                                textBackground = new DefaultButtonBackground(2130970537);
                            }
                            TaskDispatcher dispatcher = new TaskDispatcher(listBuilder, summaryEntry, button, 12);
                            destination2.add(new ButtonItem(background, title, textBackground, dispatcher));
                        }
                        listItem = ListItemModel.copy(listItem, null, null, null, 0, new ButtonGroupStyle(destination2), null, null, null, 130815);
                    } else if (!accessory.equals(NoAccessory.INSTANCE)) {
                        throw new UnknownEnumException();
                    }
                    // Every non-placeholder item is added and its entry is marked EXPANDED in the
                    // expansion store at the same time.
                    listItems.add(listItem);
                    listBuilder.expansionStore.setExpanded(summaryEntry, RequestOptions.EXPANDED);
                }
                return listItems;
            }
            case 9: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                LoadState4 loadState = (LoadState4) this.first;
                LoadKey loadKey = (LoadKey) this.second;
                return new Pair2(loadState, loadKey);
            }
            case 10: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                GridLoadedState loadedState2 = (GridLoadedState) this.first;
                LoadingOptions event = (LoadingOptions) this.second;
                // Passes the loaded state on only while the loading options are enabled; otherwise
                // the result is null.
                if (event.enabled) {
                    return loadedState2;
                }
                return null;
            }
            case 11: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                SectionsHolder sectionsHolder = (SectionsHolder) this.first;
                List list = (List) this.second;
                return new Pair2(sectionsHolder, list);
            }
            case 12: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                AddressInfo addressInfo = (AddressInfo) this.first;
                Zone zone = (Zone) this.second;
                // Keeps the zone only when its id equals the address's zone id. Example: address
                // zone "a" with a zone whose id is "a" keeps it, while id "b" or a null zone gives
                // a ZoneAddress with a null zone.
                Zone zone2 = !ObjectUtils.equal(addressInfo.getZoneId(), zone != null ? zone.id : null) ? null : zone;
                return new ZoneAddress(addressInfo.source, zone2);
            }
            case 13: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                String url = (String) this.first;
                // A null url yields null. Otherwise the url goes through the ImageUrlBuilder held
                // in the cache's clock field.
                if (url == null) {
                    return null;
                }
                return ((ImageUrlBuilder) ((KeyedValueCache) this.second).clock).build(url);
            }
            case 14: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                // Turns the profile's supported requirements into display groups that follow its
                // sections, and returns the profile id paired with the list of groups.
                ProfileData data2 = (ProfileData) this.first;
                String str8 = data2.id;
                RequirementsMapper requirementsMapper = ((RequirementsResolver) this.second).mapper;
                requirementsMapper.getClass();
                List requirements = data2.requirements;
                // hashSet collects the ids of requirements referenced from sections. It is then
                // handed to the filter that builds the ungrouped items.
                HashSet hashSet = new HashSet<>(requirements.size());
                ArrayList groups = new ArrayList<>();
                // A LinkedHashMap keeps the sections in iteration order. The fallback ordering at
                // the end adds groups in this same order.
                LinkedHashMap groupsBySection = new LinkedHashMap<>();
                List sections = data2.sections;
                for (TariffInfoViewSection section : (List<TariffInfoViewSection>) sections) {
                    ArrayList listExt = new ArrayList<>();
                    for (TariffInfoViewSectionItem sectionItem : (List<TariffInfoViewSectionItem>) section.getItems()) {
                        SectionItemKind kind = sectionItem.getKind();
                        int ordinal = kind.ordinal();
                        RequirementsRules rules = requirementsMapper.rules;
                        // Ordinal 0 of the item kind is a group reference and ordinal 1 a single
                        // requirement; any other kind is skipped without effect.
                        switch (ordinal) {
                            case 0: {
                                TariffInfoGroupDefinition definition = null;
                                // Searches the group definitions in order for the first one whose
                                // id equals the item's id.
                                for (TariffInfoGroupDefinition candidate : (Iterable<TariffInfoGroupDefinition>) data2.groupDefinitions) {
                                    if (ObjectUtils.equal(candidate.getId(), sectionItem.getId())) {
                                        definition = candidate;
                                        break;
                                    }
                                }
                                // An unknown group id is logged as a warning and the item is
                                // skipped. The break leaves the switch early, so none of the
                                // group's ids reach hashSet.
                                if (definition == null) {
                                    Logger8.instance.warn(new IllegalArgumentException(), StringBuilderHelper.concat("Invalid group received for ", sectionItem.getId()));
                                    break;
                                }
                                GroupType type = definition.getType();
                                // ITEM collapses the group into a single summary row, and FLAT
                                // adds one row per requirement. Any other type continues to the
                                // next section item, so its ids are not recorded.
                                switch (type) {
                                    case ITEM: {
                                        // mutReq holds the ids of the source's current order
                                        // requirements and is used to keep only the group ids that
                                        // appear among them.
                                        ArrayList orderRequirements = ((RequirementsSource) requirementsMapper.source).requirements;
                                        ArrayList requirementIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(orderRequirements, 10));
                                        for (OrderRequirement requirement : (ArrayList<OrderRequirement>) orderRequirements) {
                                            requirementIds.add(requirement.getId());
                                        }
                                        Set mutReq = o57.r0(requirementIds);
                                        ArrayList selectedIds = new ArrayList<>();
                                        // Keeps the group's requirement ids that appear among the
                                        // order requirements, in the group's own order.
                                        for (Object id : (Iterable) definition.getRequirements()) {
                                            if (mutReq.contains((String) id)) {
                                                selectedIds.add(id);
                                            }
                                        }
                                        ArrayList found = new ArrayList<>();
                                        // Each kept id is matched to a supported requirement by a
                                        // linear search, and ids with no match are dropped
                                        // silently.
                                        for (String id : (ArrayList<String>) selectedIds) {
                                            SupportedRequirement supportedRequirement = null;
                                            for (SupportedRequirement candidate : (Iterable<SupportedRequirement>) requirements) {
                                                if (ObjectUtils.equal(candidate.getId(), id)) {
                                                    supportedRequirement = candidate;
                                                    break;
                                                }
                                            }
                                            if (supportedRequirement != null) {
                                                found.add(supportedRequirement);
                                            }
                                        }
                                        ArrayList visible = new ArrayList<>();
                                        // Requirements hidden by the rules are removed before
                                        // counting, so the badge count and the joined titles
                                        // describe the same items. Example: a group with x, y and
                                        // z, order requirements x and z, and z hidden gives count
                                        // 1 and x's title.
                                        for (Object candidate : found) {
                                            if (!rules.isHidden((SupportedRequirement) candidate)) {
                                                visible.add(candidate);
                                            }
                                        }
                                        requirementsMapper.itemFormatter.getClass();
                                        int count = visible.size();
                                        ArrayList titles = new ArrayList<>(CollectionUtils2.sizeOrDefault(visible, 10));
                                        for (SupportedRequirement requirement : (ArrayList<SupportedRequirement>) visible) {
                                            titles.add(requirement.getTitle());
                                        }
                                        RequirementsHelper badge;
                                        // A positive count gives a CountBadge with the count as
                                        // text, and zero gives Defaults21.NONE.
                                        if (count > 0) {
                                            String countText = String.valueOf(count);
                                            BadgeText badgeText = new BadgeText(countText);
                                            badge = new CountBadge(badgeText);
                                        } else {
                                            badge = Defaults21.NONE;
                                        }
                                        String str14 = definition.getId();
                                        String str15 = definition.getName();
                                        // A null group name becomes an empty string.
                                        if (str15 == null) {
                                            str15 = "";
                                        }
                                        // The titles of the visible requirements are joined with
                                        // ", " to form the row's third text.
                                        String str16 = o57.Q(titles, ", ", null, null, null, 62);
                                        listExt.add(new RequirementsListItem(str14, str15, str16, null, false, null, true, null, badge));
                                        break;
                                    }
                                    case FLAT: {
                                        ArrayList reqs2 = new ArrayList<>();
                                        // Each id in the definition is looked up among the
                                        // supported requirements. A missing id is logged with both
                                        // the group id and the requirement id, a hidden one is
                                        // dropped, and the rest become rows through createItem in
                                        // definition order.
                                        for (String id : (Iterable<String>) definition.getRequirements()) {
                                            SupportedRequirement supportedRequirement = null;
                                            for (SupportedRequirement candidate : (Iterable<SupportedRequirement>) requirements) {
                                                if (ObjectUtils.equal(candidate.getId(), id)) {
                                                    supportedRequirement = candidate;
                                                    break;
                                                }
                                            }
                                            RequirementsListItem rli;
                                            if (supportedRequirement == null) {
                                                Logger8.instance.warn(new IllegalArgumentException(), HashUtils.join("Invalid group received for ", sectionItem.getId(), " with requirement ", id));
                                                rli = null;
                                            } else if (!rules.isHidden(supportedRequirement)) {
                                                rli = requirementsMapper.createItem(supportedRequirement);
                                            } else {
                                                rli = null;
                                            }
                                            if (rli != null) {
                                                reqs2.add(rli);
                                            }
                                        }
                                        listExt.addAll(reqs2);
                                        break;
                                    }
                                    default:
                                        continue;
                                }
                                // Reached only for ITEM and FLAT. It records every id of the
                                // definition, including ids that were missing, hidden or absent
                                // from the order requirements.
                                hashSet.addAll((Collection) definition.getRequirements());
                                break;
                            }
                            // A single requirement item. An unknown id is logged and skipped, and
                            // a hidden requirement adds no row but its id still goes into hashSet.
                            case 1: {
                                SupportedRequirement supportedRequirement = null;
                                for (SupportedRequirement candidate : (Iterable<SupportedRequirement>) requirements) {
                                    if (ObjectUtils.equal(candidate.getId(), sectionItem.getId())) {
                                        supportedRequirement = candidate;
                                        break;
                                    }
                                }
                                if (supportedRequirement == null) {
                                    Logger8.instance.warn(new IllegalArgumentException(), StringBuilderHelper.concat("Invalid section requirement received ", sectionItem.getId()));
                                    break;
                                }
                                if (!rules.isHidden(supportedRequirement)) {
                                    listExt.add(requirementsMapper.createItem(supportedRequirement));
                                }
                                hashSet.add(supportedRequirement.getId());
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    RequirementsGroup group2;
                    // A section with no rows gets no group and is left out of groupsBySection. A
                    // null section title becomes an empty string.
                    if (!listExt.isEmpty()) {
                        String sectionTitle = section.getTitle();
                        if (sectionTitle == null) {
                            sectionTitle = "";
                        }
                        group2 = new RequirementsGroup(sectionTitle, listExt);
                    } else {
                        group2 = null;
                    }
                    if (group2 != null) {
                        groupsBySection.put(section, group2);
                    }
                }
                // Requirements not placed in any section or group
                yph ungroupedFiltered = FlowBuilder.combine(new FlowWrapper(1, (Iterable) requirements), new DispatchFunction2(hashSet, requirementsMapper, data2, 9));
                // Refers to RequirementsMapper.createItem, which maps each remaining requirement
                // to a list item. FlowBuilder.build then collects the mapped items into
                // ungroupedItems.
                ReceiverDispatchLambda createItemReference = new ReceiverDispatchLambda(1, requirementsMapper, RequirementsMapper.class, "createItem",
                        "createItem(Lru/yandex/taxi/requirements/models/net/SupportedRequirement;)Lru/yandex/taxi/summary/requirements/list/models/RequirementsListItem;",
                        0, 28);
                List ungroupedItems = FlowBuilder.build(new ActionFilter(ungroupedFiltered, createItemReference));
                ArrayList allSectionItems = new ArrayList<>();
                // Gathers the ids of every item in every section, so the "$ungrouped_requirements"
                // marker can be looked for anywhere.
                for (TariffInfoViewSection section : (Iterable<TariffInfoViewSection>) sections) {
                    MutableCollectionUtils.addAll((Iterable) section.getItems(), allSectionItems);
                }
                ArrayList sectionItemIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(allSectionItems, 10));
                for (TariffInfoViewSectionItem inner : (ArrayList<TariffInfoViewSectionItem>) allSectionItems) {
                    sectionItemIds.add(inner.getId());
                }
                // With the marker present, groups follow section order. Each marker item adds one
                // ungrouped group at its position, and a section's own group is added once, at its
                // first non-marker item. Example: section A with [g1, marker] and section B with
                // [r1] give [A's group, ungrouped, B's group].
                if (sectionItemIds.contains("$ungrouped_requirements")) {
                    for (TariffInfoViewSection sec : (List<TariffInfoViewSection>) sections) {
                        boolean sectionGroupAdded = false;
                        for (TariffInfoViewSectionItem item : (List<TariffInfoViewSectionItem>) sec.getItems()) {
                            if (ObjectUtils.equal(item.getId(), "$ungrouped_requirements")) {
                                groups.add(new RequirementsGroup("", ungroupedItems));
                                continue;
                            }
                            RequirementsGroup group3 = (RequirementsGroup) groupsBySection.get(sec);
                            if (group3 != null && !sectionGroupAdded) {
                                groups.add(group3);
                                sectionGroupAdded = true;
                            }
                        }
                    }
                } else {
                    // Without the marker, section groups come in map order and the ungrouped group
                    // is added last, even when it holds no items.
                    for (Map.Entry entry : (Set<Map.Entry>) groupsBySection.entrySet()) {
                        groups.add(entry.getValue());
                    }
                    groups.add(new RequirementsGroup("", ungroupedItems));
                }
                // Pairs the profile id with the ordered groups.
                return new Pair2(str8, groups);
            }
            case 15: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                ToastEffect toastEffect = (ToastEffect) this.first;
                if (toastEffect == null) {
                    return CollectionsKt.emptyList();
                }
                // A null effect gives emptyList(); otherwise the result is a one-element list holding
                // the transformed effect.
                return Collections.singletonList(((DetailBlockSource) this.second).transform.apply(toastEffect));
            }
            case 16: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                RequirementKey requirementKey = (RequirementKey) this.first;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.second;
                stateFlowHolder.getClass();
                String requirementName = requirementKey.title;
                // Looks up the cached params for the key's title and region in the holder's scope.
                // A null result is returned as is.
                ParamsHolder2 profileState = ProfileCache.get(stateFlowHolder.scope, requirementName, requirementKey.region, 4);
                ProfileKey profileKey = requirementKey.profileKey;
                ProfileData resolved;
                // With a profile key, the base profile's resolver resolves that key; without one,
                // the profile's fallback profile is used. Any null along either path returns the
                // cached params unchanged.
                if (profileKey != null) {
                    if (profileState == null) {
                        return profileState;
                    }
                    ProfileData profile = profileState.profile;
                    if (profile == null) {
                        return profileState;
                    }
                    ProfileResolver profileResolver = profile.baseProfile;
                    if (profileResolver == null) {
                        return profileState;
                    }
                    resolved = profileResolver.resolve(profileKey);
                    if (resolved == null) {
                        return profileState;
                    }
                } else {
                    if (profileState == null) {
                        return profileState;
                    }
                    ProfileData profile = profileState.profile;
                    if (profile == null) {
                        return profileState;
                    }
                    resolved = profile.fallbackProfile;
                    if (resolved == null) {
                        return profileState;
                    }
                }
                // The params are copied with the replacement profile only when one was found.
                profileState = ParamsHolder2.copy(profileState, resolved, null, 30);
                return profileState;
            }
            case 17: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Pair2 pair = (Pair2) this.first;
                RequirementKey requirementKey = (RequirementKey) pair.first;
                Boolean force = (Boolean) pair.second;
                force.booleanValue();
                ProfileLoader profileLoader = (ProfileLoader) this.second;
                profileLoader.getClass();
                String str22 = requirementKey.title;
                // The repository loads the source by title and region and is told whether the key
                // has a profile key. The force flag is passed through unchanged beside the source.
                boolean hasProfileKey = requirementKey.profileKey != null;
                ProfileSource source = profileLoader.repository.load(str22, requirementKey.region, hasProfileKey);
                return new Pair2(source, force);
            }
            case 18: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Pair2 pair = (Pair2) this.first;
                DriveState driveState = (DriveState) this.second;
                // The pair's first element is dropped, and the result pairs its second element
                // with the drive state.
                Object value = pair.second;
                return new Pair2(value, driveState);
            }
            case 19: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                ActionState state1 = (ActionState) this.first;
                ActionState state2 = (ActionState) this.second;
                // The result is true only when neither state is an ActionMarker. Example: a marker
                // paired with any other state gives false.
                boolean b = state1 instanceof ActionMarker;
                boolean a = state2 instanceof ActionMarker;
                return !b && !a;
            }
            case 20: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                CardState cardstate = (CardState) this.first;
                CardStyle cardstyle = (CardStyle) this.second;
                // Copies every field of the style and replaces its last field with the incoming
                // card state.
                return new CardStyle(cardstyle.id, cardstyle.background, cardstyle.text, cardstyle.icon, cardstyle.action, cardstyle.driveState, cardstyle.enabled, cardstyle.label, cardstate);
            }
            case 21: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                ObservableOrder actionHandler = (ObservableOrder) this.first;
                ScreenType screenType = (ScreenType) this.second;
                return new Pair2(actionHandler, screenType);
            }
            case 22: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                MasstransitEffectHandler masstransitEffectHandler = (MasstransitEffectHandler) this.first;
                // The captured threads state is reduced by the handler's state holder, and the
                // resulting update is rendered on the handler's view.
                StateUpdate stateUpdate = masstransitEffectHandler.stateHolder.reduce((GroundThreadsState) this.second);
                ((MasstransitView) masstransitEffectHandler.getView()).render(stateUpdate);
                return unit;
            }
            case 23: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                TitleInfo titleInfo = (TitleInfo) this.first;
                Flags flags = (Flags) this.second;
                // Gives TitleVisibility.EMPTY unless a title exists and the flags are enabled.
                // Otherwise the title and description are shown with the flag set to true.
                return (titleInfo == null || !flags.enabled) ? TitleVisibility.EMPTY : new TitleVisibility(titleInfo.title, titleInfo.description, true);
            }
            case 24: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                DetailInfo detailInfo = (DetailInfo) this.first;
                Flags flags = (Flags) this.second;
                // Same rule as case 23: ValueHolder10.EMPTY unless detail info exists and the
                // flags are enabled.
                return (detailInfo == null || !flags.enabled) ? ValueHolder10.EMPTY : new ValueHolder10(detailInfo.title, detailInfo.description, detailInfo.subtitle, true);
            }
            case 25: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Throwable error = (Throwable) this.first;
                LocationPermissionHandler permissionHandler = (LocationPermissionHandler) this.second;
                permissionHandler.getClass();
                // Only LocationRequirementsException is absorbed and logged at debug level. Any
                // other throwable is rethrown unchanged through sneakyThrow, so the flow still
                // fails with the original error.
                if (!(error instanceof LocationRequirementsException)) {
                    throw sneakyThrow(error);
                }
                Logger8.instance.debug("Permission for location not granted", error);
                return unit;
            }
            case 26: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Throwable throwable2 = (Throwable) this.first;
                // The failure is published to the uploader's upload state first, the same way case
                // 3 does it, and then the message is logged with an empty-string fallback.
                ju40 stateFlow2 = ((UserPhotoUploader) this.second).uploadState;
                FailedResult failureResult2 = new FailedResult(throwable2);
                Result2 result22 = new Result2(failureResult2);
                stateFlow2.m(null, result22);
                String uploadMessage = throwable2.getMessage();
                ErrorTokenReporter.logError(8, "USER_PHOTO_UPLOAD:COLLECT_USER_PHOTO_UPLOADING_STATE", uploadMessage == null ? "" : uploadMessage, throwable2);
                return unit;
            }
            case 27: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                Route route = (Route) this.first;
                RouteOptions routeOptions = (RouteOptions) this.second;
                return new RouteState(route, routeOptions);
            }
            case 28: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                com.yandex.passport.internal.ui.bouncer.model.BouncerModel bouncerModel = (com.yandex.passport.internal.ui.bouncer.model.BouncerModel) this.first;
                ((com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware) this.second).getClass();
                com.yandex.passport.internal.ui.bouncer.model.BouncerParams bouncerParams = bouncerModel.params;
                // A non-empty account list gives ShowAccounts, and an empty one gives
                // BouncerContent built from the login properties and master account. Null params
                // or a null list fall back to LoginPrompt when login properties exist, and
                // otherwise to an ErrorState.
                if (bouncerParams != null) {
                    List list = bouncerParams.accounts;
                    if (list != null) {
                        boolean empty = ((Collection) list).isEmpty();
                        com.yandex.passport.internal.ui.bouncer.model.BouncerParams params = bouncerModel.params;
                        if (!empty) {
                            LoginProperties loginProperties = params.loginProperties;
                            return new com.yandex.passport.internal.ui.bouncer.model.ShowAccounts(
                                    new com.yandex.passport.internal.ui.bouncer.model.AccountsUiState(loginProperties, list));
                        }
                        LoginProperties loginProperties = params.loginProperties;
                        ArrayList accounts = new ArrayList<>();
                        for (com.yandex.passport.internal.ui.bouncer.model.AccountEntry entry : (List<com.yandex.passport.internal.ui.bouncer.model.AccountEntry>) list) {
                            if (entry != null) {
                                accounts.add(entry.account);
                            }
                        }
                        MasterAccount masterAccount = params.masterAccount;
                        return new com.yandex.passport.internal.ui.bouncer.model.BouncerContent(loginProperties, accounts, null, masterAccount, false,
                                false, false, 48);
                    }
                }
                LoginProperties loginProperties = bouncerModel.loginProperties;
                return loginProperties != null ? new com.yandex.passport.internal.ui.bouncer.model.LoginPrompt(loginProperties)
                        : new com.yandex.passport.internal.ui.bouncer.model.ErrorState("RestartActor", "No bouncer parameters in current state", null);
            }
            default: {
                Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
                z5e0.c(o);
                androidx.core.app.q0 businessLogic = (androidx.core.app.q0) this.first;
                // The logging flag is checked first, so the message with uid and thread name is
                // built only when logging is enabled.
                boolean enabled = com.yandex.passport.common.logger.PassportLogger.delegate.isEnabled();
                com.yandex.passport.internal.upgrader.UpgradeItem upgradeItem = (com.yandex.passport.internal.upgrader.UpgradeItem) this.second;
                if (enabled) {
                    com.yandex.passport.common.logger.PassportLogger.logWithDefaults(
                            com.yandex.passport.common.logger.LogLevel.DEBUG,
                            null,
                            "subscribeForUpdates: unsubscribe for uid=" + upgradeItem.uid + " thread=" + Thread.currentThread().getName(),
                            8
                    );
                }
                // remove returns true only when the item was in the set, so the follow-up call
                // runs once per real removal. A repeated unsubscribe for the same item changes
                // nothing and skips it.
                if (((CopyOnWriteArraySet) businessLogic.d).remove(upgradeItem)) {
                    businessLogic.c();
                }
                return unit;
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
