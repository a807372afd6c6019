/*
 * Modal sheet controller that can never be cancelled. It routes through the parent router it was
 * given. Its view is built from the sheet arguments and a `Context` taken from the dependencies'
 * component.
 */
package unnamed;

import android.content.Context;

public final class DeferredViewFactory
extends ModalSheetController {
    public final ParentRouter provider;
    public final ViewFactoryDependencies holder;

    public DeferredViewFactory(ParentRouter parentRouter, ViewFactoryDependencies dependencies) {
        super(null);
        this.provider = parentRouter;
        this.holder = dependencies;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        // The arguments must be a `BadgeInfo2`; anything else fails the cast with a
        // `ClassCastException`.
        BadgeInfo2 badgeInfo2 = (BadgeInfo2)this.getArguments();
        Context context = (Context)this.holder.component.contextProvider.get();
        return new ShortcutConstants(context, badgeInfo2);
    }

    @Override
    public final ParentRouter getRouter() {
        return this.provider;
    }
}
