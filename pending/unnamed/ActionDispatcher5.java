/*
 * Implements a one-argument Kotlin function whose behavior is fixed at construction by an integer
 * kind, with one payload object captured alongside it. invoke casts the argument and the payload
 * to the types that kind expects and runs only that kind's branch. Some branches fire listeners or
 * analytics, some set accessibility role, description or state on a CardEvent, some map suggest
 * results to UI models, some build view holders, views or tasks, and some return computed ints,
 * Booleans or strings. Most side-effect branches return Unit, kinds 22 and 23 return
 * Boolean.FALSE, and the default branch returns null. A payload or argument of the wrong type
 * fails with ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.persuggest.api.zerosuggest.AnyActionV2;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2Button;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItem;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemCategory;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemNoPlaceWereFound;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrg;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrgsChain;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemPlain;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;
import kotlin.Unit;

// One lambda class shared by many call sites; "kind" selects the body that runs.
public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts to its own type, so the expected class depends on kind: a
     * VerticalEdge for kind 2, a Content for kind 18, a Supplier for kind 13.
     */
    public final Object payload;

    public ActionDispatcher5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals shared by all branches. storiesWidget, imageTag and result stay null unless a
        // suggest branch sets them, allowed starts true for kind 27, and offset starts tile
        // placement at column 0 for kind 5.
        StoriesWidget storiesWidget = null;
        String imageTag = null;
        SuggestAction suggestAction;
        boolean allowed = true;
        Object result = null;
        int offset = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean matches = false;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                SearchPresenter2 searchPresenter2 = (SearchPresenter2) obj;
                // The tracker is reached through two wrappers, the payload's target and then its
                // held value, and the event name sent is fixed.
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) ((ValueHolder) ((CompositeDelegate) payload).target).value;
                AnalyticsEvents.send(analyticsTracker6, analyticsTracker6, "SBPOpenBankFailed.Modal.Shown");
                return unit;
            case 1:
                // The pair carries two numbers, a and b, that every listener below receives.
                o2u pair = (o2u) obj;
                SessionDependencies2 sessionDependencies2 = (SessionDependencies2) payload;
                ListenerGroups listenerGroups = (ListenerGroups) sessionDependencies2.listenerGroups;
                // Every listener group is handed the pair through ActionFunction kind 11 before
                // any size listener runs.
                for (List group : (Collection<List>) listenerGroups.groups.values()) {
                    IterableHelpers.applyEach(group, new ActionFunction(11, pair));
                }
                SizeListeners sizeListeners = (SizeListeners) sessionDependencies2.sizeListeners;
                sizeListeners.getClass();
                // pair.a and pair.b become the two ints passed to each size listener; a value in
                // either that is not a Number throws ClassCastException.
                int first = ((Number) pair.a).intValue();
                int second = ((Number) pair.b).intValue();
                SizeCallback sizeCallback = (SizeCallback) sizeListeners.sizeCallback;
                // Each of the three size listeners is optional and skipped when null, so any
                // subset may be registered.
                if (sizeCallback != null) {
                    sizeCallback.onSizeChanged(first, second);
                }
                SizeReceiver sizeReceiver = (SizeReceiver) sizeListeners.sizeReceiver;
                if (sizeReceiver != null) {
                    sizeReceiver.onSizeChanged(first, second);
                }
                SizeConsumer sizeConsumer = (SizeConsumer) sizeListeners.sizeConsumer;
                if (sizeConsumer != null) {
                    sizeConsumer.onSizeChanged(first, second);
                }
                OffsetController offsetController = (OffsetController) sizeListeners.offsetController;
                if (offsetController != null) {
                    // Any active flag is switched off and dropped before onOffsetChanged, which
                    // gets only the first number of the pair.
                    ActiveFlag activeFlag = offsetController.activeFlag;
                    if (activeFlag != null) {
                        activeFlag.active = false;
                    }
                    offsetController.activeFlag = null;
                    offsetController.onOffsetChanged(first);
                }
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // Mirrors the value for the top edge only: with 12, TOP gives -12 and any other
                // edge gives 12.
                return ((VerticalEdge) payload) == VerticalEdge.TOP ? -intValue : intValue;
            case 3:
                CardEvent cardEvent = (CardEvent) obj;
                // Role 0 is set first, then a description that joins title, subtitle and badge
                // text with single spaces.
                InsetUtils.setRole(cardEvent, 0);
                ListItemModel listItemModel = (ListItemModel) payload;
                CharSequence itemTitle = listItemModel.title;
                CharSequence itemSubtitle = listItemModel.subtitle;
                // A missing subtitle or badge text becomes empty rather than the text null, so
                // title Home with neither gives "Home" followed by two spaces.
                if (itemSubtitle == null) {
                    itemSubtitle = "";
                }
                BadgeModel badgeModel = listItemModel.badge;
                CharSequence badgeLabel = "";
                if (badgeModel != null) {
                    CharSequence badgeText = badgeModel.text;
                    if (badgeText != null) {
                        badgeLabel = badgeText;
                    }
                }
                InsetUtils.setDescription(cardEvent, itemTitle + " " + itemSubtitle + " " + badgeLabel);
                return unit;
            case 4:
                TileCollector tileCollector = (TileCollector) obj;
                // Each tile spec becomes one cell appended in list order; a missing width or
                // height defaults to 2, so a spec with width 4 and no height gives a 4 by 2 cell.
                for (TileSpec tileSpec : (ArrayList<TileSpec>) ((TileGrid) payload).tiles) {
                    TileModel tileModel = tileSpec.model;
                    tileCollector.cells.add(new TileCell(tileSpec.width != null ? tileSpec.width.intValue() : 2, tileSpec.height != null ? tileSpec.height.intValue() : 2, new Content(new TileContent(tileModel, 0), true, 1985033861)));
                }
                return unit;
            case 5:
                TileLayout tileLayout = (TileLayout) obj;
                for (TileCell tileCell : (ArrayList<TileCell>) ((TileCollector) payload).cells) {
                    // Cells go left to right on row 0, each starting where the previous one ended:
                    // widths 2, 4 and 2 land at columns 0, 2 and 6.
                    tileLayout.place(offset, 0, tileCell.width, tileCell.height, tileCell.content);
                    offset += tileCell.width;
                }
                return unit;
            case 6:
                SuggestV2ResultItem suggestItem = (SuggestV2ResultItem) obj;
                ((SuggestItemMapper) payload).getClass();
                // Only the no-place-found variant builds a NotFoundSuggestModel; the plain,
                // category, orgs-chain and org variants each build a SuggestItemModel, and any
                // other subtype leaves result null.
                if (suggestItem instanceof SuggestV2ResultItemNoPlaceWereFound) {
                    FormattedText title = suggestItem.getTitle();
                    FormattedText subtitle = suggestItem.getSubtitle();
                    Image image = suggestItem.getImage();
                    // getTag is tried first and getImageTag only when it is null; with no image at
                    // all the tag stays null.
                    String tag = image != null ? image.getTag() : null;
                    if (tag == null) {
                        if (image != null) {
                            tag = image.getImageTag();
                        } else {
                            tag = null;
                        }
                    }
                    SuggestV2Button button = ((SuggestV2ResultItemNoPlaceWereFound) suggestItem).getButton();
                    if (button != null) {
                        FormattedText buttonTitle = button.getTitle();
                        if (buttonTitle != null) {
                            AnyActionV2 buttonAction = button.getAction();
                            if (buttonAction != null) {
                                // The button becomes a StoriesWidget only when the button, its
                                // title, its action and the mapped action are all non-null;
                                // otherwise the model is built with a null widget.
                                SuggestAction mappedAction = SuggestItemMapper.mapAction(buttonAction, null);
                                if (mappedAction != null) {
                                    storiesWidget = new StoriesWidget(buttonTitle, button.getTag(), mappedAction, 12);
                                }
                            }
                        }
                    }
                    result = new NotFoundSuggestModel(title, subtitle, tag, storiesWidget);
                } else if (suggestItem instanceof SuggestV2ResultItemPlain) {
                    FormattedText title = suggestItem.getTitle();
                    FormattedText subtitle = suggestItem.getSubtitle();
                    Image image = suggestItem.getImage();
                    if (image != null) {
                        imageTag = image.getTag();
                        if (imageTag == null) {
                            imageTag = image.getImageTag();
                        }
                    }
                    // The item's action is mapped with its title as the second argument, while the
                    // button action above is mapped with null.
                    suggestAction = SuggestItemMapper.mapAction(suggestItem.getAction(), suggestItem.getTitle());
                    result = new SuggestItemModel(title, subtitle, imageTag, suggestAction);
                } else if (suggestItem instanceof SuggestV2ResultItemCategory) {
                    FormattedText title = suggestItem.getTitle();
                    FormattedText subtitle = suggestItem.getSubtitle();
                    Image image = suggestItem.getImage();
                    if (image != null) {
                        imageTag = image.getTag();
                        if (imageTag == null) {
                            imageTag = image.getImageTag();
                        }
                    }
                    suggestAction = SuggestItemMapper.mapAction(suggestItem.getAction(), suggestItem.getTitle());
                    result = new SuggestItemModel(title, subtitle, imageTag, suggestAction);
                } else if (suggestItem instanceof SuggestV2ResultItemOrgsChain) {
                    FormattedText title = suggestItem.getTitle();
                    FormattedText subtitle = suggestItem.getSubtitle();
                    Image image = suggestItem.getImage();
                    if (image != null) {
                        imageTag = image.getTag();
                        if (imageTag == null) {
                            imageTag = image.getImageTag();
                        }
                    }
                    suggestAction = SuggestItemMapper.mapAction(suggestItem.getAction(), suggestItem.getTitle());
                    result = new SuggestItemModel(title, subtitle, imageTag, suggestAction);
                } else if (suggestItem instanceof SuggestV2ResultItemOrg) {
                    FormattedText title = suggestItem.getTitle();
                    FormattedText subtitle = suggestItem.getSubtitle();
                    Image image = suggestItem.getImage();
                    if (image != null) {
                        imageTag = image.getTag();
                        if (imageTag == null) {
                            imageTag = image.getImageTag();
                        }
                    }
                    suggestAction = SuggestItemMapper.mapAction(suggestItem.getAction(), suggestItem.getTitle());
                    result = new SuggestItemModel(title, subtitle, imageTag, suggestAction);
                }
                // Null when the item matched none of the five variants.
                return result;
            case 7:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                FullsizePopupState fullsizePopupState = (FullsizePopupState) payload;
                // Returns the modifier produced by androidx.compose.foundation.a.e, given the
                // incoming modifier and a PopupAction of kind 1 over the popup state.
                return androidx.compose.foundation.a.e(composeModifier, false, null, null, new PopupAction(fullsizePopupState, 1), 7);
            case 8:
                // Only a true argument refreshes the view model's target.
                if (((Boolean) obj).booleanValue()) {
                    ((ItemDetailsTarget) ((ItemDetailsLayout) payload).viewModel.getTarget()).refresh();
                } else {
                    ((ItemDetailsLayout) payload).viewModel.getClass();
                }
                return unit;
            case 9:
                // True only when the payload reports type 1 at the given position; any other type
                // gives false.
                if (((PositionTypeResolver) payload).typeAt(((Integer) obj).intValue()) == 1) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 10:
                CardEvent partsEvent = (CardEvent) obj;
                TextParts textParts = (TextParts) payload;
                // The four text parts go through jy1.p and then o57.Q with a single space as
                // separator, and the result becomes the event's description.
                InsetUtils.setDescription(partsEvent, o57.Q(jy1.p(new CharSequence[]{textParts.first, textParts.second, textParts.third, textParts.fourth}), " ", null, null, null, 62));
                return unit;
            case 11:
                String resultValue = (String) obj;
                BaseRouter router = (ScreenRouter) payload;
                // An unlaunched router is only logged: nothing is closed and no callback runs.
                if (!router.isLaunched()) {
                    Helpers.log("Router is not launched for goBack", LogArgs.NONE);
                } else {
                    // The sink is captured before close, and the value is delivered to its
                    // callback only after close returns.
                    ActionSink actionSink = router.resultSink;
                    router.close();
                    if (actionSink != null) {
                        ((CallbackAdapter3) actionSink).callback.invoke(resultValue);
                    }
                    // Rechecked after the callback, so the session is kept if the router is
                    // launched again by then.
                    if (!router.isLaunched()) {
                        router.session = null;
                    }
                }
                return unit;
            case 12:
                int index = ((Integer) obj).intValue();
                LabeledValues labeledValues = (LabeledValues) payload;
                // labels and values are read at the same index, so they must be parallel; with
                // label Fare and a value describing itself as 120, index gives "Fare: 120", and an
                // index outside either array throws ArrayIndexOutOfBoundsException.
                return labeledValues.labels[index] + ": " + labeledValues.values[index].describe();
            case 13:
                String input = (String) obj;
                // Returns the supplier's current value on each call; the string argument is only
                // cast.
                return ((Supplier) payload).get();
            case 14:
                // Kinds 14 to 16 each wrap the component argument and the payload in a new view
                // holder on every call.
                return new ItemViewHolder((ListItemComponent) obj, (ActionDispatcher3) payload, 6);
            case 15:
                return new BlockViewHolder((ListItemCheckComponent) obj, (ReferenceAdapter) payload, 5);
            case 16:
                return new BlockViewHolder((ListItemSwitchComponent) obj, (ActionDispatcher3) payload, 6);
            case 17:
                EffectScope effectScope = (EffectScope) obj;
                // A new DeferredActionTask of kind 13 over the screen host is built per call; the
                // scope argument is only cast.
                return new DeferredActionTask(13, (ScreenHost) payload);
            case 18:
                Context context = (Context) obj;
                // A new ComposeView is created on every call, rendered through a hardware layer,
                // with the payload as its content.
                ComposeView composeView = new ComposeView(context);
                composeView.setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
                composeView.setContent((Content) payload);
                return composeView;
            case 19:
                boolean visible = ((Boolean) obj).booleanValue();
                // True shows every control and false hides every control, in list order.
                for (VisibilityControl control : (ArrayList<VisibilityControl>) ((ControlGroup) payload).controls) {
                    if (visible) {
                        control.show();
                    } else {
                        control.hide();
                    }
                }
                return unit;
            case 20:
                // Returns whatever the action's run returns for the argument passed through
                // ua8.of.
                return ((SuspendAction) payload).run(ua8.of(obj));
            case 21:
                ua8 continuation = ua8.of(obj);
                DataLoader dataLoader = (DataLoader) payload;
                dataLoader.getClass();
                // Loads from the loader's source in DEFAULT mode with null as the second argument,
                // passing the argument wrapped by ua8.of last, and returns the load result.
                LoadMode loadMode = LoadMode.DEFAULT;
                return ((DataSource) dataLoader.source).load(loadMode, null, continuation);
            case 22:
                DiscoveryEvent discoveryEvent = (DiscoveryEvent) obj;
                int initialState = ShortcutsMainScreen.INITIAL_STATE;
                ShortcutsMainScreen shortcutsMainScreen = (ShortcutsMainScreen) payload;
                shortcutsMainScreen.getClass();
                // The event's top inset is applied to the title item on every event; the content
                // view is touched only once it has been laid out.
                int topInset = discoveryEvent.topInset;
                ViewCompatHelper.applyInset(shortcutsMainScreen.titleItem, topInset);
                View view = shortcutsMainScreen.contentView;
                if (view.isLaidOut()) {
                    // modeIndex holds the first height read, 0 meaning none yet, so later events
                    // pass that same base plus the new inset to qml.z: a 600 px view gives 640 for
                    // a 40 px inset, then 620 for a 20 px inset.
                    if (shortcutsMainScreen.modeIndex == 0) {
                        shortcutsMainScreen.modeIndex = view.getHeight();
                    }
                    qml.z(view, shortcutsMainScreen.modeIndex + topInset);
                }
                return Boolean.FALSE;
            case 23:
                DiscoveryEvent insetEvent = (DiscoveryEvent) obj;
                InsetAwareLayout insetAwareLayout = (InsetAwareLayout) payload;
                int currentInset = insetAwareLayout.bottomInset;
                int newInset = insetEvent.bottomInset;
                // update runs only when the bottom inset actually changes, so repeated events with
                // an equal inset do nothing.
                if (currentInset != newInset) {
                    insetAwareLayout.bottomInset = newInset;
                    insetAwareLayout.update(false);
                }
                return Boolean.FALSE;
            case 24:
                EffectScope activityScope = (EffectScope) obj;
                // Same shape as kind 17, but with task kind 14 over the activity.
                return new DeferredActionTask(14, (Activity) payload);
            case 25:
                CardEvent radioEvent = (CardEvent) obj;
                // Role 3 with the radio's selected flag as state.
                InsetUtils.setRole(radioEvent, 3);
                InsetUtils.setState(radioEvent, ((TrailRadio) payload).state.selected);
                return unit;
            case 26:
                CardEvent checkEvent = (CardEvent) obj;
                TrailRichCheckControl2 checkControl = (TrailRichCheckControl2) payload;
                // The check control's title text becomes the description, then role 3 and the
                // check's selected flag as state are set.
                InsetUtils.setDescription(checkEvent, checkControl.state.title.toString());
                InsetUtils.setRole(checkEvent, 3);
                InsetUtils.setState(checkEvent, checkControl.state.check.selected);
                return unit;
            case 27:
                PickupPoint pickupPoint = (PickupPoint) obj;
                AccessibilityNodeHelper accessibilityNodeHelper = (AccessibilityNodeHelper) payload;
                accessibilityNodeHelper.getClass();
                // Hidden points and points of any kind outside the four listed end at false.
                if (!pickupPoint.hidden) {
                    PointKind[] kinds = {PointKind.PICKUP_POINT, PointKind.USER_PLACE, PointKind.EDA, PointKind.FAVORITES};
                    int kindIndex = 0;
                    while (true) {
                        if (kindIndex >= 4) {
                            break;
                        } else if (kinds[kindIndex] == pickupPoint.kind) {
                            PointOption pointOption = pickupPoint.getPointOption();
                            // A listed kind with no point option or no option id gives true; a
                            // listed kind whose option has an id breaks out of the loop and ends
                            // at false.
                            if ((pointOption != null ? pointOption.getId() : null) == null) {
                                return Boolean.valueOf(allowed);
                            } else if (pointOption.getId() != null) {
                                break;
                            } else {
                                allowed = !((FeatureToggle) accessibilityNodeHelper.featureToggle).isEnabled();
                                return Boolean.valueOf(allowed);
                            }
                        } else {
                            kindIndex++;
                        }
                    }
                }
                allowed = false;
                return Boolean.valueOf(allowed);
            case 28:
                // The event is forwarded unchanged to the relay's listener.
                MapEvent mapEvent = (MapEvent) obj;
                ((MapEventRelay) payload).listener.onEvent(mapEvent);
                return unit;
            default:
                // Any kind outside 0 to 28: the action is stored as pending before notifying, so
                // observers read the new value; null is returned rather than Unit.
                MapAction mapAction = (MapAction) obj;
                MapActionHolder mapActionHolder = (MapActionHolder) payload;
                mapActionHolder.pendingAction = mapAction;
                mapActionHolder.notifier.notifyChanged();
                return null;
        }
    }
}
