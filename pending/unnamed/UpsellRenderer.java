/*
 * Renders a RideCardModel into the host screen's binding on each render call: badge, call to
 * action, an optional upsell card, the item list, and an optional action button with a footer
 * divider. The upsell part chooses between UpsellCard and NoUpsell. The action part creates the
 * button and the divider helper lazily and stores them in host fields, so later renders reuse
 * them, and a render without an action hides or detaches them.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.details.v2.ui.upsell.RideCardUpsellView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class UpsellRenderer implements RideCardView {


    public final RideCardScreen host;


    public UpsellRenderer(RideCardScreen host) {
        this.host = host;
    }

    @Override
    public final void render(RideCardModel model) {
        RideCardScreen host = this.host;
        RideCardBinding vh = (RideCardBinding) host.getBinding();

        vh.badge.setBadgeText(model.badge);

        RideCardScreen.applyCta(host, model.cta);

        // These function objects name onUpsellClick on this renderer and onUpsellRenderComplete on
        // host.upsellRenderListener; both are built on every render, even when the upsell branch
        // does not use them.
        BindingFunction upsellClick = new BindingFunction(1, this, UpsellRenderer.class, "onUpsellClick", "onUpsellClick(Lcom/yandex/go/taxi/order/details/v2/domain/action/TaxiRideCardAction;)V", 0, 8);

        CargoHourActionFunction renderComplete = new CargoHourActionFunction(
                0,
                host.upsellRenderListener,
                UpsellRenderListener.class,
                "onUpsellRenderComplete",
                "onUpsellRenderComplete()V",
                0,
                12
        );

        RideCardUpsellView upsellView = vh.upsell;


        UpsellState upsell = model.upsell;
        if (upsell instanceof UpsellCard) {
            UpsellCard upsellCard = (UpsellCard) upsell;
            upsellView.setVisibility(View.VISIBLE);
            upsellView.setTitle(upsellCard.title);
            upsellView.setSubtitle(upsellCard.subtitle);
            upsellView.setTrailImage(upsellCard.trailImage);

            upsellView.setTrailImageSize(upsellView.getDimenPx(R.dimen.go_order_details_leading_image_size));

            RtlUtils.setPaddingEnd(
                    upsellView.getTrailImageView(),
                    upsellView.getDimenPx(R.dimen.go_order_details_leading_icon_padding_end)
            );
            FeatureToggleListener clickListener = upsellCard.action;
            NoAction noAction = NoAction.INSTANCE;

            // When the action equals NoAction.INSTANCE, the click listener is cleared, so tapping
            // the upsell does nothing; any other action is wrapped together with upsellClick in a
            // debounced listener.
            if (Intrinsics.areEqual(clickListener, noAction)) {
                upsellView.setDebounceClickListener(null);
            } else {

                upsellView.setDebounceClickListener(
                        new DispatchRunnable11(upsellClick, 26, clickListener));
            }
            // The render-complete callback fires only for a shown upsell card, after all of its
            // fields are set.
            renderComplete.invoke();
        } else if (upsell instanceof NoUpsell) {
            // Hiding also clears the trail view, title and subtitle, so no old content remains on
            // the view.
            upsellView.setVisibility(View.GONE);
            upsellView.setTrailView(null);

            upsellView.setTitle(null);
            upsellView.setSubtitle(null);

        } else {
            // Any UpsellState other than UpsellCard or NoUpsell throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        RideCardItems uiState = model.items;
        List items = uiState.items;
        int startOffset = items.size();
        // Reports the list's position with its item count (5 items give an offset of 5) before
        // submitting the list; the submit callback carries host and uiState.
        host.itemsReporter.report(uiState.position, startOffset);

        DispatchRunnable11 itemsCallback = new DispatchRunnable11(
                host, 24, uiState);
        host.itemsAdapter.submit(items, itemsCallback);

        RideCardAction extra = model.action;
        RecyclerView recyclerView = vh.recycler;
        GoView footerDivider = vh.footerDivider;

        // The divider helper is built only once: only when an action exists and host.dividerHelper
        // is still null, from the drawable and scope suppliers in host.dividerDependencies. It is
        // then passed to recyclerView.c6 and kept on host.
        if (extra != null && host.dividerHelper == null) {
            FooterDividerDependencies wrapper = ((FooterDividerDependenciesSource) host.dividerDependencies).source;
            DrawableProvider wl = (DrawableProvider) ((DrawableSupplier) wrapper.drawableProvider).get();
            CoroutineScope2 ui = (CoroutineScope2) ((ScopeSupplier) wrapper.scopeProvider).get();

            FooterDividerHelper helper = new FooterDividerHelper(recyclerView, footerDivider, wl, ui);
            recyclerView.c6(helper);
            host.dividerHelper = helper;
        }

        if (extra != null) {

            ActionButtonView button = host.actionButton;
            // The button is created only when first needed: full width with wrap-content height,
            // added to buttonContainer and styled; later renders skip this block.
            if (button == null) {

                Context context = host.getContext();

                ActionButtonClickHandler clickHandler = new ActionButtonClickHandler(
                        2,
                        host
                );

                ButtonSourceHolder sourceHolder = (ButtonSourceHolder) host.buttonSourceHolder;

                ActionButtonView created = new ActionButtonView(
                        context,
                        null,
                        0,
                        0,
                        sourceHolder.source,
                        clickHandler,
                        14,
                        null
                );
                created.setLayoutParams(
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                host.actionButton = created;

                ViewUtils2.addChild(
                        vh.buttonContainer,
                        created);

                created.applyStyle(
                        RideCardScreen.actionButtonStyle(host),
                        new DefaultButtonBackground(R.attr.tripsCommonButtonStyle));
            }

            // Re-reads the field, so a button created just above is configured in the same render.
            ActionButtonView button2 = host.actionButton;
            if (button2 != null) {
                button2.setButtonSize(3);

                ButtonConfig config = extra.buttonConfig;

                ActionButtonModel buttonModel = button2.model;

                buttonModel.setTitle(config.title);
                buttonModel.setSubtitle(config.subtitle);



                IconStyle listener = new IconStyle(4);

                buttonModel.setIcon(config.icon, listener);

                ScopeRef scope = extra.scopeRef();

                button2.setContent(config.content, scope);
                button2.setState(extra.state);

                button2.setEnabled(true);
                buttonModel.setEnabled(true);
            }

            // A new ObserveActionJob for this action is handed to tke0.e with the host's main
            // scope on every render that has an action.
            tke0.e(host.getMainScope(), null, null, new ObserveActionJob(host, extra, null), 3);
        } else {
            // Without an action, the existing button gets NoneOption content, the helper goes to
            // recyclerView.Ik, the field is cleared so a later action builds a fresh helper, and
            // the footer divider is hidden.
            ActionButtonView button = host.actionButton;
            if (button != null) {
                button.setContent(NoneOption.INSTANCE, SharedHolders.helper);
            }

            FooterDividerHelper helper = host.dividerHelper;
            if (helper != null) {
                recyclerView.Ik(helper);
            }
            host.dividerHelper = null;

            footerDivider.setVisibility(View.GONE);
        }

        // Divider and button visibility depend only on whether an action is present; button3 is
        // read after any creation above, and it stays null if no action has ever been shown.
        int divVisibility = (extra != null) ? View.VISIBLE : View.GONE;
        vh.divider.setVisibility(divVisibility);

        View button3 = host.actionButton;

        if (button3 != null) {
            button3.setVisibility((extra != null) ? View.VISIBLE : View.GONE);
        }
    }
}
