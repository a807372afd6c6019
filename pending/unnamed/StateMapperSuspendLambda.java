/*
 * Maps a state value, a second value and a boolean into a view model for eight different screens,
 * and the branch number picks which one. invoke gets the three inputs and a continuation, copies
 * them into a fresh instance that shares owner and branch, and then runs p on that copy. p
 * switches on branch, reads the stored arg1, arg2 and flag, and casts owner to the type that
 * branch expects: a due date selector, an address screen, an order map, order actions, a map
 * overlay selector, a push popup check, an airport meeting requirement or a photo uploading
 * screen. Every case returns its value directly and never returns the suspended marker. For
 * branches 6 and 7 the boolean arrives as invoke's second argument instead of its third.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment;
import com.yandex.go.shortcuts.dto.response.AnimationSource;
import com.yandex.go.shortcuts.dto.response.AnimationSource.AnimationType;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.shortcuts.dto.response.LottieAnimation;
import com.yandex.go.shortcuts.dto.response.ObjectOverMap;
import com.yandex.go.shortcuts.dto.response.ObjectOverMap.OverlayPosition;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.MapObject;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import ru.yandex.taxi.address.experiment.AddressExperiment;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionsInfo;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.settings.experiments.PopupPushSettingsExperiment;
import ru.yandex.taxi.settings.experiments.PushPopupModel;
import ru.yandex.taxi.settings.experiments.PushSettingsExperiment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Coroutine lambda that combines two values and a flag into a screen model; {@code branch} selects the mapping.
 */
public final class StateMapperSuspendLambda extends r270 implements voi {
    /**
     * First input, cast per branch in p, for example a DueSelectorState in branch 0 or a TaxiOrder
     * in branches 2 and 3. invoke sets it on the fresh copy just before p runs.
     */
    public Object arg1;
    /**
     * Second input. In branches 6 and 7 it holds invoke's third argument, a String or a
     * PhotoSourcesState, because those branches take the boolean as the second argument.
     */
    public Object arg2;
    /**
     * Boolean input read by every branch, with a meaning set by the branch. In branch 5 it marks
     * the popup as already shown. In branch 7 it picks an updated photo screen over a first
     * appearance.
     */
    public boolean flag;
    /**
     * Selects the mapping in both invoke and p. Values 0 to 6 have their own cases, and any other
     * value falls into the photo branch, which invoke recreates with 7.
     */
    public final int branch;
    /**
     * Holder of the collaborators a mapping uses. Its runtime type must match the cast of the
     * chosen branch, or invoke or p throws ClassCastException.
     */
    public final Object owner;

