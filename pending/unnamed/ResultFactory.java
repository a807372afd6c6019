/*
 * Implements MapParams by supplying flows. The primary and secondary flows come from the injected
 * holders, the colour flow is fixed when the object is built, and the empty and true flows are
 * constants.
 */
package unnamed;

public final class ResultFactory extends MapParams {
    public final PickupPointLoadingState primary;
    public final CameraStateHolder secondary;
    public final FixedSourceFlow sourceResult;

    public ResultFactory(ClarifyPointSide clarifyPointSide,
                         MapStyleFactory mapStyleFactory, PickupPointLoadingState primary,
                         CameraStateHolder cameraStateHolder) {
        this.primary = primary;
        this.secondary = cameraStateHolder;
        // The colour scheme is chosen once, here. It uses night colours when clarifyPointSide
        // reports a source map and default colours otherwise, so later changes to that side do not
        // reach sourceResult.
        ColorScheme colors = clarifyPointSide.isSourceMap()
                ? mapStyleFactory.nightColors()
                : mapStyleFactory.defaultColors();
        this.sourceResult = new FixedSourceFlow(4, colors);
    }

    @Override
    public final Flow2 getPrimary() {
        return this.primary.flow;
    }

    @Override
    public final Flow2 getSecondary() {
        return this.secondary.flow;
    }

    @Override
    public final Flow2 getEmptyResult() {
        // Unlike getSourceResult, this method and getTrueResult build a new flow on every call.
        return new FixedSourceFlow(4, "");
    }

    @Override
    public final Flow2 transformWith(ValueFlow valueFlow) {
        // The returned flow maps valueFlow through a ResultTransform that is given this factory.
        return FlowUtils.map(valueFlow, new ResultTransform(null, this, 5));
    }

    @Override
    public final Flow2 getSourceResult() {
        return this.sourceResult;
    }

    @Override
    public final Flow2 getTrueResult() {
        return new FixedSourceFlow(4, Boolean.TRUE);
    }
}
