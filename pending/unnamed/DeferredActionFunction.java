/*
 * Runs one of many unrelated deferred actions through a single zero-argument Supplier2, choosing
 * the branch by caseId and casting the stored target to the type that branch expects. A caller
 * builds the object with an id and a target and later calls invoke. Branches with side effects
 * return Unit.INSTANCE, and the others build and return a value such as a Paint, a view, a contact
 * list or a UI model. The two final fields are the only state, and invoke reads the target again
 * on each call. A target that does not match its branch's cast fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewStub;

import com.yandex.go.delivery.rental_duration_selector.experiment.BulletListDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.HeaderButtonDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.HeaderDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.PointDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.RentalDurationSelectorDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.design.CroppedTextView;
import ru.yandex.taxi.logistics.deliveries.map.search.DeliverySearchViews;
import ru.yandex.taxi.net.taxi.dto.response.DebtNotificationWindow;
import ru.yandex.taxi.sharedpayments.business_account_creation.corp.personalaccount.splash.CorpPersonalAccountSplashView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Supplier2 for many deferred actions. caseId selects the branch and target must match that
 * branch's cast. Any id above 28 falls to the default branch.
 */
public final class DeferredActionFunction implements Supplier2 {
    /**
     * Chooses the switch branch in invoke. Ids 0 to 28 each have their own branch, and negative
     * ids fall to the default branch too, as does any id above 28.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on. Its required type depends entirely on caseId, so the two
     * constructor arguments must be chosen together.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them, so a wrong pairing is only found at invoke
     * time.
     */
    public DeferredActionFunction(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each call repeats the branch's work, so branches that build objects return a new instance
     * every time.
     */
    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Fallback value, returned when the contacts query gives no cursor and used as the default
        // in case 27.
        Object emptyList = CollectionsKt.emptyList();
        Object obj = this.target;
        // Shared return value for every branch that only performs a side effect.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                int taskStyle = TaskHostView.DEFAULT_STYLE;
                ((TaskRunnable9) obj).run();
                return unit;
            case 1:
                // Flag 1 is anti-aliasing. SRC_IN draws the shader only where the destination
                // already has pixels.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // shaderState is dereferenced directly below, so it must be set before this branch
                // runs.
                ViewHolderState viewHolderState = ((ShaderPaintProvider) obj).shaderState;
                ViewHolderState shaderSource = viewHolderState != null ? viewHolderState : null;
                paint.setShader(shaderSource.createShader());
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                return paint;
            case 2:
                // Returns the detector's current value as read at the moment of the call, with
                // nothing cached here.
                return ((GestureTracker) obj).detector.current();
            case 3:
                HeightAwareSheet sheet = (HeightAwareSheet) obj;
                // Reports the content view's height together with the sheet itself. Android
                // returns 0 from getHeight until the view has been laid out, so a correct value
                // needs a completed layout.
                sheet.heightListener.onHeightMeasured(((HeightAwareSheetBinding) sheet.getBinding()).content.getHeight(), sheet);
                return unit;
            case 4:
                ArrayList contacts = new ArrayList();
                // Rows are sorted by display name. A null cursor returns the fallback instead of a
                // list.
                Cursor query = ((ContactInfoReader) obj).application.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactInfoReader.PROJECTION, null, null, "display_name");
                if (query != null) {
                    int nameColumn = query.getColumnIndex("display_name");
                    // In the Phone data kind the number is stored in the column named data1.
                    int phoneColumn = query.getColumnIndex("data1");
                    // A cursor starts before the first row, so this loop visits every row. A
                    // cursor with zero rows returns a new empty list rather than the fallback.
                    while (query.moveToNext()) {
                        String name = query.getString(nameColumn);
                        String phone = "";
                        // A null name or phone becomes an empty string, so RequestContext never
                        // receives null from here.
                        if (name == null) {
                            name = "";
                        }
                        String rawPhone = query.getString(phoneColumn);
                        if (rawPhone != null) {
                            phone = rawPhone;
                        }
                        contacts.add(new RequestContext(name, phone));
                    }
                    // The cursor is closed only after every row has been copied into the list.
                    query.close();
                    return contacts;
                }
                return emptyList;
            case 5:
                ((CallbackItem) (CallbackHolder) obj).callbacks.onClick.invoke();
                return unit;
            case 6:
                int cardListStyle = CardListView.DEFAULT_STYLE;
                return ((CardListBinding) ((CardListView) obj).getBinding()).container;
            case 7:
                int splashStyle = CorpPersonalAccountSplashView.DEFAULT_STYLE;
                // Looks up a child by a fixed resource id. findViewById returns null if no such
                // child exists.
                return ((CorpPersonalAccountSplashView) obj).findViewById(2131362608);
            case 8:
                int cardContentStyle = CardContentView.DEFAULT_STYLE;
                return ((CardContentView) obj).getCardContentContainer();
            case 9:
                CroppedTextView croppedTextView = (CroppedTextView) obj;
                // The height animation runs only for collapsed, cropped text. onExpandClick below
                // is invoked in every case.
                if (!croppedTextView.expanded && croppedTextView.cropped) {
                    // The click listener is replaced before the animation starts, so clicks made
                    // during the expansion go to the new listener.
                    croppedTextView.setOnClickListener(new ClickActionListener(11, croppedTextView));
                    // Animates from the current height to the height measured for the full text
                    // over 300 ms.
                    ValueAnimator animator = ValueAnimator.ofInt(croppedTextView.getHeight(), LayoutMeasurer.measure(croppedTextView, croppedTextView.textParams.fullText).getHeight());
                    animator.setDuration(300L);
                    animator.addListener(new CropAnimatorListener(croppedTextView, 1));
                    animator.addListener(new CropAnimatorListener(croppedTextView, 0));
                    // Each animation frame is forwarded to AnimationUpdateDispatcher together with
                    // the text view.
                    animator.addUpdateListener(new AnimationUpdateDispatcher(9, croppedTextView));
                    animator.start();
                }
                Supplier2 onExpandClick = croppedTextView.onExpandClick;
                if (onExpandClick != null) {
                    onExpandClick.invoke();
                }
                return unit;
            case 10:
                SelectableListView listView = (SelectableListView) obj;
                // Read once, and this same position is passed to the callback below.
                int position = listView.getSelectedPosition();
                // -1 means nothing is selected, and in that case the callback is not called.
                if (position != -1) {
                    ListItem selectedItem = (ListItem) listView.selectedItem;
                    // selectedItem may be null even when a position is set, and in that case null
                    // is passed as the item.
                    Object item = selectedItem != null ? selectedItem : null;
                    ((ItemSelectedCallback) listView.onItemSelected).invoke(Integer.valueOf(position), item);
                }
                return unit;
            case 11:
                return DebtNotificationWindow.createContent((DebtNotificationWindow) obj);
            case 12:
                CombinedItems combinedItems = (CombinedItems) obj;
                // Passes the base items and the extra items to o57.Z and returns its result
                // directly.
                return o57.Z((Iterable) combinedItems.baseItems, (Collection) combinedItems.extraItems);
            case 13:
                // Builds a new CarouselAction with the factory's source on every call.
                return new CarouselAction(3, (MapCarouselHelper) ((ActionFactory2) obj).source);
            case 14:
                ((Supplier2) ((DirectRequestMapPresenterImpl) obj).onClose).invoke();
                return unit;
            case 15:
                FlowBinder flowBinder = (FlowBinder) obj;
                // Takes the store's item state as it is at the moment of invoke, and that value
                // seeds the transformed flow.
                ItemsState itemsState = (ItemsState) ((ItemStore) flowBinder.store).items.getValue();
                TransformingFlow transformingFlow = new TransformingFlow(itemsState, 15);
                StateFlowWrapper stateFlowWrapper = flowBinder.stateHolder.stateFlow;
                // Collects the transformed flow into the holder's state flow through the adapter,
                // and returns what FlowUtils.collect returns.
                return FlowUtils.collect(transformingFlow, new FlowCollectorAdapter(stateFlowWrapper, 0));
            case 16:
                int fieldStyle = FocusableFieldView.DEFAULT_STYLE;
                ((FocusableFieldView) obj).requestFocus();
                return unit;
            case 17:
                // Each call wraps the presenter in a new SourceSubscription.
                return new SourceSubscription((RouteEditorPresenter) obj);
            case 18:
                ((RouterState) ((SourceSubscription) obj).handle).dismiss();
                return unit;
            case 19:
                ((ChildRouter) obj).dismiss();
                return unit;
            case 20:
                AbstractRouter router = (RouterState) obj;
                // Going back before launch only logs a warning. Nothing is popped.
                if (!router.isLaunched()) {
                    HashUtils2.logWarning("Router is not launched for goBack", Logger8.INSTANCE);
                } else {
                    // The back action is read before popping, then its transition is cancelled and
                    // its callback is run.
                    ActionSink backAction = router.callback;
                    // goBack runs only after the callback has been read, so the callback handled
                    // afterwards is the one that was current before the pop.
                    router.goBack();
                    if (backAction != null) {
                        BackActionHolder backActionHolder = (BackActionHolder) backAction;
                        backActionHolder.transition.cancel();
                        backActionHolder.onBack.invoke();
                    }
                    // If the pop leaves the router unlaunched, the active child is cleared.
                    if (!router.isLaunched()) {
                        router.args = null;
                    }
                }
                return unit;
            case 21:
                ReloadableScreen reloadableScreen = (ReloadableScreen) obj;
                // The loading flag is reset before reload, so updateState sees the new value.
                reloadableScreen.loading = false;
                ((ReloadablePresenter) reloadableScreen.getPresenter()).reload();
                // Called after reload has been requested, so updateState runs with loading already
                // false.
                reloadableScreen.updateState();
                return unit;
            case 22:
                ScreenViewModel viewModel = (ScreenViewModel) obj;
                // Each invoke starts a new ScreenLoadJob for the view model. Repeated calls start
                // repeated jobs.
                CoroutineLauncher2.e(zib0.a(viewModel), null, null, new ScreenLoadJob(viewModel, null), 3);
                return unit;
            case 23:
                // The holder is built with the REQUIREMENT kind and passed to the renderer along
                // with ActionSink.NONE.
                ProviderHolder4 providerHolder = new ProviderHolder4(RequirementKind.REQUIREMENT);
                ((PaidInsuranceScreenDependencies) obj).renderer.show(providerHolder, ActionSink.NONE);
                return unit;
            case 24:
                RentalDurationExperimentHolder rentalDurationExperimentHolder = ((CompositeFeature) obj).router;
                // Header and bullet list are optional and become null when absent. Description and
                // footer are read unconditionally. Optional subtitles stay null rather than empty,
                // while every present key is resolved through getStringOrEmpty.
                RentalDurationSelectorDto selectorDto = rentalDurationExperimentHolder.getExperiment().getRentalDurationSelector();
                HeaderDto headerDto = selectorDto.getHeader();
                HeaderModel headerModel;
                if (headerDto != null) {
                    String title = ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), headerDto.getTitle());
                    String subtitleKey = headerDto.getSubtitle();
                    // A missing subtitle key stays null. A key that is present but unresolved
                    // becomes an empty string through getStringOrEmpty.
                    String subtitle = subtitleKey == null ? null : ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), subtitleKey);
                    String imageTag = headerDto.getImageTag();
                    HeaderButtonDto buttonDto = headerDto.getButton();
                    // The button title is resolved like the other strings, and the button action
                    // is passed through unchanged.
                    HeaderButtonModel buttonModel = buttonDto == null ? null : new HeaderButtonModel(ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), buttonDto.getTitle()), buttonDto.getAction());
                    headerModel = new HeaderModel(title, subtitle, imageTag, buttonModel);
                } else {
                    headerModel = null;
                }
                // getDescription is dereferenced without a null check, so the selector must always
                // carry a description.
                DescriptionModel descriptionModel = new DescriptionModel(ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), selectorDto.getDescription().getText()));
                BulletListDto bulletListDto = selectorDto.getBulletList();
                BulletListModel bulletListModel = null;
                if (bulletListDto != null) {
                    // Points are converted in iteration order, so the order of the bullet models
                    // matches the DTO order.
                    Iterable iterable = (Iterable) bulletListDto.getPoints();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.m(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PointDto pointDto = (PointDto) it.next();
                        String pointTitle = ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), pointDto.getTitle());
                        String pointSubtitleKey = pointDto.getSubtitle();
                        String pointSubtitle = pointSubtitleKey == null ? null : ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), pointSubtitleKey);
                        arrayList.add(new BulletPointModel(pointTitle, pointSubtitle));
                    }
                    bulletListModel = new BulletListModel(arrayList);
                }
                // The footer title and subtitle are both resolved through getStringOrEmpty, so
                // neither becomes null here, unlike the header and point subtitles. The footer
                // itself must be present.
                return new RentalDurationSelectorModel(headerModel, descriptionModel, bulletListModel, new FooterModel(ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), selectorDto.getFooter().getTitle()), ExperimentUtilsKt.getStringOrEmpty(rentalDurationExperimentHolder.getExperiment(), selectorDto.getFooter().getSubtitle())));
            case 25:
                return new SectionItemsAdapter((SectionScreen) obj, 4);
            case 26:
                // The root view comes from the activity provider and can be null.
                View rootView = ((DeliverySearchHost) obj).activityProvider.getRootView();
                ViewStub stub;
                View inflated;
                // Returns null when the root view or stub is missing, or when the inflated view is
                // not DeliverySearchViews.
                if (rootView != null && (stub = (ViewStub) rootView.findViewById(2131363656)) != null) {
                    // ViewStub.inflate replaces the stub in its parent, so a stub can inflate only
                    // once.
                    inflated = stub.inflate();
                } else {
                    inflated = null;
                }
                // instanceof is false for null, so every missing case collapses into a null
                // result.
                return inflated instanceof DeliverySearchViews ? (DeliverySearchViews) inflated : null;
            case 27:
                // Returns a new ArrayList. Changes made by the caller do not touch the stored
                // collection.
                return new ArrayList((Collection) ((ListRepository) obj).source.getOrDefault(emptyList));
            case 28:
                // Delegates straight to the holder's provider and returns its value unchanged.
                return ((ValueHolder) obj).provider.get();
            default:
                // Every caseId above 28 lands here.
                return ((DataHolder) obj).source.get();
        }
    }
}
