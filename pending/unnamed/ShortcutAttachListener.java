/*
 * Ties work to a view's attach state in one of two modes, chosen by the constructor. In mode 0,
 * each attach loads the image at the source string into the glyph view and keeps the returned
 * handle in owner. A detach then cancels that handle and unregisters the listener. In mode 1, the
 * first attach unregisters the listener from the owner view and binds the shortcut model with the
 * grid's image loader, and detach does nothing.
 */
package unnamed;

import android.view.View;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import ru.yandex.taxi.plus.design.view.GradientGlyphValueView;

public final class ShortcutAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public Object owner;
    public final Object anchorView;
    public final Object payload;
    public final Object source;

    public ShortcutAttachListener(SwitchScreen switchScreen, GradientGlyphValueView gradientGlyphValueView, String str) {
        kind = 0;
        anchorView = switchScreen;
        payload = gradientGlyphValueView;
        source = str;
        // Starts as NOOP so that a detach before any attach still has a handle to cancel.
        owner = HandlerResult.NOOP;
    }

    public ShortcutAttachListener(SuperAppMainScreenNavShortcutView superAppMainScreenNavShortcutView, SuperAppMainScreenNavShortcutView superAppMainScreenNavShortcutView2, ShortcutModel shortcutModel, NavShortcutGridView navShortcutGridView) {
        kind = 1;
        this.owner = superAppMainScreenNavShortcutView;
        this.anchorView = superAppMainScreenNavShortcutView2;
        this.payload = shortcutModel;
        this.source = navShortcutGridView;
    }

    private final void handleAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                SwitchScreen switchScreen = (SwitchScreen) this.anchorView;
                ImgLoader imgLoader = switchScreen.imageLoader;
                GlyphLoadCallback callback = new GlyphLoadCallback(0);
                // Replaces owner with the new load handle, so the next detach cancels this load.
                this.owner = ((ImageRequestBuilder) imgLoader).into((GradientGlyphValueView) this.payload, callback).load((String) this.source);
                return;
            // Removing the listener before binding means the bind runs once, however often the
            // view attaches again.
            default:
                ((SuperAppMainScreenNavShortcutView) this.owner).removeOnAttachStateChangeListener(this);
                ImgLoader imageLoader = ((NavShortcutGridView) this.source).imageLoader;
                ((SuperAppMainScreenNavShortcutView) this.anchorView).bind((ShortcutModel) this.payload, imageLoader);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        if (i == 0) {
            ((HandlerResult) this.owner).cancel();
            ((GradientGlyphValueView) this.payload).removeOnAttachStateChangeListener(this);
        }
    }
}
