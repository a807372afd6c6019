/*
 * Watches RecyclerView scroll states and fling distance so that a fling launched right after a
 * drag can be cut short and redirected to a target item found by the owning PagingController. The
 * listener and the controller share state: targetOffset, the startPending and settlePending flags,
 * and viewHolderState. onScrollStateChanged clears the accumulated distance whenever the list is
 * not settling, and on idle it runs the pending apply and finish steps. onScrolled adds up the
 * settling deltas, recomputes the target near a list edge, then stops the fling and smooth-scrolls
 * to the target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {

  /**
   * Sum of main-axis deltas during a settle that follows a drag; it is reset to 0 whenever the
   * state is anything but settling.
   */
  public int accumulatedScroll;
  /**
   * Set by any nonzero scroll callback and cleared on idle, so the idle steps run only after real
   * movement.
   */
  public boolean hasScrolled;
  /**
   * States use RecyclerView's values: 0 idle, 1 dragging, 2 settling.
   */
  public int previousScrollState = 0;
  public int scrollState = 0;
  public final PagingController owner;

  public PagingScrollListener(PagingController controller) {
    super();
    this.owner = controller;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newScrollState) {
    // This is read before the fields shift, so it is true only when the last change was from
    // settling to dragging, meaning the user caught a running fling.
    int interrupted = (this.previousScrollState == 2 && this.scrollState == 1) ? 1 : 0;
    this.previousScrollState = this.scrollState;
    this.scrollState = newScrollState;

    PagingController ctrl = this.owner;

    // Any state other than settling drops the distance and the target, so the next fling measures
    // from zero.
    if (newScrollState != 2) {
      this.accumulatedScroll = 0;
      ctrl.targetOffset = 0;
    }

    // On idle after movement, apply is skipped when a redirect set startPending, and finishProcess
    // is skipped when settlePending is set. Both flags are cleared in every idle pass.
    if (newScrollState == 0) {
      if (this.hasScrolled) {
        if (!ctrl.startPending) {
          PagingController.apply(ctrl);
        }
        if (!ctrl.settlePending) {
          ctrl.viewHolderState.finishProcess();
        }
      }
      ctrl.startPending = false;
      ctrl.settlePending = false;
      this.hasScrolled = false;
    }

    if (interrupted != 0) {
      PagingController.apply(ctrl);
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (dx != 0 || dy != 0) {
      this.hasScrolled = true;
    }

    // While dragging, each scroll callback ends the view holder process.
    if (this.scrollState == 1) {
      this.owner.viewHolderState.terminate();
    }

    // Only a settle that directly follows a drag, such as a user fling, gets redirected.
    if (this.scrollState != 2 || this.previousScrollState != 1) {
      return;
    }

    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }

    // The delta is dx when v() returns true and dy otherwise.
    int delta = layoutManager.v() ? dx : dy;
    this.accumulatedScroll += delta;

    SortOrder2 order = SortOrders.forDelta(delta);
    int scrollAmount = this.accumulatedScroll;
    PagingController ctrl = this.owner;
    int targetOffset = ctrl.targetOffset;

    // A pending target offset is recomputed against the edge item once it is in view
    if (targetOffset != 0) {
      RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
      if (lm != null) {
        androidx.recyclerview.widget.OrientationHelper helper = ctrl.layoutHelper.forLayoutManager(lm);
        if (helper != null) {
          switch (order) {
            case IGNORE:
              break;
            case INCREASING: {
              LinearLayoutManager llm = (lm instanceof LinearLayoutManager) ? (LinearLayoutManager) lm : null;
              if (llm != null) {
                int pos = llm.findLastVisibleItemPosition();
                if (pos != -1 && pos == llm.getItemCount() - 1) {
                  // For example, b = 1200, scrollAmount = 300 and g = 1000 give a target of 500.
                  targetOffset = helper.b(lm.J(pos)) + scrollAmount - helper.g();
                }
              }
              break;
            }
            case DECREASING: {
              LinearLayoutManager llm = (lm instanceof LinearLayoutManager) ? (LinearLayoutManager) lm : null;
              if (llm != null) {
                int pos = llm.findFirstVisibleItemPosition();
                if (pos != -1 && pos == 0) {
                  View v = lm.J(pos);
                  if (v != null) {
                    targetOffset = helper.e(v) + scrollAmount - helper.k();
                  }
                }
              }
              break;
            }
            default:
              throw new UnknownEnumException();
          }
        }
      }
    }

    // Zero means there is no target, so nothing further happens for this callback.
    ctrl.targetOffset = targetOffset;
    if (targetOffset == 0) {
      return;
    }

    // For example, a target of 500 with 120 already scrolled leaves 380 for findTarget.
    int remaining = targetOffset - this.accumulatedScroll;
    ScrollTargetFinder finder = ctrl.targetFinder;
    ScrollTarget target = finder.findTarget(layoutManager, order, remaining);
    if (target == null) {
      return;
    }

    // stopScroll moves the view to idle, which calls onScrollStateChanged(0) at once. Setting
    // settlePending first keeps that idle pass from calling finishProcess. Because idle clears
    // both flags, startPending is set only afterwards, so the idle that ends the smooth scroll
    // skips apply but does call finishProcess.
    ctrl.settlePending = true;
    recyclerView.stopScroll();
    ctrl.startPending = true;

    int[] offsets = finder.computeOffsets(layoutManager, order, target.position);
    SectionItem section = target.section;
    ViewHolderState vhState = ctrl.viewHolderState;

    // Zero offsets mean the target is already aligned, so the process starts and finishes here.
    // Otherwise it starts now and finishes at the idle after smoothScrollBy.
    if (offsets[0] == 0 && offsets[1] == 0) {
      ProcessRequest req = section.getRequest();
      if (req != null) {
        vhState.startProcess(req);
        vhState.finishProcess();
      }
    } else {
      ProcessRequest req = section.getRequest();
      if (req != null) {
        vhState.startProcess(req);
      }
      recyclerView.smoothScrollBy(offsets[0], offsets[1]);
    }
  }

}
