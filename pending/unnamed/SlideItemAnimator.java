/*
 * RecyclerView item animator that slides removed rows off the start edge and parks added rows just
 * beyond that edge. scheduleRemove and scheduleAdd end any running animation on the holder and
 * queue it. runPendingAnimations starts every removal slide at once and tracks those holders in
 * changeAnimations. It then moves the queued adds into a new batch in additionBatches and hands
 * that batch to a TaskRunnable9, which runs at once or 150 ms later when removals are also
 * starting. endAnimation and endAnimations cancel view animations, empty the queues and dispatch
 * finish callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class SlideItemAnimator extends BaseItemAnimator {
    public final ArrayList pendingRemoves = new ArrayList();
    public final ArrayList pendingAdds = new ArrayList();
    /**
     * Each entry is an ArrayList copied from pendingAdds by one runPendingAnimations call;
     * endAnimation takes holders out of these lists and drops any list that becomes empty.
     */
    public final ArrayList additionBatches = new ArrayList();
    /**
     * Within this class, pendingChanges is only read by isRunning and cancelled by endAnimations.
     */
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();

    public static void cancelAnimations(ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((RecyclerView.ViewHolder) arrayList.get(size)).itemView.animate().cancel();
        }
    }

    // Horizontal offset that moves the view just outside its parent on the start side.
    public static float offscreenTranslation(View view) {
        int left;
        // RTL example: parent width 1080, view left 880, right 980, width 100 gives 1080 - 980 +
        // 100 = 200, which moves the left edge to 1080, the parent's right edge.
        if (RtlUtils.isRtl(view.getContext())) {
            left = ((View) view.getParent()).getWidth() - view.getRight() + view.getWidth();
        } else {
            // LTR example: left 100 and width 200 give -300, so the translated view spans -200 to
            // 0 and ends at the parent's left edge.
            left = -view.getLeft() - view.getWidth();
        }
        return (float) left;
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder viewHolder) {
        // The animation is cancelled first. A holder still sitting in a queue never started, so
        // its finish callback is dispatched here instead.
        View view = viewHolder.itemView;
        view.animate().cancel();
        if (this.pendingRemoves.remove(viewHolder)) {
            dispatchRemoveFinished(viewHolder);
        }
        if (this.pendingAdds.remove(viewHolder)) {
            dispatchAddFinished(viewHolder);
        }
        view.setTranslationX(0.0f);
        ArrayList arrayList = this.additionBatches;
        // Batches are walked from the end, so removing an emptied batch by index does not shift
        // the batches still to be visited.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ArrayList arrayList2 = (ArrayList) arrayList.get(size);
            if (arrayList2.remove(viewHolder)) {
                dispatchAddFinished(viewHolder);
                if (arrayList2.isEmpty()) {
                    arrayList.remove(size);
                }
            }
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
        super.endAnimation(viewHolder);
    }

    @Override
    public final void endAnimations() {
        // Queued removals never started, so each one gets its finish callback here. Walking from
        // the end keeps indices valid while entries are removed.
        ArrayList arrayList = this.pendingRemoves;
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            dispatchRemoveFinished((RecyclerView.ViewHolder) arrayList.get(size));
            arrayList.remove(size);
        }
        ArrayList arrayList2 = this.pendingAdds;
        for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList2.get(size2);
            viewHolder.itemView.setTranslationX(0.0f);
            dispatchAddFinished(viewHolder);
            arrayList2.remove(size2);
        }
        cancelAnimations(this.changeAnimations);
        cancelAnimations(this.pendingChanges);
        super.endAnimations();
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        return super.isRunning() || !this.pendingAdds.isEmpty() || !this.pendingRemoves.isEmpty() || !this.changeAnimations.isEmpty() || !this.pendingChanges.isEmpty();
    }

    @Override
    public final void runPendingAnimations() {
        super.runPendingAnimations();
        ArrayList arrayList = this.pendingRemoves;
        boolean isEmpty = arrayList.isEmpty();
        ArrayList arrayList2 = this.pendingAdds;
        boolean isEmpty2 = arrayList2.isEmpty();
        if (!isEmpty || !isEmpty2) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it.next();
                View view = viewHolder.itemView;
                ViewPropertyAnimator animate = view.animate();
                this.changeAnimations.add(viewHolder);
                animate.setDuration(removeDuration).translationX(offscreenTranslation(view)).setListener(new ItemAnimationListener(this, viewHolder, animate, view, 2)).start();
            }
            arrayList.clear();
            if (!isEmpty2) {
                // The adds are copied into a fresh batch, so scheduleAdd calls made after this
                // point fill the now-empty pendingAdds.
                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(arrayList2);
                this.additionBatches.add(arrayList3);
                arrayList2.clear();
                TaskRunnable9 taskRunnable9 = new TaskRunnable9(arrayList3, 23, this);
                // When removals are starting too, the batch is posted 150 ms later on the first
                // added view; otherwise it runs synchronously. get(0) is safe because the batch is
                // non-empty here.
                if (!isEmpty) {
                    ((RecyclerView.ViewHolder) arrayList3.get(0)).itemView.postOnAnimationDelayed(taskRunnable9, 150L);
                } else {
                    taskRunnable9.run();
                }
            }
        }
    }

    @Override
    public final void scheduleAdd(RecyclerView.ViewHolder viewHolder) {
        // endAnimation resets the translation to zero and clears stale queue entries, so it must
        // run before the offscreen offset is applied.
        endAnimation(viewHolder);
        View view = viewHolder.itemView;
        view.setTranslationX(offscreenTranslation(view));
        this.pendingAdds.add(viewHolder);
    }

    @Override
    public final void scheduleRemove(RecyclerView.ViewHolder viewHolder) {
        endAnimation(viewHolder);
        this.pendingRemoves.add(viewHolder);
    }
}
