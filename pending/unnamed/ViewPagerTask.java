/*
 * The task id picks the action: id 0 raises two flags on a ViewPager2 target, and any other id
 * runs the target as a CompositeTask.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask extends BaseTask {
    public final int taskId;
    public final Object target;

    public ViewPagerTask(final int taskId, final Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                final ViewPager2 viewPager2 = (ViewPager2)target;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((CompositeTask)target).run();
                return;
        }
    }
}
