/*
 * Implements DocumentLoadListener in one of two modes fixed at construction. With kind 1 it fans
 * events out to a private list of listeners through dispatch. Each event is wrapped in an fo00,
 * go00, eo00, ma1 or MultiCaseLambda object and applied to every listener. With kind 0 it wraps a
 * ProgressPresenter: it hides the progress view when a component is shown or a request fails, and
 * hands result events to ViewUtils. onQueryPrepared, onComponentBound and onComponentTimed do
 * nothing in either mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompositeListener2 implements DocumentLoadListener {
    /**
     * Holds an ArrayList of listeners when kind is 1, or the ProgressPresenter when kind is 0.
     * Every method casts it according to kind, so the two must always match.
     */
    public final Object target;
    /**
     * Each switch treats 0 as presenter mode and every other value as fan-out mode. Only 0 and 1
     * are ever set.
     */
    public final int kind;

    public CompositeListener2(List listeners) {
        this.kind = 1;
        ArrayList<DocumentLoadListener> list = new ArrayList<>();
        // Adds every listener into a new ArrayList, so later additions to or removals from the
        // caller's list are not seen here.
        list.addAll(listeners);
        this.target = list;
    }

    /**
     * Presenter mode: events either change this presenter's view or are passed to ViewUtils;
     * nothing is fanned out.
     */
    public CompositeListener2(ProgressPresenter owner) {
        this.kind = 0;
        this.target = owner;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // RELEASE reaches every listener before the list is cleared. Clearing first would
                // skip the notification, and after clearing, later dispatches reach no one.
                dispatch(Converter2.RELEASE);
                ((ArrayList) this.target).clear();
                break;
        }
    }

    @Override
    public final void onRequestStarted(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // The started, completed and cancelled request events all build an fo00 from the
                // same arguments and differ only in the trailing number: 1, 0 and 2.
                dispatch(new fo00(bindingContext, query, componentContexts, 1));
                break;
        }
    }

    private final void clearAll() {
    }

    @Override
    public final void onQueryPrepared(DocumentQuery query, ArrayList componentContexts) {
        int i = this.kind;
    }

    @Override
    public final void onRequestCompleted(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                break;
            default:
                dispatch(new fo00(bindingContext, query, componentContexts, 0));
                break;
        }
    }

    @Override
    public final void onResultTimed(BindingContext bindingContext, DocumentQuery query, DocumentFetchResult documentFetchResult, long j, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                // Presenter mode passes itself and the timed result with its duration to
                // ViewUtils.bindTimed instead of touching the view directly.
                ViewUtils.bindTimed(this, bindingContext, query, documentFetchResult, j, componentContexts);
                return;
            default:
                // onResultTimed and onComponentRendered both build a go00 and differ by the
                // trailing number, 0 here and 1 there.
                dispatch(new go00(bindingContext, query, documentFetchResult, j, componentContexts, 0));
                return;
        }
    }

    @Override
    public final void onComponentShown(BindingContext bindingContext, ComponentContext componentContext) {
        switch (this.kind) {
            case 0:
                ((ProgressView) ((ProgressPresenter) this.target).v4()).setProgressVisibility(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResultReceived(BindingContext bindingContext, DocumentQuery query, DocumentFetchResult documentFetchResult, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                // Received, applied and cached results go to ViewUtils.bindItem, bindSurface and
                // bindAnimation in presenter mode.
                ViewUtils.bindItem(this, bindingContext, query, documentFetchResult, componentContexts);
                return;
            default:
                // onResultReceived and onResultApplied both build an eo00 and differ only by the
                // trailing 0 or 1.
                dispatch(new eo00(bindingContext, query, documentFetchResult, componentContexts, 0));
                return;
        }
    }

    @Override
    public final void onRequestFailed(BindingContext bindingContext, DocumentQuery query, Throwable th, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                ((ProgressView) ((ProgressPresenter) this.target).v4()).setProgressVisibility(false);
                return;
            default:
                dispatch(new ma1(bindingContext, query, th, componentContexts, 26));
                return;
        }
    }

    @Override
    public final void onComponentBound(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext) {
        int i = this.kind;
    }

    @Override
    public final void onComponentAttached(BindingContext bindingContext, ComponentContext componentContext) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final void onComponentDetached(ComponentContext componentContext) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final void onResultApplied(BindingContext bindingContext, DocumentQuery query, DocumentFetchResult documentFetchResult, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                ViewUtils.bindSurface(this, bindingContext, query, documentFetchResult, componentContexts);
                return;
            default:
                dispatch(new eo00(bindingContext, query, documentFetchResult, componentContexts, 1));
                return;
        }
    }

    @Override
    public final void onRequestCancelled(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                break;
            default:
                dispatch(new fo00(bindingContext, query, componentContexts, 2));
                break;
        }
    }

    @Override
    public final void onComponentTimed(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext, long j) {
        int i = this.kind;
    }

    @Override
    public final void onComponentRendered(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext, long j, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                break;
            default:
                dispatch(new go00(bindingContext, query, componentContext, j, componentContexts, 1));
                break;
        }
    }

    @Override
    public final void onResultCached(BindingContext bindingContext, DocumentFetchResult documentFetchResult, ArrayList componentContexts) {
        switch (this.kind) {
            case 0:
                ViewUtils.bindAnimation(this, bindingContext, documentFetchResult, componentContexts);
                return;
            default:
                dispatch(new MultiCaseLambda(bindingContext, documentFetchResult, componentContexts, 5));
                return;
        }
    }

    private final void notifyTimed(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext, long j, ArrayList componentContexts) {
    }

    private final void notifyStart(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext) {
    }

    private final void notifyEnd(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext) {
    }

    private final void notifyComponent(BindingContext bindingContext, ComponentContext componentContext) {
    }

    private final void notifyRemoved(DocumentQuery query, ArrayList componentContexts) {
    }

    private final void notifyChanged(DocumentQuery query, ArrayList componentContexts) {
    }

    private final void notifyAdded(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
    }

    private final void notifyUpdated(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
    }

    private final void notifyBatch(BindingContext bindingContext, DocumentQuery query, ArrayList componentContexts) {
    }

    private final void notifyTimedStart(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext, long j) {
    }

    private final void notifyTimedEnd(BindingContext bindingContext, DocumentQuery query, ComponentContext componentContext, long j) {
    }

    /**
     * Must run only in fan-out mode, because it casts target to ArrayList. Each listener gets the
     * same function object in list order.
     */
    public void dispatch(Function1 function1) {
        Iterator<DocumentLoadListener> it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            try {
                function1.invoke(it.next());
            } catch (Throwable e) {
                // Any Throwable from one listener is logged and the loop goes on, so one failing
                // listener does not stop the rest from being notified.
                Logger8.instance.error(e);
            }
        }
    }
}
