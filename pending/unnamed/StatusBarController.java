/*
 * Controls the activity window's status and navigation bars for a RootLayout. The three interface
 * methods forward requests to StatusBarState, and updateStatusBar applies the entry o57.S picks
 * from state.a to the window. When darkMode.a() is false it sets the light-bar flag and the bar
 * color, falling back to resource color 2131099831. When it is true it only sets the light flag,
 * from the entry or from the theme and the layout's top-inset setting. The root layout's context
 * must be an Activity, since every window access casts it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import java.util.List;

import ru.yandex.taxi.widget.RootLayout;

public final class StatusBarController implements AddressInteractor {
    public final ykf darkMode;
    public final RootLayout rootLayout;
    public final StatusBarState state;
    public final RouterFactory theme;

    public StatusBarController(RootLayout rootLayout, StatusBarState statusBarState, RouterFactory theme, ykf darkMode) {
        this.rootLayout = rootLayout;
        this.state = statusBarState;
        this.theme = theme;
        this.darkMode = darkMode;
        // The root background is set once at construction; later darkMode changes need another
        // updateRootBackground call.
        updateRootBackground();
    }

    @Override
    public void applyStatusBarColor(int i, boolean z, int i2, DescriptorClass descriptorClass) {
        // The int, boolean and second int arguments are ignored; only descriptorClass reaches the
        // state, with fixed values.
        this.state.a(-16777216, false, 3, descriptorClass);
    }

    @Override
    public void applyStatusBar(int i, boolean z, DescriptorClass descriptorClass) {
        // Forwards the caller's color and flag, always with 0 as the third value.
        this.state.a(i, z, 0, descriptorClass);
    }

    @Override
    public void applyNavigationBar(DescriptorClass descriptorClass) {
        this.state.c(descriptorClass);
    }

    /**
     * A new v6c0 is built on each call, and a non-Activity context fails with ClassCastException.
     */
    public final v6c0 getWindowController() {
        RootLayout rootLayout = this.rootLayout;
        return new v6c0(((Activity) rootLayout.getContext()).getWindow(), ((Activity) rootLayout.getContext()).getWindow().getDecorView());
    }

    public final void updateStatusBar() {
        Boolean bool;
        // holder is null when o57.S finds no entry in the list, and the fallbacks below then
        // apply.
        ResultHolder holder = (ResultHolder) o57.S((List) this.state.a.getValue());
        StatusBarState.Value appearanceState = holder != null ? holder.second : null;
        boolean lightStatusBar = false;
        if (!(((zkf) this.darkMode).a())) {
            v6c0 windowController = getWindowController();
            // The light flag stays false unless the entry has a non-null b.
            if (appearanceState != null && (bool = appearanceState.b) != null) {
                lightStatusBar = bool.booleanValue();
            }
            windowController.a.f(lightStatusBar);
            Window window = ((Activity) this.rootLayout.getContext()).getWindow();
            RootLayout rootLayout = this.rootLayout;
            Integer num = appearanceState != null ? appearanceState.a : null;
            window.setStatusBarColor(num != null ? num.intValue() : qml.a(rootLayout, 2131099831));
            return;
        }
        // With darkMode.a() true, an explicit entry flag wins over the theme rule below.
        if (appearanceState != null && (bool = appearanceState.b) != null) {
            getWindowController().a.f(bool.booleanValue());
            return;
        }
        // Light bars only when the theme is light and bit 0 of getConsumeInsets is clear.
        boolean consumesTopInset = (rootLayout.getConsumeInsets() & 1) == 1;
        boolean isLight = theme.a().isLight();
        if (isLight && !consumesTopInset) {
            lightStatusBar = true;
        }
        getWindowController().a.f(lightStatusBar);
    }

    public final void updateRootBackground() {
        boolean a = ((zkf) darkMode).a();
        // The background drawable is set only when darkMode.a() is false; otherwise null is passed
        // with false.
        rootLayout.setStatusBarColor(!a, !a ? new ColorDrawable(qml.a(rootLayout, 2131099831)) : null);
    }

    public final void refreshAppearance() {
        updateStatusBar();
        boolean isLight = theme.a().isLight();
        v6c0 windowController = getWindowController();
        // e gets true only when the theme is light and darkMode.a() is true.
        windowController.a.e((isLight && ((zkf) darkMode).a()));
    }
}
