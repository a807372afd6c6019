package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One object of the root graph, asked for when a lazy first needs it: kind 0 is the graph itself,
 * kind 1 the start tracer ({@link PinActionDispatcher}) that screens report their traces to.
 */
public final class AppComponentGetter implements Function0<Object> {
    private final AppComponent2 component;
    private final int kind;

    public AppComponentGetter(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return component;
            case 1:
                return (PinActionDispatcher) component.startupTracerHolder.get();
            default:
                throw new IllegalStateException("No object of kind " + kind);
        }
    }
}
