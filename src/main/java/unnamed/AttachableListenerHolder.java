/*
 * Tracks one attached view through a weak reference and posts an event to its bus on each attach
 * and on a matching detach. The holder never keeps a view alive by itself.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class AttachableListenerHolder {
  public static final WeakReference EMPTY_REF = new WeakReference(null);
  public final lmx eventBus = lmx.U();
  public WeakReference listenerRef = EMPTY_REF;

  public final void attach(LifecycleAwareView view) {
    // A new attach replaces any earlier view without a detach.
    listenerRef = new WeakReference(view);
    EmptyImage empty = new EmptyImage(view);
    eventBus.B(empty);
  }

  public final void detach(LifecycleAwareView view) {
    LifecycleAwareView ref = (LifecycleAwareView) listenerRef.get();
    // Only the currently held view can detach, so a late detach from an older view leaves a newer
    // attachment in place.
    if (ObjectsUtils.isEqual(ref, view)) {
      listenerRef = EMPTY_REF;
      eventBus.B(EmptyImage.EMPTY);
    }
  }
}
