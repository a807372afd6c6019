/*
 * Feeds state updates and content models into a container that shows one of two view kinds, a
 * listener target or a usual selector, each built lazily from provider factories. showContent
 * clears the container when the content class changes and creates the matching view if it is
 * missing. It then posts the model value into that view's view model. onStateChanged forwards each
 * update to whichever views exist. currentContent, listenerTarget and selectorView on the
 * container are the state both methods share.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * Binds state and content into ContentContainerView, which holds at most one listener target and
 * one selector view.
 */
public final class ContentContainerBinder implements ContentBinder {
    public final ContentContainerView container;

    public ContentContainerBinder(ContentContainerView containerView) {
        this.container = containerView;
    }

    @Override
    public final void onStateChanged(StateUpdate stateUpdate) {
        // Either view may be null, for example before any content is shown or right after a class
        // change cleared both. So each one is updated only if present.
        ContentContainerView containerView = this.container;
        UsualSelectorView selectorView = containerView.selectorView;
        if (selectorView != null) {
            selectorView.applyState(stateUpdate);
        }
        ListenerTarget listenerTarget = containerView.listenerTarget;
        if (listenerTarget != null) {
            listenerTarget.applyState(stateUpdate);
        }
    }

    @Override
    public final void showContent(AbstractHolder abstractHolder) {
        // For example, a UsualSelector shown after a ListenerTargetModel removes the listener
        // target view and builds a selector view. Two UsualSelectors in a row reuse one view.
        Class<?> cls = abstractHolder.getClass();
        ContentContainerView containerView = this.container;
        AbstractHolder abstractHolder2 = containerView.currentContent;
        // A different kind of content replaces the current views
        if (!cls.equals(abstractHolder2 != null ? abstractHolder2.getClass() : null) && containerView.getChildCount() > 0) {
            // When the container is empty, currentContent is not updated, even if the content
            // class differs.
            containerView.currentContent = abstractHolder;
            containerView.listenerTarget = null;
            containerView.selectorView = null;
            containerView.removeAllViews();
        }
        // A ListenerTargetModel takes this branch and returns. Any other type must be a
        // UsualSelector, or UnknownEnumException is thrown.
        boolean z = abstractHolder instanceof ListenerTargetModel;
        ViewFactories sizePolicy = containerView.factories;
        if (z) {
            // Each view is created once and reused while the same kind of content is shown.
            if (containerView.listenerTarget == null) {
                containerView.listenerTarget = (ListenerTarget) sizePolicy.listenerTargetProvider.get();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                containerView.addView(containerView.listenerTarget, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                ListenerTarget listenerTarget = containerView.listenerTarget;
                if (listenerTarget != null) {
                    // In this method the listener is attached only at creation, so a reused view
                    // keeps the listener it got then.
                    listenerTarget.setListener(containerView.listener);
                }
            }
            ListenerTarget listenerTarget2 = containerView.listenerTarget;
            if (listenerTarget2 != null) {
                ListenerTargetModel model = (ListenerTargetModel) abstractHolder;
                listenerTarget2.viewModel.content.postValue(model.value);
            }
            return;
        }
        if (!(abstractHolder instanceof UsualSelector)) {
            throw new UnknownEnumException();
        }
        if (containerView.selectorView == null) {
            // Unlike a listener target, a selector view gets no listener here.
            containerView.selectorView = (UsualSelectorView) sizePolicy.selectorViewProvider.get();
            containerView.addView(containerView.selectorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        UsualSelectorView selectorView = containerView.selectorView;
        if (selectorView != null) {
            // The value is posted, not set, into the view model's content.
            UsualSelector usualSelector = (UsualSelector) abstractHolder;
            selectorView.viewModel.content.postValue(usualSelector.value);
        }
    }
}
