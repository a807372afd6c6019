/*
 * Groups several TimedTask objects so that one call starts, resets or stops them together and
 * reports their largest value. The children list keeps the constructor's argument order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeComponent extends TimedTask {

  public final List children;

  public CompositeComponent(TimedTask... components) {
    this.children = ArrayUtils.asList(components);
  }

  // Largest value among the children, or 0 when there are none.
  @Override
  public final long getMaxValue() {
    List list = this.children;
    Iterator iterator = list.iterator();
    Long l;
    if (!iterator.hasNext()) {
      l = null;
    } else {
      l = ((TimedTask) iterator.next()).getMaxValue();
      while (iterator.hasNext()) {
        Long l3 = ((TimedTask) iterator.next()).getMaxValue();
        // A child replaces the current maximum only when it is strictly larger; for example,
        // children 3, 7, 5 give 7.
        if (l.compareTo(l3) < 0) {
          l = l3;
        }
      }
    }
    long result = 0L;

    return l != null ? l : result;
  }

  @Override
  public final void reset() {
    super.reset();
    for (TimedTask timedTask : (List<TimedTask>) this.children) {
      timedTask.reset();
    }
  }

  @Override
  public final void start() {
    super.start();
    for (TimedTask timedTask : (List<TimedTask>) this.children) {
      timedTask.start();
    }
  }

  @Override
  public final boolean stop() {
    List list = this.children;
    boolean z = true;
    Iterable iterable = (Iterable) list;
    // An empty child list skips the scan, so z stays true and stopping succeeds at once.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        if (((TimedTask) it.next()).isActive) {
          z = false;
          break;
        }
      }
    }
    // If any child is still active, the call returns false and changes nothing; the group stops
    // only once every child is inactive.
    if (!z) {
      return false;
    }
    this.isActive = false;
    Iterator it2 = iterable.iterator();
    // Every child's stop is called, and each result is ignored.
    while (it2.hasNext()) {
      ((TimedTask) it2.next()).stop();
    }
    return true;
  }
}
