/*
 * Pushes the progress value computed by d onto a view. nqp views get setProgress called directly;
 * other views go through a public setProgress(float) found by reflection. The result is the
 * inherited h flag.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewTimeCycleProgress extends ulb0 {
    public boolean methodUnavailable;

    @Override
    public boolean e(float cycles, long nowMs, TimeCycleState stateOut, View target) {
        Method setProgress;
        if (target instanceof nqp) {
            ((nqp) target).setProgress(d(cycles, nowMs, stateOut, target));
        } else {
            // Other views are driven through a reflective setProgress(float)
            if (this.methodUnavailable) {
                // Once a lookup has failed, later calls skip reflection and return false instead
                // of h.
                return false;
            }
            try {
                // getMethod finds only public methods, and only with a primitive float parameter.
                setProgress = target.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e) {
                this.methodUnavailable = true;
                setProgress = null;
            }
            if (setProgress != null) {
                try {
                    setProgress.invoke(target, d(cycles, nowMs, stateOut, target));
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    // Invoke failures are only logged. methodUnavailable stays false, so the
                    // lookup runs again on the next call.
                    Log.e("ViewTimeCycle", "unable to setProgress", e2);
                }
            }
        }
        return this.h;
    }
}
