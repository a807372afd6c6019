/*
 * Holds a slot policy, three StateHolderLambda callbacks built around this holder, and the
 * SubcompositionsState once it is attached. getSubcomposeLayout throws IllegalArgumentException
 * while subcomposeLayout is still null, so attachment must happen before it is read.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public final SlotPolicy state;
    public final StateHolderLambda compositionReuse;
    public final StateHolderLambda measurePolicy;
    public final StateHolderLambda layoutPolicy;
    public SubcompositionsState subcomposeLayout;

    public SubcomposeLayoutStateHolder() {
        // The no-argument form uses SlotPolicies.DEFAULT.
        this(SlotPolicies.DEFAULT);
    }

    public SubcomposeLayoutStateHolder(SlotPolicy state) {
        this.state = state;
        this.compositionReuse = new StateHolderLambda(this, 2);
        this.measurePolicy = new StateHolderLambda(this, 0);
        this.layoutPolicy = new StateHolderLambda(this, 1);
    }

    public final SubcompositionsState getSubcomposeLayout() {
        SubcompositionsState current = this.subcomposeLayout;
        if (current != null) {
            return current;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
