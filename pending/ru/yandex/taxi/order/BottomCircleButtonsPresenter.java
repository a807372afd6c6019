/*
 * Drives a bottom row of circular buttons from screen callbacks, turning each call into a
 * visibility change or a binding on the BottomCircleButtonsView passed to the constructor. The
 * order-card and panel buttons are both filled in by bindButton, which maps a CircleButtonModel's
 * title, badge, icon state and animation flag onto a LoadingIconCircleButton. The refresh button
 * is created on first demand and then kept on the view. The message text and message view are
 * handled by showMessage and onDismiss. All state lives on that view, so the presenter holds only
 * the one reference.
 */
package ru.yandex.taxi.order;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import ru.yandex.taxi.widget.buttons.CircleButtonImageView;
import ru.yandex.taxi.widget.buttons.IconCircleButton;
import ru.yandex.taxi.widget.buttons.LoadingCircleButtonImageView;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

import unnamed.ButtonAnimations;
import unnamed.ScreenCallbacks;
import unnamed.DeferredAction4;
import unnamed.CircleButtonModel;
import unnamed.ColorMath;
import unnamed.ColorStateUtils;
import unnamed.ViewUtils2;
import unnamed.ScaleAnimationListener;
import unnamed.ColorStateUtils2;

public final class BottomCircleButtonsPresenter implements ScreenCallbacks {
    public final BottomCircleButtonsView buttons;

    @Override
    public final void setLoading(boolean z) {
        BottomCircleButtonsView bottomCircleButtonsView = this.buttons;
        // True maps to VISIBLE (0) and false to GONE (8), so a hidden loading view takes no layout
        // space.
        int i = 0;
        if (!z) {
            i = 8;
        }
        bottomCircleButtonsView.loadingView.setVisibility(i);
    }

    @Override
    public final void showOrderCard(CircleButtonModel circleButtonModel) {
        bindButton(BottomCircleButtonsView.getOrderCardButton(this.buttons), circleButtonModel);
    }

    @Override
    public final void setRefreshing(boolean z) {
        View view;
        int i;
        BottomCircleButtonsView bottomCircleButtonsView = this.buttons;
        if (z) {
            // The refresh button is inflated lazily on first use.
            if (bottomCircleButtonsView.refreshButton == null) {
                bottomCircleButtonsView.refreshButtonStub.inflate();
                // Once inflated, the stub is replaced in the hierarchy, so the button is looked up
                // by id and stored; later calls see a non-null field and skip inflation.
                bottomCircleButtonsView.refreshButton = (IconCircleButton) bottomCircleButtonsView.findChildView(2131365429);
                bottomCircleButtonsView.refreshButton.setBackgroundColor(bottomCircleButtonsView.buttonBackgroundColor);
                ViewUtils2.setOnClickAction(bottomCircleButtonsView.refreshButton, new DeferredAction4(17, this));
            }
            view = bottomCircleButtonsView.refreshButton;
            i = 0;
        } else {
            // Hiding before the button was ever inflated finds nothing to hide, so the method
            // returns early rather than inflating a view only to hide it.
            view = bottomCircleButtonsView.refreshButton;
            if (view == null) {
                return;
            }
            i = 8;
        }
        view.setVisibility(i);
    }

    @Override
    public final void showPanel(CircleButtonModel circleButtonModel) {
        BottomCircleButtonsView bottomCircleButtonsView = this.buttons;
        // The panel stays visible until onRetry sets it back to GONE.
        bottomCircleButtonsView.panelButton.setVisibility(View.VISIBLE);
        bindButton(bottomCircleButtonsView.panelButton, circleButtonModel);
    }

    @Override
    public final void onRetry() {
        this.buttons.panelButton.setVisibility(View.GONE);
    }

