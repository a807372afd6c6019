/*
 * Starts one batch of RecyclerView item animations for its owning p6a. Kind 0 slides each o6a
 * entry's view back to zero translation on the axes that moved, and any other kind fades each
 * ViewHolder's view to full alpha. Each holder is added to a collection on the owner before its
 * animator starts, and afterwards the batch list is emptied and removed from the owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {
    /**
     * Only 0 selects the translation batch; any other value selects the fade batch, and run casts
     * the entries to match.
     */
    public final int kind;
    public final ArrayList items;
    public final p6a owner;

    public AnimationRunnable(p6a itemAnimator, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.owner = itemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        p6a itemAnimator = this.owner;
        switch (this.kind) {
            case 0: {
                // Runs the pending move animations.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    o6a changeInfo = (o6a) this.items.get(i);
                    RecyclerView.ViewHolder holder = changeInfo.a;
                    View view = holder.itemView;
                    // Example: with d = 130 and b = 100, deltaX is 30 and translationX is animated
                    // to 0; with e equal to c, deltaY is 0 and translationY is left alone.
                    int deltaX = changeInfo.d - changeInfo.b;
                    int deltaY = changeInfo.e - changeInfo.c;
                    if (deltaX != 0) {
                        // View.animate() returns the same animator for a view each time, so these
                        // targets join the animation configured and started below.
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.p.add(holder);
                    animate.setDuration(itemAnimator.e).setListener(new l6a(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                this.items.clear();
                itemAnimator.m.remove(this.items);
                return;
            }
            default: {
                // Runs the pending add animations.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.items.get(i);
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.o.add(holder);
                    animate.alpha(1.0f).setDuration(itemAnimator.l()).setListener(new k6a(itemAnimator, holder, view, animate)).start();
                }
                this.items.clear();
                itemAnimator.l.remove(this.items);
                return;
            }
        }
    }
}
