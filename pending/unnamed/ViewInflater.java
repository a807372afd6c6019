package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewInflater {
    public final Context context;
    public ViewInflater(Context context) {
        this.context = context;
    }

    public final SplashAnimatable inflateSplashView(int layoutId, FrameLayout layout, RouterFactory factory) {
        Number number;
        number = layoutId;
        // A layoutId of 0 means nothing is inflated. The method then returns null, but it still
        // subscribes to the state below.
        if (layoutId == 0) {
            number = null;
        }
        View view = null;
        View view1;
        if (number != null) {
            int intValue = number.intValue();
            // With a non-null root, inflate attaches the layout to it and returns the root. The
            // lookup below therefore searches the whole FrameLayout.
            view1 = LayoutInflater.from(this.context).inflate(intValue, layout);
        }
        else {
            view1 = null;
        }
        if (view1 != null) {
            view = view1.findViewById(2131362940);
        }
        ReadonlyStateFlow state = factory.observeState();
        // Collection is launched even when nothing was inflated, with view1 still null.
        IterationCollector collector = new IterationCollector(this, view1, null);
        ProducerBlock block = new ProducerBlock(state, collector, 1);
        DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
        FlowUtils.launchIn(block, ActionStorage.create(IoDispatchers.DISPATCHER));
        // Returns null when the child is missing or is not a SplashAnimatable.
        if (view instanceof SplashAnimatable) {
            return (SplashAnimatable)view;
        }
        return null;
    }
}