    public final void bindButton(LoadingIconCircleButton loadingIconCircleButton, CircleButtonModel circleButtonModel) {
        loadingIconCircleButton.setTitle(circleButtonModel.title);
        loadingIconCircleButton.setBadgeText(circleButtonModel.badgeText);
        loadingIconCircleButton.setTitleAutofitEnabled(false);
        // Badge colors are resolved from theme attributes.
        loadingIconCircleButton.setBadgeBackgroundColor(this.buttons.resolveColor(2130968737));
        loadingIconCircleButton.setBadgeTextColor(this.buttons.resolveColor(2130970534));
        // The badge's accessibility text is the badge text, a space, then a resolved string
        // resource, so a badge of "3" is read as "3 " plus that string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(circleButtonModel.badgeText);
        stringBuilder.append(" ");
        stringBuilder.append(this.buttons.resolveString(2131952155));
        loadingIconCircleButton.setBadgeContentDescription(stringBuilder.toString());
        LoadingCircleButtonImageView imageView = null;
        // The icon cases are checked in order: a supplied bitmap wins over the loading flag, and
        // with neither set, the default resource icon is shown tinted.
        Bitmap bitmap = circleButtonModel.iconBitmap;
        if (bitmap != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(this.buttons.getResources(), bitmap);
            int color = this.buttons.resolveColor(2130969228);
            ColorStateList colorStateList = ColorStateUtils.createColorStateList(color, ColorMath.withAlpha(color, 0.5f));
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, bitmapDrawable, null);
            // Tint is turned off so the bitmap keeps its own colors, the spinner is stopped so it
            // does not cover the image, and zero padding lets the image fill the button.
            loadingIconCircleButton.setIconTintEnable(false);
            CircleButtonImageView imageIcon = loadingIconCircleButton.getImageIcon();
            if (imageIcon instanceof LoadingCircleButtonImageView) {
                imageView = (LoadingCircleButtonImageView) imageIcon;
            }
            if (imageView != null) {
                imageView.setLoading(false);
            }
            loadingIconCircleButton.setIconPadding(0);
            loadingIconCircleButton.setIcon(rippleDrawable);
        } else if (circleButtonModel.loading) {
            CircleButtonImageView imageIcon = loadingIconCircleButton.getImageIcon();
            if (imageIcon instanceof LoadingCircleButtonImageView) {
                imageView = (LoadingCircleButtonImageView) imageIcon;
            }
            if (imageView != null) {
                imageView.setLoading(true);
            }
        } else {
            // Re-enabling tint and restoring the view's padding undoes what the bitmap branch
            // changed when the same button is rebound without a bitmap.
            loadingIconCircleButton.setIconTintEnable(true);
            loadingIconCircleButton.setIconTintColor(ColorStateUtils2.resolveColor(this.buttons.iconTintColor, this.buttons.getContext()));
            loadingIconCircleButton.setIconPadding(this.buttons.iconPadding);
            loadingIconCircleButton.setIcon(2131231926);
        }
        // The animation runs on every bind whose model has the flag set, so rebinding with
        // animated true plays it again.
        if (circleButtonModel.animated) {
            ButtonAnimations.play(loadingIconCircleButton, new ScaleAnimationListener());
        }
    }

    public BottomCircleButtonsPresenter(BottomCircleButtonsView bottomCircleButtonsView) {
        this.buttons = bottomCircleButtonsView;
    }

    @Override
    public final void showMessage(String str) {
        BottomCircleButtonsView bottomCircleButtonsView = this.buttons;
        // The text is stored on the view even when no message view exists yet. Only an existing
        // message view gets its content description updated right away.
        bottomCircleButtonsView.message = str;
        if (bottomCircleButtonsView.messageView != null) {
            bottomCircleButtonsView.messageView.setContentDescription(str);
        }
    }

    @Override
    public final void onDismiss() {
        BottomCircleButtonsView bottomCircleButtonsView = this.buttons;
        // Clearing the reference after removal means later showMessage calls only store the text.
        bottomCircleButtonsView.removeView(bottomCircleButtonsView.messageView);
        bottomCircleButtonsView.messageView = null;
    }
}
