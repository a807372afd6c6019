/*
 * Inflates an optional splash layout into a frame and starts collecting a router state flow in its
 * own coroutine scope. It returns the splash view when that view is SplashAnimatable. The
 * collector receives this inflater and the inflated view, and the scope is cancelled once the
 * frame detaches from the window.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;

public final class ViewInflater {
    public final Context context;
    public ViewInflater(Context context) {
        this.context = context;
    }

    public final SplashAnimatable inflateSplashView(int layoutId, FrameLayout layout, RouterFactory factory) {
        Number number;
        number = layoutId;
        // A layout id of 0 means no layout: nothing is inflated and both views stay null, yet the
        // state flow is still collected and the method returns null.
        if (layoutId == 0) {
            number = null;
        }
        View view = null;
        View view1;
        if (number != null) {
            int intValue = number.intValue();
            // With a parent given, inflate attaches the new views to layout and returns layout
            // itself, so view1 is the frame and the ID lookup searches all of it.
            view1 = LayoutInflater.from(this.context).inflate(intValue, layout);
        }
        else {
            view1 = null;
        }
        if (view1 != null) {
            view = view1.findViewById(2131362940);
        }
        ReadonlyStateFlow state = factory.observeState();
        IterationCollector collector = new IterationCollector(this, view1, null);
        ProducerBlock block = new ProducerBlock(state, collector, 1);
        DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
        CoroutineScope scope = ActionStorage.create(IoDispatchers.DISPATCHER);
        FlowUtils.launchIn(block, scope);
        // The collection holds the views, so it ends when the layout leaves the window.
        layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself first, so this registration cancels the scope only
                // once.
                v.removeOnAttachStateChangeListener(this);
                ActionStorage.cancel(scope, null);
            }
        });
        // A missing view, or one with that ID that is not SplashAnimatable, yields null.
        if (view instanceof SplashAnimatable) {
            return (SplashAnimatable)view;
        }
        return null;
    }
}
