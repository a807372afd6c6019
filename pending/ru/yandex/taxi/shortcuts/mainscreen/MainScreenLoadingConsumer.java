package ru.yandex.taxi.shortcuts.mainscreen;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.LegacyBarcodeDetector;
import unnamed.ProcessingState;
import unnamed.ScreenView2;

/**
 * Consumer used by onShortcutRequested. It marks the delivered view LOADING and shows the address
 * item with its subtitle and current title.
 */
public final class MainScreenLoadingConsumer implements ShortcutsMainScreen.ShortcutRequestConsumer {
    public final ShortcutsMainScreen screen;

    public MainScreenLoadingConsumer(ShortcutsMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void accept(ScreenView2 view) {
        var mainScreen = this.screen;
        // This overrides the DONE state that requestShortcut sets on a reused view.
        view.setProcessingState(ProcessingState.LOADING);

        LegacyBarcodeDetector binder = mainScreen.addressBinder;
        binder.showSubtitle(true);
        ListItemComponent source = (ListItemComponent) binder.source;

        source.setVisibility(View.VISIBLE);
        source.setTitle(mainScreen.getAddressControllerTitle());
    }
}
