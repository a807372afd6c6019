/*
 * Action callback that, when fired, hands the container captured at construction to
 * AbstractRouter.dismiss.
 */
package unnamed;

public final class CompletionHandler implements ActionSink {
    public final int kind;
    public final ContainerWrapper target;

    /**
     * Arguments come container first and kind second; neither is checked, so a null container is
     * passed to dismiss as is.
     */
    public CompletionHandler(ContainerWrapper container, int i) {
        this.kind = i;
        this.target = container;
    }

    /**
     * Both kinds dismiss the same container through AbstractRouter.
     */
    @Override // unnamed.ActionSink
    public final void onAction() {
        int i = this.kind;
        ContainerWrapper container = this.target;
        switch (i) {
            case 0:
                AbstractRouter.dismiss(container);
                return;
            default:
                AbstractRouter.dismiss(container);
                return;
        }
    }
}
