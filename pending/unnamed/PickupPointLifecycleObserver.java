/*
 * Drives the pickup-point map layer from the fragment lifecycle. One event registers three map
 * object collections, starts the tracker, adds the map input listener and launches a coroutine
 * that collects the pickup-point flow into the manager. Another event undoes these in reverse
 * order, cancels that coroutine and also clears the bubbles. The last releases the selection
 * listener, drops any pending delayed update posted on the fragment's view and unregisters this
 * observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class PickupPointLifecycleObserver implements LifecycleEventObserver {
    public final PickupPointMapController controller;

    public PickupPointLifecycleObserver(PickupPointMapController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Branches on the enum ordinal, so reordering Lifecycle.Event constants changes which
        // branch runs. Only ordinals 2, 3 and 5 act; all others are ignored.
        int ordinal = event.ordinal();
        PickupPointMapController controller = this.controller;
        switch (ordinal) {
            // In the androidx Lifecycle.Event order, ordinal 2 is ON_RESUME, so this runs on each
            // resume.
            case 2: {
                MapObjectsManager mapObjectsManager = controller.mapObjectsManager;
                MapCollectionKind dotsKind = MapCollectionKind.PICKUP_POINT_DOTS_COLLECTION;
                IntersectionManager collections = mapObjectsManager.collections;
                collections.register(dotsKind, mapObjectsManager.dots);
                collections.register(MapCollectionKind.PICKUP_POINT_LABELS_COLLECTION, mapObjectsManager.labels);
                collections.register(MapCollectionKind.PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION, mapObjectsManager.multiexitLabels);
                mapObjectsManager.tracker.start();
                MapInputListener inputListener = mapObjectsManager.inputListener;
                ((MapHandleImpl) mapObjectsManager.map).addInputListener(inputListener);
                PickupPointsRepository pickupPoints = mapObjectsManager.pickupPoints;
                Flow2 points = pickupPoints.points();
                // Points pass through a chained step, the repository's transformer, a second
                // chained step and a wrapper before they are collected into the manager.
                ChainedFlow chainedPoints = new ChainedFlow(points, 11);
                Flow2 transformed = pickupPoints.transformer.apply(chainedPoints);
                ChainedFlow chainedTransformed = new ChainedFlow(transformed, 12);
                Flow2 wrapped = FlowOps.wrap(new FlowLambda(21, chainedTransformed));
                PickupPointsCollector collector = new PickupPointsCollector(wrapped, null, mapObjectsManager);
                // The job is kept so that the pause branch can cancel it; each resume launches and
                // stores a new one.
                mapObjectsManager.job = CoroutineLaunch.launch(mapObjectsManager.scope, null, null, collector, 3);
                break;
            }
            // Ordinal 3 is ON_PAUSE.
            case 3: {
                MapObjectsManager mapObjectsManager = controller.mapObjectsManager;
                RunningJob job = mapObjectsManager.job;
                // Null until a resume has launched a collection.
                if (job != null) {
                    job.cancel(null);
                }
                MapInputListener inputListener = mapObjectsManager.inputListener;
                ((MapHandleImpl) mapObjectsManager.map).removeInputListener(inputListener);
                mapObjectsManager.tracker.stop();
                MapCollectionKind multiexitKind = MapCollectionKind.PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION;
                IntersectionManager collections = mapObjectsManager.collections;
                collections.remove(multiexitKind);
                collections.remove(MapCollectionKind.PICKUP_POINT_LABELS_COLLECTION);
                collections.remove(MapCollectionKind.PICKUP_POINT_DOTS_COLLECTION);
                // Bubble collections are removed here even though the resume branch does not
                // register them, and the shown flag is reset to false.
                MapCollectionKind bubblesKind = MapCollectionKind.PICKUP_POINT_BUBBLES_COLLECTION;
                collections.remove(bubblesKind);
                BubbleController bubbles = mapObjectsManager.bubbles;
                bubbles.views.clear();
                IntersectionManager bubbleCollections = bubbles.collections;
                bubbleCollections.remove(bubblesKind);
                bubbleCollections.remove(MapCollectionKind.CLARIFY_POINT_BUBBLE);
                bubbles.shown = false;
                break;
            }
            // Ordinal 5 is ON_DESTROY.
            case 5: {
                controller.mapObjectsManager.selection.listener = null;
                DelayedRunnable pendingUpdate = controller.pendingUpdate;
                final Fragment fragment = controller.fragment;
                if (pendingUpdate != null) {
                    // getView may already be null at this point; the callbacks are then not
                    // removed, but the reference is still dropped.
                    View view = fragment.getView();
                    if (view != null) {
                        view.removeCallbacks(pendingUpdate);
                    }
                    controller.pendingUpdate = null;
                }
                // The observer is removed from the fragment's lifecycle, not from the owner passed
                // in, so it must have been added to that same lifecycle.
                fragment.getLifecycle().removeObserver(this);
                break;
            }
            default:
                break;
        }
    }
}
