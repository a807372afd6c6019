/*
 * Implements a three-argument callback whose branch is fixed by the kind given at construction,
 * with the three Object fields cast to different types in each branch. Kind 0 styles a
 * ButtonComponent from its ActionButton model. It adds the action's analytics to the list held in
 * actions, then applies padding, background, corner radius, title, title color, text size and a
 * margin using the presenter's screen and resource provider. Last, it attaches a debounced click
 * listener whose runnable depends on the action subtype. Any other kind passes the object held in
 * actions to kz1.a, unless it is the a84.l marker. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.design.ButtonComponent;
import kotlin.Unit;

public final class ButtonBinder implements toi {

    /**
     * Chooses the branch in g: 0 binds a button, and any other value takes the default branch.
     */
    public final int kind;

    /**
     * For kind 0, an ArrayList that collects the analytics of each bound button's action; for
     * other kinds, the element that is passed on, compared by reference with a84.l.
     */
    public final Object actions;

    /**
     * For kind 0, a TotwPresenter that supplies screen metrics and resources and receives clicks;
     * for other kinds it is cast to y74.
     */
    public final Object presenter;

    /**
     * For kind 0, the CommunicationItem given to the click runnables and the listener; for other
     * kinds it is cast to yy10.
     */
    public final Object item;

    /**
     * The argument order differs from the field order: the kind comes last, and the three objects
     * fill actions, presenter and item in turn.
     */
    public ButtonBinder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.actions = obj;
        this.presenter = obj2;
        this.item = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the view as the first argument and its ActionButton model as the
                // third.
                ButtonComponent buttonComponent = (ButtonComponent) obj;
                ActionButton actionButton = (ActionButton) obj3;
                ActionButton.Action action = actionButton.getAction();
                // Analytics are added only when both the action and its analytics are non-null, so
                // a button without an action adds nothing to the list.
                if (action != null) {
                    ActionButton.Analytics actionAnalytics = action.getAnalytics();
                    if (actionAnalytics != null) {
                        ((ArrayList) this.actions).add(actionAnalytics);
                    }
                }
                TotwPresenter totwPresenter = (TotwPresenter) this.presenter;
                ItemScreen itemScreen = totwPresenter.screen;
                // Vertical padding comes from a dimension resource, while horizontal padding is a
                // fixed 12 dp converted to pixels.
                int squareSpacingS = itemScreen.getDimensionPx(2131165848);
                int squareSpacingM = itemScreen.dpToPx(12);
                buttonComponent.setPadding(squareSpacingM, squareSpacingS, squareSpacingM, squareSpacingS);
                String background = actionButton.getBackgroundColor();
                // The resource provider receives the button's color string together with this
                // default; the title color below is resolved the same way with a different
                // default.
                DefaultButtonBackground defaultBackground = new DefaultButtonBackground(2130969228);
                ResourceProviderImpl resourceProvider = (ResourceProviderImpl) totwPresenter.resourceProvider;
                buttonComponent.setButtonBackground(resourceProvider.getBackground(background, defaultBackground));
                buttonComponent.setRoundedCornersRadius(itemScreen.dpToPx(10));
                buttonComponent.setText(actionButton.getTitle());
                buttonComponent.setButtonTitleColor(resourceProvider.getColor(actionButton.getTitleColor(), new DefaultButtonBackground(2130970534)));
                // The unit is raw pixels because getDimensionPx already returns a pixel value.
                buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemScreen.getDimensionPx(2131165506));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only a right margin is set, and it reuses the dimension used for the vertical
                // padding.
                layoutParams.setMargins(0, 0, itemScreen.getDimensionPx(2131165848), 0);
                buttonComponent.setLayoutParams(layoutParams);
                buttonComponent.setMinHeight(0);
                // The action is read again here. Each recognised subtype gets its own runnable,
                // and an unrecognised or null action leaves clickAction null.
                ActionButton.Action action2 = actionButton.getAction();
                CommunicationItem communicationItem = (CommunicationItem) this.item;
                Runnable clickAction;
                if (action2 instanceof ActionButton.DeeplinkAction) {
                    Uri uri = Uri.parse(((ActionButton.DeeplinkAction) action2).getDeeplink());
                    clickAction = new PairArgRunnable(totwPresenter, 4, uri);
                } else if (action2 instanceof ActionButton.RequestTotw) {
                    clickAction = new PairArgRunnable(totwPresenter, 5, (ActionButton.RequestTotw) action2);
                } else if (action2 instanceof ActionButton.PickContactForTotw) {
                    clickAction = new PairArgRunnable((ActionButton.PickContactForTotw) action2, 6, totwPresenter);
                } else if (action2 instanceof ActionButton.ModalViewAction) {
                    clickAction = new PairArgRunnable(totwPresenter, 7, (ActionButton.ModalViewAction) action2);
                } else if (action2 instanceof ActionButton.LootBox) {
                    clickAction = new PairArgRunnable(totwPresenter, 8, (ActionButton.LootBox) action2);
                } else if (action2 instanceof ActionButton.DirectOffer) {
                    ActionButton.DirectOffer offer = (ActionButton.DirectOffer) action2;
                    // Only the direct-offer runnable also receives the button view and the
                    // communication item.
                    clickAction = new QuadArgRunnable(buttonComponent, totwPresenter, offer, communicationItem, 4);
                } else {
                    clickAction = action2 instanceof ActionButton.ShareRoute ? new SingleArgRunnable(7, totwPresenter) : null;
                }
                // The final argument is false exactly when the action is a DirectOffer, and true
                // for every other action, including null.
                buttonComponent.setDebounceClickListener(new DebounceClickListener(totwPresenter, communicationItem, actionButton, clickAction, !(actionButton.getAction() instanceof ActionButton.DirectOffer)));
                return Unit.INSTANCE;
            // Any kind other than 0 ends up here, and the fields are cast to types that differ
            // from the button branch.
            default:
                zk6 marker = a84.l;
                Object element = this.actions;
                // This is a reference comparison: when actions holds the a84.l object itself,
                // nothing is passed on.
                if (element != marker) {
                    kz1.a(((y74) this.presenter).b, element, ((yy10) this.item).a);
                }
                return Unit.INSTANCE;
        }
    }
}
