/*
 * Handles a ShortcutResponse. It starts a tracer event named from the TaxiShortcuts prefix plus
 * ".ResponseRendered" with Inflate status, renders the response into the view, and then posts a
 * ListenerRunnable of kind 19 for the view.
 */
package unnamed;

public final class ShortcutsResponseHandler implements ResultCallback9 {

    public final ShortcutsView view;

    public ShortcutsResponseHandler(ShortcutsView view) {
        this.view = view;
    }


    @Override
    public final void onResult(Object object) {
        ShortcutResponse shortcutresponse = (ShortcutResponse) object;
        ShortcutsView shortcutsview = view;

        Object shortcutsconfig = shortcutsview.shortcutsConfig;
        ShortcutsConfigType taxishortcuts = ShortcutsConfigType.TaxiShortcuts;
        ((ShortcutsConfigLogger) shortcutsconfig).getClass();


        PinActionDispatcher.begin(((ShortcutsConfigLogger) shortcutsconfig).tracer, ShortcutsConfigLogger
                        .prefix(taxishortcuts)
                        .concat(".ResponseRendered"),
                LoadingStatus.Inflate, 4);


        // Rendering runs synchronously; the ListenerRunnable is handed to ViewPoster.post only
        // after render returns.
        shortcutsview.render(shortcutresponse);

        ViewPoster.post(shortcutsview,
                new ListenerRunnable(shortcutsview, 19, shortcutsview));
    }

}
