package ru.yandex.taxi.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.widget.accessibility.AccessibilityButtonFrameLayout;

import unnamed.Bindable;
import unnamed.ThemeVariant;
import unnamed.ItemScreen;
import unnamed.ViewUtils;

/**
 * Menu button that keeps its icon and icon background as resource ids so bind can reapply them; -1
 * means no id is stored.
 */
public class MainMenuButton extends AccessibilityButtonFrameLayout implements ItemScreen, Bindable {
    public final ViewGroup menuContainer;
    public final AppCompatImageView menuIcon;
    public int menuIconRes;
    public int menuBackgroundRes;

    public MainMenuButton(Context context) {
        this(context, null);
    }

    public MainMenuButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateContent(2131559408);

        menuContainer = (ViewGroup) findChild(2131364682);
        menuIcon = (AppCompatImageView) findChild(2131363295);
        menuIconRes = -1;
        menuBackgroundRes = -1;

        // In edit mode the constructor stops after the child views are found, so container setup
        // is skipped.
        if (isInEditMode()) {
            return;
        }
        ViewUtils.setupContainer(menuContainer);
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Hidden or almost transparent buttons do not consume touches.
        return getVisibility() != View.INVISIBLE && !(getAlpha() < 0.1) && super.onTouchEvent(ev);
    }

    @Override
    public final void bind(ThemeVariant cacheKey) {
        // Every bind resets the container background and reapplies the stored icon and background
        // ids. Ids of -1 leave the current icon and background as they are.
        Drawable pressedBackground = loadDrawable(2131230967);

        menuContainer.setBackground(pressedBackground);

        if (menuIconRes != -1) {
            menuIcon.setImageResource(menuIconRes);
        }

        if (menuBackgroundRes != -1) {
            menuIcon.setBackgroundResource(menuBackgroundRes);
        }
    }

    public void setMenuIcon(final int res) {
        menuIconRes = res;
        if (res != -1) {
            menuIcon.setImageResource(res);
        } else {
            menuIcon.setImageDrawable(null);
        }
    }

    /**
     * A drawable icon clears the stored id, so a later bind does not replace this drawable with an
     * older resource.
     */
    public void setMenuIcon(final Drawable drawable) {
        menuIconRes = -1;
        menuIcon.setImageDrawable(drawable);
    }
}
