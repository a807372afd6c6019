/*
 * Connects ServicesScreen to LoadingView callbacks. showLoading only sets a flag on the screen.
 * hideLoading puts the main button into a progress state that ignores input, and showRetry undoes
 * exactly those four changes. showContent fills the logo, button, badge, footer and services
 * container from a ServicesScreenState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import android.view.View;
import com.yandex.go.beginners.presentation.services_info.views.CommonServicesContainer;

import java.util.ArrayList;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.badge.DiscountBadgeView;

public final class ServicesScreenBinder implements LoadingView {
    public final ServicesScreen view;

    public ServicesScreenBinder(ServicesScreen view) {
        this.view = view;
    }

    @Override
    public final void showLoading() {
        this.view.loadingShown = true;
    }

    @Override
    public final void hideLoading() {
        int i = ServicesScreen.SCREEN_ID;
        ButtonComponent button = ((ServicesScreenBinding) this.view.getBinding()).button;
        button.showProgress();
        button.setClickable(false);
        button.setFocusable(false);
        // The touch blocker, together with disabling click and focus, keeps the button from acting
        // while progress is shown.
        button.setOnTouchListener(new TouchBlocker(0));
    }

    @Override
    public final void showRetry() {
        int i = ServicesScreen.SCREEN_ID;
        ButtonComponent button = ((ServicesScreenBinding) this.view.getBinding()).button;
        button.hideProgress();
        button.setClickable(true);
        button.setFocusable(true);
        // Removing the listener, not installing a new one, brings back normal touch handling.
        button.setOnTouchListener(null);
    }

    @Override
    public final void onBack() {
        // The retry handler is posted with no delay.
        ServicesScreen.retryHandlerOf(this.view).postDelayed(0L);
    }

    @Override
    public final void showContent(Object obj) {
        ServicesScreenState servicesScreenState = (ServicesScreenState) obj;
        ServicesScreen screen = this.view;
        ThemeProvider provider = screen.themeProvider;
        boolean z = screen.themeHolder.currentMode() == ResolvedThemeMode.LIGHT;
        ((ThemeResolver) provider).getClass();
        // Light mode picks one logo resource and any other mode picks the other.
        int i = z ? 2131231573 : 2131231574;
        ((ServicesScreenBinding) screen.getBinding()).logo.setImageResource(i);
        ((ServicesScreenBinding) screen.getBinding()).logo.setTransitionName("splash_logo_transition");
        ((ServicesScreenBinding) screen.getBinding()).contentView.setVisibility(View.VISIBLE);
        int screenId = ServicesScreen.SCREEN_ID;
        ButtonComponent button = ((ServicesScreenBinding) screen.getBinding()).button;
        button.setText(servicesScreenState.title);
        ArrayList services = servicesScreenState.services;
        // With no services the button keeps its current enabled state and uses the first colour
        // pair; otherwise enablement follows the state.
        if (services.isEmpty()) {
            button.setButtonTitleColor(new DefaultButtonBackground(2130970536));
            button.setButtonBackground(new DefaultButtonBackground(2130969227));
        } else {
            button.setEnabled(servicesScreenState.enabled);
            button.setButtonTitleColor(new DefaultButtonBackground(2130970537));
            button.setButtonBackground(new DefaultButtonBackground(2130969228));
        }
        DiscountBadgeView discountBadgeView = ((ServicesScreenBinding) screen.getBinding()).discountBadge;
        String badgeText = servicesScreenState.badgeText;
        discountBadgeView.setText(badgeText);
        // An empty badge text hides the badge entirely.
        discountBadgeView.setVisibility(badgeText.length() <= 0 ? View.GONE : View.VISIBLE);
        // With services present the badge still takes up layout space but is fully transparent.
        discountBadgeView.setAlpha(services.isEmpty() ? 1.0f : 0.0f);
        ((ServicesScreenBinding) screen.getBinding()).footer.setText(servicesScreenState.footerText);
        CommonServicesContainer container = ((ServicesScreenBinding) screen.getBinding()).servicesContainer;
        // Clearing first means repeated showContent calls replace the child views instead of
        // stacking them.
        container.removeAllViews();
        ServiceCounter counter = container.counter;
        // The counter holds one less than the number of services, so an empty list sets it to -1.
        counter.count = services.size() - 1;
        if (!services.isEmpty()) {
            container.hasServices = true;
            Context context = container.getContext();
            Typeface typeface = container.typeface;
            ServicesInfoView servicesInfoView = new ServicesInfoView(context, services, typeface, counter);
            // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT.
            servicesInfoView.setLayoutParams(new ContainerLayoutParams(-1, -2));
            container.servicesView = servicesInfoView;
            container.addView(container.getServicesInfoContainer());
        }
        Context context = container.getContext();
        Typeface typeface = container.typeface;
        FinalScreenInfo finalScreen = servicesScreenState.finalScreen;
        FinalScreenView finalScreenView = new FinalScreenView(context, finalScreen, typeface);
        finalScreenView.setLayoutParams(new ContainerLayoutParams(-1, -2));
        container.finalScreenView = finalScreenView;
        // The final-screen view is always added, and comes after the services view when there is
        // one.
        container.addView(container.getFinalScreen());
    }
}
