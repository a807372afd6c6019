/*
 * Image target that hands the drawables it receives to a BiConsumer together with the view. The
 * final result is cast and always passed on. The started, failed and cleared callbacks pass their
 * drawable on only when it is non-null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.function.BiConsumer;

public final class DrawableConsumerTarget extends ImageTargetBase {
    public final BiConsumer consumer;

    public DrawableConsumerTarget(View view, BiConsumer biConsumer) {
        super(view);
        this.consumer = biConsumer;
    }

    @Override
    public void setResult(Object loadable) {
        // A result that is not a Drawable fails here with ClassCastException.
        this.consumer.accept(this.view, (Drawable) loadable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // A null drawable leaves the view as it is rather than handing null to the consumer.
        if (drawable == null) {
            return;
        }
        this.consumer.accept(this.view, drawable);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        this.consumer.accept(this.view, drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        this.consumer.accept(this.view, drawable);
    }
}
