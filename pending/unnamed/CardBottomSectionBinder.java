/*
 * Renders each emitted card state into the bottom sheet of host.view by toggling views on its
 * binding and rebuilding the scrimView button list. A LoadingInProgress state shows the loading
 * group and two placeholder rows. A MessageContent state supplies the settings that fill the
 * title, station number, address, prices and first button, plus the owner photo and text placed
 * around that button. Any other state, or a message with null settings, only hides the loading
 * group and shows the content container. create stores the emitted value in a fresh copy and
 * invoke runs that copy's body at once, so each call renders one state and never suspends.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Coroutine body that renders one card state into the host's bottom sheet. Each emission re-applies
 * loading, title, station, address, prices and buttons.
 */
public final class CardBottomSectionBinder extends SuspendLambda implements SuspendFunction22 {
    /**
     * Emitted value set by create before invokeSuspend reads it; an instance built by the
     * constructor alone leaves it null.
     */
    public Object state;
    public final ContentHost host;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments of invoke.
     */
    public CardBottomSectionBinder(Continuation continuation, ContentHost host1) {
        super(2, continuation);
        host = host1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call works on a fresh copy, so the value stored in state belongs to this call only;
        // the body runs synchronously and the result is always Unit.
        CardBottomSectionBinder instance = (CardBottomSectionBinder) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CardBottomSectionBinder binder = new CardBottomSectionBinder(continuation, host);
        binder.state = value;
        return binder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Object cardState = this.state;
        ContentHost host = this.host;
        // Only MessageContent carries settings; for every other state content stays null and the
        // whole block guarded by the content check is skipped.
        boolean isMessage = cardState instanceof MessageContent;
        CharSequence text = null;
        ChargersOfferContent content;
        if (isMessage) {
            content = ((MessageContent) cardState).settings;
        } else {
            content = null;
        }
        // Non-message states use OptionalPhoto.EMPTY, so photo itself is never null when getOrNull
        // is called below.
        OptionalPhoto photo = isMessage ? ((MessageContent) cardState).owner : OptionalPhoto.EMPTY;
        boolean isLoading = cardState instanceof LoadingInProgress;
        int flags = BottomSheetContentView.DEFAULT_FLAGS;
        BottomSheetContentView view = host.view;
        Group group = ((CardBottomSectionBinding) view.getBinding()).loadingGroup;
        int gone = 8;
        // The loading group and the content container always take opposite visibility, so exactly
        // one of them shows.
        group.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ((CardBottomSectionBinding) view.getBinding()).contentContainer.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        ButtonListLayout buttonList = view.scrimView;
        if (isLoading) {
            // Placeholder rows shown while the content is loading
            buttonList.removeAllViews();
            // The list is cleared first so repeated loading states do not stack placeholders; one
            // row is built from 24 dp with horizontalPadding, the other from 56 dp with 0.
            buttonList.addView(buttonList.createPlaceholder(DimenUtils.dpToPx(buttonList.getContext(), 24), buttonList.horizontalPadding));
            buttonList.addView(buttonList.createPlaceholder(DimenUtils.dpToPx(buttonList.getContext(), 56), 0));
        }
        if (content != null) {
            ListItemComponent titleItem = ((CardBottomSectionBinding) view.getBinding()).titleItem;
            CharSequence title = content.title;
            titleItem.setTitle(title);
            ((CardBottomSectionBinding) view.getBinding()).titleItem.setTitleTypeface(6);
            ((CardBottomSectionBinding) view.getBinding()).titleItem.setVisible(!(title == null || title.length() == 0));
            StationInfo station = content.station;
            // With no station the number and hint are both set to null and the view is gone, so
            // values from an earlier state are not left showing.
            int hasStation = station != null ? 1 : 0;
            ((CardBottomSectionBinding) view.getBinding()).numberView.setNumber(station != null ? station.number : null);
            ((CardBottomSectionBinding) view.getBinding()).numberView.setHint(station != null ? station.hint : null);
            ((CardBottomSectionBinding) view.getBinding()).numberView.setVisibility(hasStation != 0 ? View.VISIBLE : View.GONE);
            AddressInfo address = content.address;
            // An address whose title and subtitle are both null counts as absent, so the row hides
            // even though the address object exists.
            boolean hasAddress = address != null && (address.title != null || address.subtitle != null);
            ((CardBottomSectionBinding) view.getBinding()).addressItem.setTitle(address != null ? address.title : null);
            ((CardBottomSectionBinding) view.getBinding()).addressItem.setSubtitle(address != null ? address.subtitle : null);
            ((CardBottomSectionBinding) view.getBinding()).addressItem.setVisible(hasAddress);
            View footer = ((CardBottomSectionBinding) view.getBinding()).pricingHeader;
            List pricing;
            List list = pricing = content.prices;
            // The header shows only for a non-empty price list; the list is handed to stateFlow
            // even when it is empty.
            footer.setVisibility(!((Collection) pricing).isEmpty() ? 0 : gone);
            view.stateFlow.setItems(list, null);
            List buttons = content.buttons;
            // Only the first button is rendered; any further buttons in the list are ignored.
            if (!buttons.isEmpty()) {
                if (isMessage) {
                    text = ((MessageContent) cardState).text;
                }
                ChargersButton button = (ChargersButton) CollectionsKt.first(buttons);
                // Clearing here also removes placeholder rows added by an earlier loading state.
                buttonList.removeAllViews();
                PhotoInfo photoInfo = photo.getOrNull();
                int horizontalPadding = buttonList.horizontalPadding;
                ButtonComponent component;
                // A visible photo adds a row above the button with its image and title; the button
                // is then created with 0 instead of horizontalPadding as its second argument.
                if (photoInfo != null && photoInfo.visible) {
                    Context context = buttonList.getContext();
                    ListItemComponent component1 = new ListItemComponent(context);
                    component1.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    component1.setTrailMode(2);
                    Context context1 = component1.getContext();
                    component1.setLeadImage(photoInfo.image.toDrawable(context1));
                    component1.setTitle(photoInfo.getTitle(component1.getContext()));
                    component1.setDebounceClickListener(new TaskRunnable3(25, buttonList));
                    buttonList.addView(component1);
                    component = buttonList.createButton(button, 0, horizontalPadding);
                } else {
                    component = buttonList.createButton(button, horizontalPadding, horizontalPadding);
                }
                buttonList.addView(component);
                // Text is set only for MessageContent; it goes below the button, and link clicks
                // are wired only when StringUtils.hasLinks finds links in it.
                if (text != null) {
                    Context context = buttonList.getContext();
                    RobotoTextView view1 = new RobotoTextView(context, null, 0, 6, null);
                    view1.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    view1.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                    view1.setTextAlignment(4);
                    view1.setTextSize(DimenUtils.getDimension(view1.getContext(), 2131165507));
                    view1.setTextColorAttr(2130970535);
                    view1.setTextLinkColorAttr(2130970535);
                    view1.setText(text);
                    if (StringUtils.hasLinks(text)) {
                        CallbackDispatcher3 handler = new CallbackDispatcher3(13, buttonList);
                        view1.setMovementMethod(new ClickableMovementMethod(new ClickableLinkHandler(handler)));
                    }
                    buttonList.addView(view1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
