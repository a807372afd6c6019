/*
 * Adapts a Toolbar to the BaseActionBar contract. The constructor wraps the toolbar in a
 * ToolbarWidget, wires up the window callback and a menu-click listener, and seeds the title.
 * Later calls read or change the widget's displayOptions bits: bit 4 governs the up indicator, and
 * bit 8 decides whether the title is pushed to the toolbar. Menu access goes through ensureMenu,
 * which attaches the callbacks once. invalidateOptionsMenu defers work by posting hideRunnable on
 * the toolbar view, and onDestroy cancels that post.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Objects;

public final class ToolbarActionBarWrapper extends BaseActionBar {
    /**
     * Set by ensureMenu once the callbacks are installed, so they are attached only once per
     * wrapper.
     */
    public boolean menuCreated;
    public final MenuInvalidator menuInvalidator;
    public boolean menuPrepared;
    /**
     * Last visibility passed to dispatchMenuVisibilityChanged. A repeated call with the same value
     * returns early.
     */
    public boolean menuVisible;
    public final ToolbarWidget widget;
    public final WindowCallback windowCallback;
    public final ArrayList menuItems = new ArrayList<>();
    /**
     * Task posted by invalidateOptionsMenu and removed again there and in onDestroy.
     */
    public final ScheduledTask hideRunnable = new ScheduledTask(1, this);

    public ToolbarActionBarWrapper(Toolbar toolbar, CharSequence charSequence, WindowCallback windowCallback) {
        MenuItemListener menuItemListener = new MenuItemListener(this);
        // A null toolbar fails here with NullPointerException before any widget is built or
        // listener attached. A null window callback fails before any field is assigned from it.
        Objects.requireNonNull(toolbar);
        this.widget = new ToolbarWidget(toolbar, false);
        Objects.requireNonNull(windowCallback);
        this.windowCallback = windowCallback;
        this.widget.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(menuItemListener);
        ToolbarWidget toolbarWidget = this.widget;
        // The title is applied only while the widget has no explicit title. It reaches the toolbar
        // only when display bit 8 is set, and the accessibility pane title changes only if
        // titleSet is true by then.
        if (!toolbarWidget.titleSet) {
            toolbarWidget.title = charSequence;
            if ((toolbarWidget.displayOptions & 8) != 0) {
                Toolbar toolbar2 = toolbarWidget.toolbar;
                toolbar2.setTitle(charSequence);
                if (toolbarWidget.titleSet) {
                    ViewHelpers.setAccessibilityPaneTitle(toolbar2.getRootView(), charSequence);
                }
            }
        }
        this.menuInvalidator = new MenuInvalidator(5, this);
    }

    @Override
    public final int getDisplayOptions() {
        return this.widget.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.widget.toolbar.getContext();
    }

    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void onDestroy() {
        // Cancels a pending hideRunnable so it does not run against the toolbar after destruction.
        this.widget.toolbar.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean z) {
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean z) {
    }

    @Override
    public final boolean closeOptionsMenu() {
        // Returns true only when the toolbar's field a is present, its field t is present and
        // hideOverflowMenu reports success; every other case gives false.
        ActionMenuView actionMenuView = this.widget.toolbar.a;
        if (actionMenuView != null) {
            OverflowPresenter presenter = actionMenuView.t;
            if (presenter != null && presenter.hideOverflowMenu()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean collapseActionView() {
        // Returns true whenever an expanded action view exists, after asking it to collapse.
        // Returns false when M or its view is null.
        ExpandedMenuState expandedMenuState = this.widget.toolbar.M;
        ActionView actionView = expandedMenuState != null ? expandedMenuState.expandedActionView : null;
        if (actionView != null) {
            if (expandedMenuState == null) {
                actionView = null;
            }
            if (actionView != null) {
                actionView.collapseActionView();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean z) {
        // An unchanged visibility returns without touching menuItems.
        if (z == this.menuVisible) {
            return;
        }
        this.menuVisible = z;
        ArrayList arrayList = this.menuItems;
        if (arrayList.size() > 0) {
            arrayList.get(0).getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean z) {
        // Only bit 4 changes. Example: with displayOptions 10 and z true, 4 & 4 | 10 & ~4 gives
        // 14; with z false starting from 14, it gives 10.
        int i = z ? 4 : 0;
        ToolbarWidget toolbarWidget = this.widget;
        toolbarWidget.setDisplayOptions(i & 4 | toolbarWidget.displayOptions & ~4);
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        ToolbarWidget toolbarWidget = this.widget;
        // Once titleSet is true, the window title is ignored. Otherwise the same bit 8 and
        // accessibility rules as in the constructor apply.
        if (toolbarWidget.titleSet) {
            return;
        }
        toolbarWidget.title = charSequence;
        if ((toolbarWidget.displayOptions & 8) != 0) {
            Toolbar toolbar = toolbarWidget.toolbar;
            toolbar.setTitle(charSequence);
            if (toolbarWidget.titleSet) {
                ViewHelpers.setAccessibilityPaneTitle(toolbar.getRootView(), charSequence);
            }
        }
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        ToolbarWidget toolbarWidget = this.widget;
        View toolbar = toolbarWidget.toolbar;
        ScheduledTask scheduledTask = this.hideRunnable;
        // Removing before posting leaves at most one pending run, so several invalidations before
        // the next animation frame collapse into a single callback. The method returns true in
        // every case.
        toolbar.removeCallbacks(scheduledTask);
        View toolbarView = toolbarWidget.toolbar;
        toolbarView.postOnAnimation(scheduledTask);
        return true;
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.widget.toolbar.v();
    }

    @Override
    public final void setHomeAsUpIndicator(Drawable drawable) {
        ToolbarWidget toolbarWidget = this.widget;
        toolbarWidget.navIcon = drawable;
        int homeAsUp = toolbarWidget.displayOptions & 4;
        Toolbar toolbar = toolbarWidget.toolbar;
        // With bit 4 set, a null drawable falls back to defaultNavIcon. With bit 4 clear, the
        // toolbar icon is cleared whatever was passed, while navIcon still keeps the argument.
        if (homeAsUp != 0) {
            if (drawable == null) {
                drawable = toolbarWidget.defaultNavIcon;
            }
        } else {
            drawable = null;
        }
        toolbar.setNavigationIcon(drawable);
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // Opens the menu only on key release, but reports every event as consumed, so the key
        // press is handled too.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            openOptionsMenu();
        }
        return true;
    }

    @Override
    public final boolean onKeyShortcut(int i, KeyEvent keyEvent) {
        Menu ensureMenu = ensureMenu();
        if (ensureMenu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC, so qwerty mode is on for any other
            // keyboard type. A null event loads the map for device id -1.
            ensureMenu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            return ensureMenu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    // installs the menu callbacks once before handing out the toolbar menu
    public final Menu ensureMenu() {
        boolean z = this.menuCreated;
        ToolbarWidget toolbarWidget = this.widget;
        if (!z) {
            AnalyticsHolder presenterCallback = new AnalyticsHolder(this);
            MenuCallback menuCallback = new MenuCallback(15, this);
            Toolbar toolbar = toolbarWidget.toolbar;
            toolbar.Q = presenterCallback;
            toolbar.S = menuCallback;
            ActionMenuView actionMenuView = toolbar.a;
            // The presenter and menu callbacks go into the toolbar's fields Q and S and, when a is
            // present, into its fields u and v, so both places hold the same pair.
            if (actionMenuView != null) {
                actionMenuView.u = presenterCallback;
                actionMenuView.v = menuCallback;
            }
            this.menuCreated = true;
        }
        return toolbarWidget.toolbar.getMenu();
    }
}
