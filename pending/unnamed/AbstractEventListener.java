/*
 * Implements every EventListener callback. Most callbacks are final and do nothing. The timed,
 * item, surface and animation events are handed to the matching ViewUtils bind helper, with this
 * listener passed as the first argument. onComplete forwards only its component context to
 * onComponent, the one callback here that is not final. A subclass can therefore customise only
 * onComponent, and all other routing stays fixed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractEventListener implements EventListener {
    /**
     * Final empty bodies mean a subclass cannot react to start, begin, dispatch, end, error,
     * cancel, delay or timed-end events, because overriding them does not compile.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onBegin(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ArrayList arrayList) {
    }

    @Override
    public final void onDispatch(DocumentQuery documentQuery, ArrayList arrayList) {
    }

    @Override
    public final void onEnd(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ArrayList arrayList) {
    }

    @Override
    public final void onTimed(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            DocumentFetchResult fetchResult,
            long time,
            ArrayList arrayList) {
        // Passes every argument through unchanged, including the raw ArrayList. All binding work
        // for timed events happens inside ViewUtils.
        ViewUtils.bindTimed(
                this,
                bindingContext,
                documentQuery,
                fetchResult,
                time,
                arrayList);
    }

    @Override
    public final void onComponentReady(BindingContext bindingContext, ComponentContext componentContext) {
    }

    @Override
    public final void onItem(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            DocumentFetchResult fetchResult,
            ArrayList arrayList) {
        ViewUtils.bindItem(
                this,
                bindingContext,
                documentQuery,
                fetchResult,
                arrayList);
    }

    @Override
    public final void onError(BindingContext bindingContext, DocumentQuery documentQuery, Throwable error,
            ArrayList arrayList) {
    }

    /**
     * The binding context and query are dropped here. A subclass sees only the ComponentContext
     * through onComponent.
     */
    @Override
    public final void onComplete(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ComponentContext componentContext) {
        onComponent(componentContext);
    }

    /**
     * Default is a no-op, so a subclass that does not override it ignores completion entirely.
     */
    @Override
    public void onComponent(ComponentContext componentContext) {
    }

    @Override
    public final void onSurface(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            DocumentFetchResult fetchResult,
            ArrayList arrayList) {
        ViewUtils.bindSurface(
                this,
                bindingContext,
                documentQuery,
                fetchResult,
                arrayList);
    }

    @Override
    public final void onCancel(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ArrayList arrayList) {
    }

    @Override
    public final void onDelay(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ComponentContext componentContext,
            long time) {
    }

    @Override
    public final void onTimedEnd(
            BindingContext bindingContext,
            DocumentQuery documentQuery,
            ComponentContext componentContext,
            long time,
            ArrayList arrayList) {
    }

    @Override
    public final void onAnimation(
            BindingContext bindingContext,
            DocumentFetchResult fetchResult,
            ArrayList arrayList) {
        ViewUtils.bindAnimation(
                this,
                bindingContext,
                fetchResult,
                arrayList);
    }
}