    /**
     * Passes 4 to the parent, the same count as invoke's parameters. It keeps owner and branch so
     * that invoke can build copies with the same mapping.
     */
    public StateMapperSuspendLambda(Object owner, ua8 continuation, int branch) {
        super(4, continuation);
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * Builds a new instance per call instead of writing the inputs into this one, so repeated
     * calls on the same lambda never overwrite each other's arguments. Each case casts the inputs
     * to its branch's types. A null Boolean throws NullPointerException when it is unboxed into
     * flag.
     */
    @Override
    public final Object invoke(Object state, Object snapshot, Object flag, Object continuation) {
        switch (this.branch) {
            case 0:
                // Due selector: a DueSelectorState, an optional Calendar and a boolean, which p
                // hands to the state reducer.
                StateMapperSuspendLambda stateMapperSuspendLambda = new StateMapperSuspendLambda((DueSelectorModel)this.owner, ua8.of(continuation), 0);
                stateMapperSuspendLambda.arg1 = (DueSelectorState)state;
                stateMapperSuspendLambda.arg2 = (Calendar)snapshot;
                stateMapperSuspendLambda.flag = (Boolean)flag;
                return stateMapperSuspendLambda.p(Unit.INSTANCE);
            case 1:
                // Address screen: the address item, an experiment that may be null, and a boolean
                // passed straight into the resulting screen state.
                StateMapperSuspendLambda stateMapperSuspendLambda2 = new StateMapperSuspendLambda((AddressScreenMapper)this.owner, ua8.of(continuation), 1);
                stateMapperSuspendLambda2.arg1 = (AddressItem)state;
                stateMapperSuspendLambda2.arg2 = (AddressExperiment)snapshot;
                stateMapperSuspendLambda2.flag = (Boolean)flag;
                return stateMapperSuspendLambda2.p(Unit.INSTANCE);
            case 2:
                // Order map: the order, the search panel state, and a boolean that p uses to allow
                // the ETA while waiting.
                StateMapperSuspendLambda stateMapperSuspendLambda3 = new StateMapperSuspendLambda((OrderMapModel)this.owner, ua8.of(continuation), 2);
                stateMapperSuspendLambda3.arg1 = (TaxiOrder)state;
                stateMapperSuspendLambda3.arg2 = (SearchPanelState)snapshot;
                stateMapperSuspendLambda3.flag = (Boolean)flag;
                return stateMapperSuspendLambda3.p(Unit.INSTANCE);
            case 3:
                // Order actions: the order, the actions state, and a boolean that both action
                // visibility flags require.
                StateMapperSuspendLambda stateMapperSuspendLambda4 = new StateMapperSuspendLambda((OrderInfoModel)this.owner, ua8.of(continuation), 3);
                stateMapperSuspendLambda4.arg1 = (TaxiOrder)state;
                stateMapperSuspendLambda4.arg2 = (OrderActionsState)snapshot;
                stateMapperSuspendLambda4.flag = (Boolean)flag;
                return stateMapperSuspendLambda4.p(Unit.INSTANCE);
            case 4:
                // Map overlay: the shortcuts response, the current map mode, and a boolean that
                // rules out CENTER_START objects.
                StateMapperSuspendLambda stateMapperSuspendLambda5 = new StateMapperSuspendLambda((ObjectOverMapSelector)this.owner, ua8.of(continuation), 4);
                stateMapperSuspendLambda5.arg1 = (ShortcutsState)state;
                stateMapperSuspendLambda5.arg2 = (MapModeState)snapshot;
                stateMapperSuspendLambda5.flag = (Boolean)flag;
                return stateMapperSuspendLambda5.p(Unit.INSTANCE);
            case 5:
                // Push popup: two experiments plus whether the popup was already shown.
                StateMapperSuspendLambda stateMapperSuspendLambda6 = new StateMapperSuspendLambda((PushPopupInteractor)this.owner, ua8.of(continuation), 5);
                stateMapperSuspendLambda6.arg1 = (PushSettingsExperiment)state;
                stateMapperSuspendLambda6.arg2 = (PopupPushSettingsExperiment)snapshot;
                stateMapperSuspendLambda6.flag = (Boolean)flag;
                return stateMapperSuspendLambda6.p(Unit.INSTANCE);
            case 6:
                // Unlike earlier branches, the boolean is the second parameter here and the third
                // is the subtitle String, stored in arg2.
                StateMapperSuspendLambda stateMapperSuspendLambda7 = new StateMapperSuspendLambda((MeetAtTheAirportRequirementExperiment)this.owner, ua8.of(continuation), 6);
                stateMapperSuspendLambda7.arg1 = (RequirementsState)state;
                stateMapperSuspendLambda7.flag = (Boolean)snapshot;
                stateMapperSuspendLambda7.arg2 = (String)flag;
                return stateMapperSuspendLambda7.p(Unit.INSTANCE);
            default:
                // Any branch outside 0 to 6 lands here, and the copy is built with branch 7. The
                // second parameter is the boolean and the third is a PhotoSourcesState.
                StateMapperSuspendLambda stateMapperSuspendLambda8 = new StateMapperSuspendLambda((UserPhotoUploadingPresenter)this.owner, ua8.of(continuation), 7);
                stateMapperSuspendLambda8.arg1 = (u7z)state;
                stateMapperSuspendLambda8.flag = (Boolean)snapshot;
                stateMapperSuspendLambda8.arg2 = (PhotoSourcesState)flag;
                return stateMapperSuspendLambda8.p(Unit.INSTANCE);
        }
    }

    /**
     * Computes the view model for the inputs stored by invoke in one pass. Only the due selector
     * branch changes outside state, through the buttons presenter it binds.
     */
    @Override
    public final Object p(Object result) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object owner = this.owner;
        switch (this.branch) {
            // Photo screen. A null result means loading. A successful result builds the content
            // and buttons. A failure builds an error screen whose retry action depends on the
            // error type.
            default: {
                z5e0.c(result);
                u7z photoResult = (u7z)this.arg1;
                boolean bl = this.flag;
                PhotoSourcesState sources = (PhotoSourcesState)this.arg2;
                UserPhotoUploadingPresenter presenter = (UserPhotoUploadingPresenter)owner;
                presenter.getClass();
                Object screenState;
                // A null result means the photo info has not arrived yet, so the loading state is
                // returned and no analytics event is sent.
                if (photoResult == null) {
                    screenState = LoadingPhotoScreenState.INSTANCE;
                } else {
                    Object value = photoResult.a;
                    // photoResult.a holds either the photo info or a kotlin.Result.Failure, and
                    // this instanceof check splits the success path from the error path.
                    boolean failed = value instanceof kotlin.Result.Failure;
                    Wrap8 analytics = presenter.analytics;
                    if (!failed) {
                        z5e0.c(value);
                        UserPhotoInfo info = (UserPhotoInfo)value;
                        // The three click targets are built once per mapping and shared by every
                        // button of the matching type. Each button only wraps its target in a
                        // ClickListenerAdapter.
                        BoundAction deleteAction = new BoundAction(presenter, 7, info);
                        ImageScreenMapperReference takeSelfieAction = new ImageScreenMapperReference(0, presenter, UserPhotoUploadingPresenter.class, "onTakeSelfieButtonClicked", "onTakeSelfieButtonClicked()V", 0, 8);
                        ImageScreenMapperReference selectImageAction = new ImageScreenMapperReference(0, presenter, UserPhotoUploadingPresenter.class, "onSelectImageButtonClicked", "onSelectImageButtonClicked()V", 0, 9);
                        PhotoButtonsFactory buttonsFactory = presenter.buttonsFactory;
                        buttonsFactory.getClass();
                        String title = info.title;
                        ArrayList buttons = info.buttons;
                        int capacity = g57.m(buttons, 10);
                        ArrayList components = new ArrayList<>(capacity);
                        Iterator iterator = buttons.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow before it is used to
                            // detect the last button.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PhotoButton button = (PhotoButton)next;
                            // The alternative title replaces the normal one on selfie and gallery
                            // buttons whose source is unavailable. When the alternative is null,
                            // the normal title is kept, so the text never changes in that case.
                            String alternativeTitle = button.alternativeTitle;
                            String buttonTitle = button.title;
                            if (alternativeTitle == null) {
                                alternativeTitle = buttonTitle;
                            }
                            Context context = buttonsFactory.context;
                            ButtonComponent buttonComponent = new ButtonComponent(context);
                            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            j670 horizontalMargin = buttonsFactory.horizontalMargin;
                            // Every button gets the same horizontal margins. The bottom margin
                            // depends on position: with three buttons, indices 0 and 1 use
                            // bottomMargin and index 2 uses lastBottomMargin. A single button is
                            // also the last one.
                            layoutParams.setMargins(((Number)horizontalMargin.getValue()).intValue(), 0, ((Number)horizontalMargin.getValue()).intValue(), index == buttons.size() - 1 ? ((Number)buttonsFactory.lastBottomMargin.getValue()).intValue() : ((Number)buttonsFactory.bottomMargin.getValue()).intValue());
                            buttonComponent.setLayoutParams(layoutParams);
                            buttonComponent.setButtonSize(3);
                            context = buttonComponent.getContext();
                            buttonComponent.setButtonBackground(ColorStateUtils2.resolve(button.backgroundColor, context));
                            context = buttonComponent.getContext();
                            buttonComponent.setButtonTitleColor(ColorStateUtils2.resolve(button.titleColor, context));
                            // Each button type gets its own text rule and click target. A type
                            // with no case throws NoWhenBranchMatchedException, so a new
                            // PhotoButton type needs a case here.
                            switch (button.type) {
                                case DELETE_PHOTO:
                                    buttonComponent.setText(buttonTitle);
                                    buttonComponent.setDebounceClickListener(new ClickListenerAdapter(2, deleteAction));
                                    break;
                                case TAKE_SELFIE:
                                    // Selfie button: without the selfie source only the title
                                    // switches to the alternative, and the click still goes to
                                    // onTakeSelfieButtonClicked.
                                    if (!sources.selfieAvailable) {
                                        buttonTitle = alternativeTitle;
                                    }
                                    buttonComponent.setText(buttonTitle);
                                    buttonComponent.setDebounceClickListener(new ClickListenerAdapter(3, takeSelfieAction));
                                    break;
                                case SELECT_PHOTO:
                                    // Gallery button: the same rule as selfie, but gated on
                                    // galleryAvailable and bound to onSelectImageButtonClicked.
                                    if (!sources.galleryAvailable) {
                                        buttonTitle = alternativeTitle;
                                    }
                                    buttonComponent.setText(buttonTitle);
                                    buttonComponent.setDebounceClickListener(new ClickListenerAdapter(4, selectImageAction));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            components.add(buttonComponent);
                            index = nextIndex;
                        }
                        CharSequence footnote = info.footnote;
                        CharSequence subtitle = info.subtitle;
                        CharSequence description = info.description;
                        Iterable buttonItems = buttons;
                        PhotoScreenContent content = new PhotoScreenContent(title, subtitle, description, footnote, components);
                        // With flag set, the result is an update of a screen already shown and no
                        // appear event is sent. Otherwise the appear event is reported before
                        // ShownPhotoScreenState is returned.
                        if (bl) {
                            screenState = new UpdatedPhotoScreenState(content);
                        } else {
                            // Button types are collected in list order, so the analytics value
                            // follows the order in which the buttons were built.
                            int typesCapacity = g57.m(buttonItems, 10);
                            ArrayList buttonTypes = new ArrayList<>(typesCapacity);
                            for (PhotoButton button : (Iterable<PhotoButton>)buttonItems) {
                                buttonTypes.add(button.type);
                            }
                            AnalyticsTracker6 tracker = (AnalyticsTracker6)analytics.tracker;
                            AnalyticsEvent event = AnalyticsEvents.event(tracker, tracker, "UserPhotoUploading.Screen.Appear");
                            String source;
                            // Converts the presenter's open source into its analytics value. A
                            // source with no case throws NoWhenBranchMatchedException before the
                            // event is sent.
                            switch (presenter.openSource) {
                                case MENU:
                                    source = "menu";
                                    break;
                                case DEEPLINK:
                                    source = "deeplink";
                                    break;
                                case PROFILE:
                                    source = "profile";
                                    break;
                                case RESTORED:
                                    source = "restored";
                                    break;
                                case NOTIFICATION:
                                    source = "notification";
                                    break;
                                case IN_APP_NOTIFICATION:
                                    source = "in_app_notification";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // All three params, source, the joined button types and the photo
                            // status, are put on the event before send is called.
                            Map map = event.params;
                            map.put("source", source);
                            map.put("buttons", o57.Q(buttonTypes, ", ", null, null, new DeferredAction2(22, analytics), 30));
                            map.put("photo_status", info.photoStatus);
                            event.send();
                            screenState = new ShownPhotoScreenState(content);
                        }
                    } else if (value instanceof kotlin.Result.Failure) {
                        // Failure path: the error appear event is reported first for every
                        // failure, and then the retry target is chosen by the error's class.
                        Throwable error = u7z.a(value);
                        ((AnalyticsTracker6)analytics.tracker).report("UserPhotoUploading.ErrorScreen.Appear", null, null);
                        // PhotoValidationError gets ErrorRetryAction with 0 as its last argument,
                        // and PhotoModerationError gets 1. Any other PhotoUploadError subtype
                        // throws NoWhenBranchMatchedException.
                        if (error instanceof PhotoUploadError) {
                            PhotoUploadError uploadError = (PhotoUploadError)error;
                            if (uploadError instanceof PhotoValidationError) {
                                ErrorRetryAction retryAction = new ErrorRetryAction(presenter, (PhotoUploadError)error, 0);
                                screenState = new ErrorPhotoScreenState(retryAction);
                            } else {
                                if (!(uploadError instanceof PhotoModerationError)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ErrorRetryAction retryAction = new ErrorRetryAction(presenter, (PhotoUploadError)error, 1);
                                screenState = new ErrorPhotoScreenState(retryAction);
                            }
                        } else {
                            // Errors that are not a PhotoUploadError get a retry bound to
                            // onRetryButtonClicked.
                            ImageScreenMapperReference retryAction = new ImageScreenMapperReference(0, presenter, UserPhotoUploadingPresenter.class, "onRetryButtonClicked", "onRetryButtonClicked()V", 0, 7);
                            screenState = new ErrorPhotoScreenState(retryAction);
                        }
                    } else {
                        ((AnalyticsTracker6)analytics.tracker).report("UserPhotoUploading.ErrorScreen.Appear", null, null);
                        ImageScreenMapperReference retryAction = new ImageScreenMapperReference(0, presenter, UserPhotoUploadingPresenter.class, "onRetryButtonClicked", "onRetryButtonClicked()V", 0, 10);
                        screenState = new ErrorPhotoScreenState(retryAction);
                    }
                }
                return screenState;
            }
            // Airport meeting. It looks up the experiment's requirement among the supported
            // requirements, then the experiment's option within it. A visible state needs both.
            case 6: {
                z5e0.c(result);
                RequirementsState requirementsState = (RequirementsState)this.arg1;
                boolean bl = this.flag;
                String string = (String)this.arg2;
                Iterator iterator = ((Iterable)requirementsState.supportedRequirements).iterator();
                MeetAtTheAirportRequirementExperiment experiment;
                Object foundRequirement;
                // Linear search by name: the first requirement whose name equals requirementName
                // wins, and an exhausted iterator leaves null. experiment is assigned before the
                // hasNext check, so it is set even for an empty list and the option search can use
                // it.
                do {
                    boolean hasNext = iterator.hasNext();
                    experiment = (MeetAtTheAirportRequirementExperiment)owner;
                    if (!hasNext) {
                        foundRequirement = null;
                        break;
                    }
                    foundRequirement = iterator.next();
                } while (!Intrinsics.areEqual(((SupportedRequirement)foundRequirement).name(), experiment.requirementName()));
                SupportedRequirement supportedRequirement = (SupportedRequirement)foundRequirement;
                OptionsInfo optionsInfo;
                List options;
                Option option;
                // A missing requirement, options info or options list each leave option null,
                // which leads to AirportMeetState.EMPTY below.
                if (supportedRequirement != null && (optionsInfo = supportedRequirement.optionsInfo()) != null && (options = optionsInfo.options()) != null) {
                    Iterator iterator2 = ((Iterable)options).iterator();
                    Object foundOption;
                    do {
                        if (!iterator2.hasNext()) {
                            foundOption = null;
                            break;
                        }
                        foundOption = iterator2.next();
                    } while (!Intrinsics.areEqual(((Option)foundOption).name(), experiment.optionName()));
                    option = (Option)foundOption;
                } else {
                    option = null;
                }
                AirportMeetState airportMeetState;
                // The subtitle prefers the String input. Only when that is null does the localized
                // experiment title apply, and the title is itself null when titleKey is null. For
                // example, input null with a titleKey gives the localized text, and input "x"
                // gives "x".
                if (supportedRequirement != null && option != null) {
                    String titleKey = experiment.titleKey();
                    String defaultTitle = titleKey != null ? ExperimentUtilsKt.localized(experiment, titleKey) : null;
                    String requirementTitle = supportedRequirement.title();
                    String subtitle = string == null ? defaultTitle : string;
                    airportMeetState = new AirportMeetState(true, bl, requirementTitle, subtitle);
                } else {
                    airportMeetState = AirportMeetState.EMPTY;
                }
                return airportMeetState;
            }
            // Push popup. The result is a plain boolean telling whether the popup should be
            // offered.
            case 5: {
                boolean bl;
                z5e0.c(result);
                FeatureExperiment pushSettings = (PushSettingsExperiment)this.arg1;
                PopupPushSettingsExperiment popupPushSettingsExperiment = (PopupPushSettingsExperiment)this.arg2;
                boolean shown = this.flag;
                // When push settings are disabled the answer is false, and the popup experiment is
                // never read.
                if (pushSettings.isEnabled()) {
                    ((PushPopupInteractor)owner).getClass();
                    PushPopupModel pushPopupModel = popupPushSettingsExperiment.popupModel();
                    // The && chain needs an enabled trigger, title and message accepted by
                    // isTextAvailable, and a popup not yet shown. It stops at the first false, so
                    // title is checked before message.
                    bl = pushPopupModel.trigger().isEnabled() && popupPushSettingsExperiment.isTextAvailable(pushPopupModel.title()) && popupPushSettingsExperiment.isTextAvailable(pushPopupModel.message()) && !shown;
                } else {
                    bl = false;
                }
                return bl;
            }
            // Map overlay. It reads the overlay objects of the first product mode that matches the
            // map mode, plus a layout name for taxi, then picks the first object that may still be
            // shown.
            case 4: {
                z5e0.c(result);
                ShortcutsState shortcutsState = (ShortcutsState)this.arg1;
                MapModeState mapModeState = (MapModeState)this.arg2;
                boolean bl = this.flag;
                ObjectOverMapSelector selector = (ObjectOverMapSelector)owner;
                selector.getClass();
                List productModes = shortcutsState.response().productModes();
                MapMode mapMode = mapModeState.mode;
                o2u modeObjects;
                switch (mapMode.type) {
                    // NORMAL mode uses the first ProductMode.Taxi entry, SCOOTERS the first
                    // ProductMode.Scooters entry, and every other mode gives null objects.
                    case NORMAL: {
                        Iterable modes = (Iterable)productModes;
                        ArrayList taxiModes = new ArrayList<>();
                        for (Object mode : modes) {
                            if (mode instanceof ProductMode.Taxi) {
                                taxiModes.add(mode);
                            }
                        }
                        ProductMode.Taxi taxi = (ProductMode.Taxi)o57.K(taxiModes);
                        List objects = taxi != null ? taxi.objectsOverMap() : null;
                        Layout layout;
                        String layoutName;
                        // A missing taxi mode, layout or layout name each result in an empty
                        // layout name rather than null.
                        if (taxi == null || (layout = taxi.layout()) == null || (layoutName = layout.name()) == null) {
                            layoutName = "";
                        }
                        modeObjects = new o2u(objects, layoutName);
                        break;
                    }
                    case SCOOTERS: {
                        Iterable modes = (Iterable)productModes;
                        ArrayList scootersModes = new ArrayList<>();
                        for (Object mode : modes) {
                            if (mode instanceof ProductMode.Scooters) {
                                scootersModes.add(mode);
                            }
                        }
                        ProductMode.Scooters scooters = (ProductMode.Scooters)o57.K(scootersModes);
                        List objects = scooters != null ? scooters.objectsOverMap() : null;
                        // Scooters modes carry no layout here, so the name is always empty for
                        // them.
                        modeObjects = new o2u(objects, "");
                        break;
                    }
                    default:
                        modeObjects = new o2u(null, "");
                        break;
                }
                List objects = (List)modeObjects.a;
                String string = (String)modeObjects.b;
                // Null objects give ObjectOverMapState.EMPTY. A list that is empty or fully
                // filtered out still returns a full state, but with a null object.
                if (objects != null) {
                    ScreenTarget screenTarget = shortcutsState.screen();
                    Iterator iterator = ((Iterable)objects).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ObjectOverMap objectOverMap = (ObjectOverMap)found;
                        // Objects are skipped when they lack an animation, a position or a show
                        // policy, or when Intrinsics.areEqual accepts their id together with "".
                        if (Intrinsics.areEqual(objectOverMap.id(), "") || objectOverMap.animation() == null || objectOverMap.position() == null || objectOverMap.showPolicy() == null) {
                            continue;
                        }
                        AnimationSource animationSource = objectOverMap.animation();
                        // A Lottie animation whose url is null is skipped. Other animation types
                        // pass this check with no url test.
                        if ((animationSource != null ? animationSource.type() : null) == AnimationType.LOTTIE_ANIMATION && ((LottieAnimation)objectOverMap.animation()).url() == null) {
                            continue;
                        }
                        ObjectOverMap.ShowPolicy showPolicy = objectOverMap.showPolicy();
                        // An object qualifies if its policy key has been shown fewer than maxShows
                        // times and, when flag is set, its position is not CENTER_START. For
                        // example, maxShows 3 with shownCount 3 skips the object, and shownCount 2
                        // selects it.
                        if (showPolicy != null && selector.showCounter.shownCount(showPolicy.key()) < showPolicy.maxShows() && (objectOverMap.position() != OverlayPosition.CENTER_START || !bl)) {
                            break;
                        }
                    }
                    // found is null when the loop ran out, so the returned state can pair the
                    // screen target and map mode with a null object.
                    ObjectOverMap objectOverMap = (ObjectOverMap)found;
                    return new ObjectOverMapState(screenTarget, mapModeState, objectOverMap, string);
                }
                return ObjectOverMapState.EMPTY;
            }
            // Order actions. showPrimary needs availability for the session, an unfinished order
            // and flag. showSecondary drops only the availability check. For example, available
            // false, unfinished and flag true hides primary and shows secondary.
            case 3: {
                z5e0.c(result);
                TaxiOrder taxiOrder = (TaxiOrder)this.arg1;
                OrderActionsState orderActionsState = (OrderActionsState)this.arg2;
                boolean bl = this.flag;
                OrderInfoModel orderInfoModel = (OrderInfoModel)owner;
                boolean available = orderActionsState.isAvailableFor(orderInfoModel.session);
                boolean finished = taxiOrder.isFinished();
                boolean showPrimary = available && !finished && bl;
                boolean showSecondary = !finished && bl;
                OrderDocument document = taxiOrder.document();
                DocumentLinkConfig linkConfig = orderInfoModel.session.config().documentLinkConfig();
                String link;
                // A document link is built only when OrderDocument.isAvailable accepts the
                // document and the session config has a link config. Otherwise the link is null.
                if (OrderDocument.isAvailable(document) && linkConfig != null) {
                    LinkTemplate template = linkConfig.template();
                    String documentId = document != null ? document.id() : null;
                    link = orderInfoModel.linkBuilder.build(template, documentId, false, false);
                } else {
                    link = null;
                }
                return new OrderActionsViewState(link, showPrimary, showSecondary);
            }
            // Order map. Derives the camera, marker and route flags from the drive state and
            // copies positions and routes from the order.
            case 2: {
                z5e0.c(result);
                TaxiOrder taxiOrder = (TaxiOrder)this.arg1;
                SearchPanelState searchPanelState = (SearchPanelState)this.arg2;
                boolean bl = this.flag;
                OrderMapMapper mapper = ((OrderMapModel)owner).mapper;
                boolean expanded = searchPanelState.expanded;
                mapper.getClass();
                DriveState state = taxiOrder.driveState();
                DriveState transporting = DriveState.TRANSPORTING;
                // riding covers TRANSPORTING and COMPLETE. An alternative destination is offered
                // only while riding, when the order allows changing destination and the status
                // carries one.
                boolean riding = state == transporting || state == DriveState.COMPLETE;
                OrderStatusInfo.AlternativeDestination destination = taxiOrder.statusDetails().alternativeDestination();
                boolean showAlternative = riding && taxiOrder.canChangeDestination() && destination != null;
                DriveState search = DriveState.SEARCH;
                // && binds tighter than ||. The car is tracked in SEARCH only with the panel
                // expanded, in COMPLETE only when the destination can change, and always in
                // DRIVING, WAITING and CHECK_IN.
                boolean trackCar = state == search && expanded || state == DriveState.DRIVING || state == DriveState.WAITING
                        || state == DriveState.CHECK_IN || state == DriveState.COMPLETE && taxiOrder.canChangeDestination();
                DriveState driving = DriveState.DRIVING;
                // The ETA shows in DRIVING and SCHEDULING, and in WAITING only with flag set. For
                // example, WAITING with flag false hides it.
                boolean showEta = state == driving || state == DriveState.SCHEDULING || state == DriveState.WAITING && bl;
                DriveState waiting = DriveState.WAITING;
                boolean waitingAtPointA;
                // Point A waiting is read from the status flags only in WAITING and is false in
                // every other state.
                if (state == waiting) {
                    OrderStatusInfo statusDetails = taxiOrder.statusDetails();
                    statusDetails.getClass();
                    waitingAtPointA = statusDetails.hasFlag(OrderStatusFlag.POINT_A_WAITING);
                } else {
                    waitingAtPointA = false;
                }
                boolean showPickup = state == search || state == driving || state == transporting;
                boolean searchDetailsDisabled;
                // In SEARCH and PREORDER the value comes from the typed experiment, with DEFAULT
                // as the fallback instance. An enabled searchDetails gives false here.
                if (state == search || state == DriveState.PREORDER) {
                    OrderStatusInfo statusDetails = taxiOrder.statusDetails();
                    statusDetails.getClass();
                    searchDetailsDisabled = !((SearchOrderDetailsExperiment)statusDetails.typedExperiment(SearchOrderDetailsExperiment.class,
                            SearchOrderDetailsExperiment.DEFAULT)).searchDetails().isEnabled();
                } else {
                    searchDetailsDisabled = false;
                }
                // The check-in point is taken from the status only in CHECK_IN and is null in
                // every other state.
                GeoPoint checkInPoint = state == DriveState.CHECK_IN ? taxiOrder.statusDetails().checkInPoint() : null;
                RouteInfo routeInfo = taxiOrder.routeInfo();
                // Route info takes priority over status details for route points. Segments fall
                // back to emptyList() when route info is missing.
                List routePoints = routeInfo != null ? routeInfo.points() : taxiOrder.statusDetails().routePoints();
                RouteInfo segmentsInfo = taxiOrder.routeInfo();
                java.util.List emptyList = CollectionsKt.emptyList();
                List segments = segmentsInfo != null ? segmentsInfo.segments() : emptyList;
                OrderStatusInfo.AlternativeDestination.Point alternativePoint;
                GeoPoint alternativeGeoPoint;
                // The alternative point needs showAlternative, a destination and a destination
                // point. Any missing one leaves it null.
                if (showAlternative && destination != null && (alternativePoint = destination.point()) != null) {
                    alternativeGeoPoint = alternativePoint.geoPoint();
                } else {
                    alternativeGeoPoint = null;
                }
                // The alternative route and point are filled only when showAlternative holds;
                // otherwise they are emptyList() and null.
                List alternativeRoute = showAlternative && destination != null ? destination.route() : emptyList;
                boolean transportingNow = state == transporting;
                GeoPoint driverPosition = taxiOrder.driverPosition();
                GeoPoint sourcePosition = taxiOrder.sourcePosition();
                // The path points are the flow's current value, read once while the state is
                // built.
                List pathPoints = (List)taxiOrder.pathState().pointsFlow.getValue();
                GeoPoint pickupPoint = taxiOrder.statusDetails().pickupPoint();
                Double cost = taxiOrder.priceInfo().cost();
                boolean drivingNow = state == driving;
                boolean waitingNow = state == waiting;
                MapObject mapObject = taxiOrder.mapObject();
                GeoPoint mapObjectPosition = mapObject != null ? mapObject.position() : null;
                return new OrderMapState(driverPosition, showEta, waitingAtPointA, sourcePosition, riding, pathPoints, transportingNow, checkInPoint, routePoints, showPickup, pickupPoint, cost, segments, drivingNow, trackCar, waitingNow,
                        searchDetailsDisabled, alternativeGeoPoint, alternativeRoute, mapObjectPosition);
            }
            // Address screen. Builds the title, subtitle, button text and icon from the
            // experiment, with string resources as fallbacks.
            case 1: {
                z5e0.c(result);
                AddressItem addressItem = (AddressItem)this.arg1;
                AddressExperiment experiment = (AddressExperiment)this.arg2;
                boolean bl = this.flag;
                String customTitle;
                if (experiment != null) {
                    customTitle = experiment.title;
                } else {
                    customTitle = null;
                }
                // A title that isBlank accepts is treated as absent, so the string resource is used
                // in its place. The same rule applies to the button text below.
                if (customTitle == null || StringsKt.isBlank(customTitle)) {
                    customTitle = null;
                }
                AddressScreenMapper addressScreenMapper = (AddressScreenMapper)owner;
                // The title falls back to a string resource when the experiment is null or its
                // title is null or blank.
                String title = customTitle == null ? ((StringResources)addressScreenMapper.strings).getString(2131954325) : customTitle;
                String addressText = AddressFormatter.format(addressItem);
                SubtitleMode subtitleMode = experiment != null ? experiment.subtitleMode : null;
                String subtitle = experiment != null ? experiment.subtitle : null;
                String guestSubtitle = experiment != null ? experiment.guestSubtitle : null;
                boolean hasUser = addressScreenMapper.authState.user() != null;
                AddressSubtitle addressSubtitle;
                // No subtitle is shown unless the main subtitle passes the isBlank check. A guest
                // subtitle alone is never enough.
                if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    // A null mode gives -1 and takes the no-subtitle path. Table value 1 shows the
                    // guest subtitle to signed-out users and the main subtitle to signed-in ones.
                    // Table value 2 shows the main subtitle only to signed-in users.
                    int modeIndex;
                    if (subtitleMode == null) {
                        modeIndex = -1;
                    } else {
                        modeIndex = y5r.$SwitchMap$unnamed$SubtitleMode[subtitleMode.ordinal()];
                    }
                    if (modeIndex != 1) {
                        if (modeIndex == 2 && hasUser) {
                            addressSubtitle = new AddressSubtitle(subtitle);
                        } else {
                            addressSubtitle = null;
                        }
                    } else if (guestSubtitle != null && !StringsKt.isBlank(guestSubtitle)) {
                        // Reached under table value 1 only when the guest subtitle is non-blank.
                        // If it is blank, a signed-in user also gets no subtitle, even though the
                        // main subtitle exists.
                        addressSubtitle = new AddressSubtitle(!hasUser ? guestSubtitle : subtitle);
                    } else {
                        addressSubtitle = null;
                    }
                } else {
                    addressSubtitle = null;
                }
                String customButtonText = experiment != null ? experiment.buttonText : null;
                if (customButtonText == null || StringsKt.isBlank(customButtonText)) {
                    customButtonText = null;
                }
                String buttonText = customButtonText == null ? ((StringResources)addressScreenMapper.strings).getString(2131954328) : customButtonText;
                AddressIcon icon;
                // A custom icon is used when the experiment has one, and the default icon
                // otherwise, including when the experiment is null.
                if ((experiment != null ? experiment.icon : null) != null) {
                    IconModel iconModel = experiment.icon;
                    icon = new CustomAddressIcon(iconModel);
                } else {
                    icon = new DefaultAddressIcon();
                }
                // flag goes unchanged into the screen state as its last field.
                return new AddressScreenState(title, addressText, addressSubtitle, buttonText, icon, bl);
            }
            // Due selector. It reduces the state for a chosen date, picks leading and trailing
            // buttons by status, binds both to the buttons presenter, and returns the state.
            case 0: {
                boolean sameOffset = false;
                z5e0.c(result);
                DueSelectorState state = (DueSelectorState)this.arg1;
                Calendar calendar = (Calendar)this.arg2;
                boolean bl = this.flag;
                DueSelectorModel dueSelectorModel = (DueSelectorModel)owner;
                // The reducer runs only when a Calendar was supplied. A null calendar passes the
                // incoming state through unchanged.
                if (calendar != null) {
                    state = dueSelectorModel.stateReducer.reduce(state, calendar, bl);
                }
                DueButtonsPresenter buttonsPresenter = dueSelectorModel.buttonsPresenter;
                // Each existing leading and trailing job is given b(null) before the buttons are
                // rebound. Null jobs are skipped.
                jbl leadingJob = buttonsPresenter.leadingJob;
                if (leadingJob != null) {
                    leadingJob.b(null);
                }
                jbl trailingJob = buttonsPresenter.trailingJob;
                if (trailingJob != null) {
                    trailingJob.b(null);
                }
                state.getClass();
                int[] statusMap = k2f.$SwitchMap$unnamed$DueDateStatus;
                DueDateStatus status = state.status;
                int statusIndex = statusMap[status.ordinal()];
                DueButtons primaryButtons = state.primaryButtons;
                DueButtons secondaryButtons = state.secondaryButtons;
                ButtonModel leading;
                // Status table value 1 takes buttons from the primary set and 2 from the secondary
                // set. Any other status yields no button.
                switch (statusIndex) {
                    case 1:
                        leading = primaryButtons.leading();
                        break;
                    case 2:
                        leading = secondaryButtons.leading();
                        break;
                    default:
                        leading = null;
                        break;
                }
                ButtonModel.Action leadingAction = leading != null ? leading.action() : null;
                ButtonModel empty = ButtonModel.EMPTY;
                // A button whose action is null counts as EMPTY, so a model with text but no
                // action is treated the same as no button.
                if (leadingAction == null) {
                    leading = empty;
                }
                ButtonModel trailing;
                switch (statusMap[status.ordinal()]) {
                    case 1:
                        trailing = primaryButtons.trailing();
                        break;
                    case 2:
                        trailing = secondaryButtons.trailing();
                        break;
                    default:
                        trailing = null;
                        break;
                }
                if ((trailing != null ? trailing.action() : null) == null) {
                    trailing = empty;
                }
                // A fallback leading button is built only when both buttons are EMPTY, and only
                // for VALID_DATE or INVALID_DATE. Other statuses keep both EMPTY, and the trailing
                // button is never replaced here.
                if (Intrinsics.areEqual(leading, empty) && Intrinsics.areEqual(trailing, empty)) {
                    DueButtonModelFactory modelFactory = buttonsPresenter.modelFactory;
                    if (status == DueDateStatus.VALID_DATE) {
                        modelFactory.getClass();
                        ButtonModel.Action action = ButtonModel.Action.CONFIRM_PREORDER;
                        String text = ((StringResources)modelFactory.formatter.strings).getString(2131951911);
                        leading = new ButtonModel(action, text, "$PRICE$", ButtonModel.Style.MAIN);
                    } else if (status == DueDateStatus.INVALID_DATE) {
                        modelFactory.getClass();
                        ButtonModel.Action action = ButtonModel.Action.PREORDER_UNAVAILABLE;
                        DueDateFormatter formatter = modelFactory.formatter;
                        formatter.getClass();
                        Calendar dueDate = state.dueDate;
                        String text;
                        // Invalid date text needs a due date and an available interval with both a
                        // start and an end. Any missing piece leaves the text empty while the
                        // button keeps its action.
                        if (dueDate != null) {
                            TimeZone timeZone = dueDate.getTimeZone();
                            TimeZone defaultZone = TimeZone.getDefault();
                            // Raw offsets ignore daylight rules, so two zones with the same
                            // standard offset count as equal and select the first resource.
                            if (timeZone.getRawOffset() == defaultZone.getRawOffset()) {
                                sameOffset = true;
                            }
                            p2u interval = DueDateFormatter.availableInterval(dueDate, state.intervals, timeZone);
                            Object start = interval.a;
                            if (start != null) {
                                Object end = interval.b;
                                if (end != null) {
                                    // The resource choice depends on whether the due date's zone
                                    // matches the device's default offset, and both formatted
                                    // times fill the arguments in start, end order.
                                    int textId = sameOffset ? 2131952181 : 2131952182;
                                    Object[] args = {DueDateFormatter.formatTime((Calendar)start), DueDateFormatter.formatTime((Calendar)end)};
                                    text = ((StringResources)formatter.strings).formatString(textId, args);
                                } else {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                        leading = new ButtonModel(action, text, "", ButtonModel.Style.MAIN);
                    }
                }
                // Both positions are bound on every call, even with EMPTY models. The state
                // returned is the reduced one whenever a calendar was given.
                buttonsPresenter.bindButton(ButtonPosition.LEADING_BUTTON, leading, state);
                buttonsPresenter.bindButton(ButtonPosition.TRAILING_BUTTON, trailing, state);
                return state;
            }
        }
    }
}
