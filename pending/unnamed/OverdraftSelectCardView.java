/*
 * A modal card where the user picks a payment card for debts. The constructor binds the chooser
 * view to the presenter. onAttachedToWindow registers the button and title listeners and attaches
 * the presenter. It also builds payment methods for the DEBTS card group, sets the title from the
 * current debts, starts loading in the presenter's scope and reports a shown event.
 * onDetachedFromWindow detaches the presenter. The chooser's bottom margin is kept equal to the
 * continue button's height plus its bottom margin.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.widget.ModalView;

public final class OverdraftSelectCardView extends ModalView {

    public final PaymentMethodChooserView chooserView;
    public final ButtonComponent continueButton;
    public final ListTitleComponent titleComponent;

    public final OverdraftPresenter presenter;

    public OverdraftSelectCardView(OverdraftPresenter presenter,
                                   Context context,
                                   AvatarLoader avatarLoader,
                                   CardBindings cardBindings,
                                   ImageLoaderProvider imageLoaderProvider) {
        super(context);

        this.presenter = presenter;
        this.chooserView = (PaymentMethodChooserView) findContentView(R.id.card_content);
        this.continueButton = (ButtonComponent) findContentView(R.id.continue_button);
        this.titleComponent = (ListTitleComponent) findContentView(R.id.title);

        ((CardBindingsImpl) cardBindings).getClass();

        CardBindingsAction initializer = new CardBindingsAction(0);

        // The chooser is bound once, in the constructor, so it has its loaders before the view is
        // ever attached.
        chooserView.bind(avatarLoader, imageLoaderProvider, new LazyValue(initializer), presenter);
    }

    // Keeps the chooser clear of the continue button, including its bottom margin
    public static void onContinueButtonLayout(OverdraftSelectCardView cardView) {
        View view = cardView.continueButton;
        int height;
        // Before the first layout pass getHeight is 0, so the measured height is used. For
        // example, a measured height of 144 plus a bottom margin of 16 gives a margin of 160.
        if (view.getHeight() > 0) {
            height = view.getHeight();
        } else {
            height = view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        // The margin is applied now and again from a task posted to the card content view, which
        // runs after the current layout work.
        cardView.setMargins(height);
        cardView.getCardContentView().post(new MarginsUpdateTask(cardView, height, 10));
    }

    /**
     * Static wrapper that lets other code reach the private setMargins.
     */
    public static void applyMargins(OverdraftSelectCardView cardView, int margin) {
        cardView.setMargins(margin);
    }

    private final void setMargins(int margin) {
        // Only the chooser's bottom margin changes; the other margins are untouched.
        ViewUtils.setBottomMargin(chooserView, margin);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559140;
    }

    @Override
    public final CountedSource createCardContentLayout() {
        return new CardStateImpl(true);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Button taps and scroll direction both go to the same event listener.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        OverdraftPresenter presenter = this.presenter;
        // Taps on the continue button are debounced before they reach the presenter.
        continueButton.setDebounceClickListener(new ClickAction(21, presenter));
        continueButton.addOnLayoutChangeListener(new LayoutChangeAction(25, this));

        presenter.attachView(new CardViewListener(this));
        // Payment methods are restricted to the DEBTS card group. Each boolean option is false and
        // each object option is null.
        OverdraftParams params = new OverdraftParams(false, false, null, null, false, false, CardGroup.DEBTS, null, null, false, false, 1983);
        presenter.paymentMethods = presenter.paymentMethodsFactory.create(params, false);

        SelectCardTitleBinder titleBinder = (SelectCardTitleBinder) presenter.titleBinderProvider.get();
        List debts = titleBinder.getState().debts.items;
        // With no debts the title is left as it is.
        if (!debts.isEmpty()) {
            int size = debts.size();
            TitleView titleView = titleBinder.titleView;
            // More than one debt gets a fixed title without an amount.
            if (size > 1) {
                ((TitleViewImpl) titleView).setTitle(2131952982);
            } else {
                Debt debt = (Debt) ListUtils.firstOrNull(titleBinder.getState().debts.items);
                String amount = "";
                if (debt != null) {
                    List components = debt.getBreakdown().getComponents();
                    // If the debt has no price, amount stays "" and the title is formatted with an
                    // empty string.
                    if (debt.getPrice() != null) {
                        boolean hasComponents = CollectionChecks.isNotEmpty((Collection) components);
                        PriceFormatter formatter = titleBinder.priceFormatter;
                        // A non-empty breakdown is searched for the first RIDE component.
                        // Otherwise the parts list is searched for the first part typed "ride".
                        if (hasComponents) {
                            DebtPrice price = debt.getPrice();
                            DebtComponent rideComponent = null;
                            Iterator iterator = ((Iterable) components).iterator();
                            while (iterator.hasNext()) {
                                DebtComponent candidate = (DebtComponent) iterator.next();
                                if (candidate.getType() == DebtComponent.Type.RIDE) {
                                    rideComponent = candidate;
                                    break;
                                }
                            }
                            if (rideComponent != null) {
                                amount = rideComponent.getAmount();
                            }
                            // If no RIDE component exists, "" is passed with the price to the
                            // formatter.
                            amount = PriceTexts.format(formatter, price, amount);
                        } else {
                            List parts = debt.getParts();
                            DebtPrice price = debt.getPrice();
                            Debt.Part ridePart = null;
                            Iterator iterator = ((Iterable) parts).iterator();
                            while (iterator.hasNext()) {
                                Debt.Part candidate = (Debt.Part) iterator.next();
                                if (Equality.areEqual(candidate.getType(), "ride")) {
                                    ridePart = candidate;
                                    break;
                                }
                            }
                            String partAmount;
                            if (ridePart != null) {
                                partAmount = ridePart.getAmount();
                            } else {
                                partAmount = null;
                            }
                            // A missing ride part, or a null amount, leaves amount as "".
                            if (partAmount != null) {
                                amount = partAmount;
                            }
                            amount = PriceTexts.format(formatter, price, amount);
                        }
                    }
                }
                ((TitleViewImpl) titleView).setTitleFormatted(2131952975, new Object[]{amount});
            }
        }

        // Loading runs in the presenter's scope and is not awaited, so attach returns at once.
        BuildersKt.launch(presenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentMethodsCoroutine(presenter, null));
        ((AnalyticsReporter) presenter.analytics.reporter).reportEvent("Overdraft.SelectCard.Shown", null, null);
        ((CardsUpdater) presenter.cardsUpdaterProvider.get()).update();

        // Taps on the title's lead container are handled with this view.
        titleComponent.setLeadContainerClickListener(new ClickAction(22, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        OverdraftPresenter presenter = this.presenter;
        // The presenter attached in onAttachedToWindow is detached here.
        presenter.onDetach();
    }

}
