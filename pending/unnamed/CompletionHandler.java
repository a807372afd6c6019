package unnamed;

public final class CompletionHandler implements ActionSink {
    public final int kind;
    public final ContainerWrapper target;

    public CompletionHandler(ContainerWrapper container, int i) {
        this.kind = i;
        this.target = container;
    }

    /**
     * Both kinds dismiss the same container through Router4.
     */
    @Override // unnamed.ActionSink
    public final void onAction() {
        int i = this.kind;
        ContainerWrapper container = this.target;
        switch (i) {
            case 0:
                Router4.dismiss(container);
                return;
            default:
                Router4.dismiss(container);
                return;
        }
    }
}
