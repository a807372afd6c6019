/*
 * Adapts a ProductsParamViewModel to ProductsParamFlowProvider. createProductsFlow turns the view
 * model's parameter state into a mapped flow. Equality and hashing both go through the function
 * reference built by getProductsParamFlowReference.
 */
package unnamed;

public final class ProductsParamFlowAdapter implements ParamHolderMarker, ProductsParamFlowProvider {
    public final ProductsParamViewModel viewModel;

    public ProductsParamFlowAdapter(ProductsParamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ReflectiveFunction getProductsParamFlowReference() {
        // A new reference object is built on every call. Equality between adapters therefore rests
        // on how BoundFunctionReference compares its bound view model and names, not on object
        // identity.
        return new BoundFunctionReference(0, 0, ProductsParamViewModel.class, viewModel, "productsParamFlow", "productsParamFlow()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final r1i createProductsFlow() {
        ProductsParamViewModel productsParamViewModel = this.viewModel;
        // Reads the view model's current params state and wraps it as a flow source, which is then
        // passed through a FlowOperator and mapped by a CoroutineBlock bound to the same view
        // model.
        ParamState state = productsParamViewModel.params.state;
        StateFlowSource source = new StateFlowSource(state);
        return FlowUtils.mapFlow(new FlowOperator(source, 6), new CoroutineBlock(null, productsParamViewModel, 15));
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects lacking either interface are rejected here, because the cast below would
        // otherwise throw ClassCastException.
        if (!(obj instanceof ParamHolderMarker) || !(obj instanceof ProductsParamFlowProvider)) {
            return false;
        }
        return ObjectsUtils.equals(getProductsParamFlowReference(), ((ProductsParamFlowProvider) obj).getProductsParamFlowReference());
    }

    @Override
    public final int hashCode() {
        return getProductsParamFlowReference().hashCode();
    }
}
