/*
 * Modal sheet controller that shows a photo-comments dialog. createView builds the state from the
 * screen params and wires two callbacks back to this controller. It then creates the dialog with a
 * context and style taken from the providers in the dependency holder. The sheet routes through
 * the parent router given at construction.
 */
package unnamed;

import android.content.Context;

public final class MapLayerProvider extends ModalSheetController {

    /**
     * Set to true in the constructor and never changed, so isCancelable() always returns true.
     */
    public final boolean ready;
    public final ParentRouter owner;
    public final PhotocommentsAnalytics service;
    public final StateHolder24 dependencies;

    public MapLayerProvider(ParentRouter owner, PhotocommentsAnalytics analytics, StateHolder24 stateHolder24) {
        super(null);
        this.ready = true;
        this.owner = owner;
        this.service = analytics;
        this.dependencies = stateHolder24;
    }

    @Override
    public final boolean isCancelable() {
        return this.ready;
    }

    @Override
    public final ScreenStackItem createView() {
        // getParams() must return PhotocommentsParams, or the cast throws.
        PhotocommentsState photocommentsState = new PhotocommentsState(((PhotocommentsParams) getParams()).data);
        // The two callbacks differ only in the index, 0 or 1, that each carries with this
        // controller.
        PhotocommentsCallback firstCallback = new PhotocommentsCallback(this, 0);
        PhotocommentsCallback secondCallback = new PhotocommentsCallback(this, 1);
        // getClass() throws if the analytics tracker is null, before any view is built.
        this.service.tracker.getClass();
        PhotocommentsViewModel viewModel = new PhotocommentsViewModel(photocommentsState, firstCallback, secondCallback);
        AuthCallback authCallback = this.dependencies.authCallback;
        Context context = (Context) ((DependencyRef2) authCallback.contextProvider).get();
        return new PhotocommentsDialog(context, viewModel, (StyleContext) ((DependencyRef2) authCallback.styleProvider).get());
    }

    @Override
    public final ParentRouter getRouter() {
        return this.owner;
    }
}
