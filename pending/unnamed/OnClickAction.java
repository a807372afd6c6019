/*
 * Click handler for a motion-scene transition, configured from XML attributes. The constructor
 * reads an optional view id (-1 when absent) and a flags mask (17 by default). attach hooks the
 * handler onto that view, or onto the layout itself when no id was given, depending on the current
 * state. onClick moves the layout along the transition. Flags 1 and 256 go forward, and flags 16
 * and 4096 go backward. Flags 1 and 16 call L3 with 1.0 or 0.0, while 256 and 4096 set the
 * progress directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

public final class OnClickAction implements View.OnClickListener {
    public final sqp transition;
    public int viewId;
    public int flags;

    public OnClickAction(Context context, sqp transition, XmlResourceParser xmlResourceParser) {
        this.viewId = -1;
        // 17 is 1 | 16, so without a flags attribute the click can go both forward and backward.
        this.flags = 17;
        this.transition = transition;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), uxx.q);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Attribute index 1 holds the view id and index 0 the flags. Any other index is
            // ignored, and the array is recycled once the loop ends.
            if (index == 1) {
                this.viewId = obtainStyledAttributes.getResourceId(index, this.viewId);
            } else if (index == 0) {
                this.flags = obtainStyledAttributes.getInt(index, this.flags);
            }
        }
        obtainStyledAttributes.recycle();
    }

    public final void attach(nqp motionLayout, int currentState, sqp exposure) {
        View view = motionLayout;
        // An id of -1 makes the layout itself the click target.
        if (this.viewId != -1) {
            view = motionLayout.findViewById(this.viewId);
        }
        if (view == null) {
            Log.e("MotionScene", "OnClick could not find id " + this.viewId);
            return;
        }
        int startState = exposure.d;
        int endState = exposure.c;
        // With no start state, the listener is set regardless of flags or the current state.
        if (startState == -1) {
            view.setOnClickListener(this);
            return;
        }
        int currentFlags = this.flags;
        // Flags 1 and 256 apply in the start state, flags 16 and 4096 in the end state.
        boolean startMatches = ((currentFlags & 1) != 0 || (currentFlags & 256) != 0) && currentState == startState;
        boolean endMatches = ((currentFlags & 16) != 0 || (currentFlags & 4096) != 0) && currentState == endState;
        // Otherwise no listener is set. For example, flags 16 while in the start state leave the
        // view without this handler.
        if (startMatches || endMatches) {
            view.setOnClickListener(this);
        }
    }

    public final void detach(nqp motionLayout) {
        // Without an explicit id nothing is cleared, so a listener set on the layout itself stays.
        if (this.viewId == -1) {
            return;
        }
        View findViewById = motionLayout.findViewById(this.viewId);
        if (findViewById != null) {
            findViewById.setOnClickListener(null);
        } else {
            Log.e("MotionScene", " (*)  could not find id " + this.viewId);
        }
    }

    @Override
    public final void onClick(View view) {
        tqp motionScene = this.transition.j;
        nqp motionLayout = motionScene.a_4;
        // Clicks are ignored while the layout's B flag is false.
        if (!motionLayout.B) {
            return;
        }
        sqp transition = this.transition;
        // With no start state, a layout that has no current state jumps to the end state through
        // Y8. Otherwise a copy of the transition from the current state to the end state is set
        // and run to 1.0.
        if (transition.d == -1) {
            int currentState = motionLayout.getCurrentState();
            if (currentState == -1) {
                motionLayout.Y8(this.transition.c);
                return;
            }
            sqp stateTransition = new sqp(motionScene, transition);
            stateTransition.d = currentState;
            stateTransition.c = this.transition.c;
            motionLayout.setTransition(stateTransition);
            motionLayout.L3(1.0f);
            motionLayout.X1 = null;
            return;
        }
        Object currentTransition = motionScene.c;
        boolean forward = (this.flags & 1) != 0 || (this.flags & 256) != 0;
        boolean backward = (this.flags & 16) != 0 || (this.flags & 4096) != 0;
        // With both directions set, the position decides. At the end state or past half progress
        // the click goes backward, and otherwise it goes forward. For example, progress 0.3 away
        // from the end state goes forward.
        if (forward && backward) {
            if (currentTransition != transition) {
                motionLayout.setTransition(transition);
            }
            if (motionLayout.getCurrentState() != motionLayout.getEndState() && !(motionLayout.getProgress() > 0.5f)) {
                backward = false;
            } else {
                forward = false;
            }
        }
        // While another transition is current, the click acts only if the layout's state x is this
        // transition's start or end. Without a start state, it is skipped when x is already the
        // end state.
        if (transition != currentTransition) {
            int endState = transition.c;
            int startState = transition.d;
            if (startState != -1) {
                int layoutState = motionLayout.x;
                if (layoutState != startState && layoutState != endState) {
                    return;
                }
            } else if (motionLayout.x == endState) {
                return;
            }
        }
        // The branches are checked in the order 1, 16, 256, 4096, and only the first match runs.
        if (forward && (this.flags & 1) != 0) {
            motionLayout.setTransition(this.transition);
            motionLayout.L3(1.0f);
            motionLayout.X1 = null;
        } else if (backward && (this.flags & 16) != 0) {
            motionLayout.setTransition(this.transition);
            motionLayout.L3(0.0f);
        } else if (forward && (this.flags & 256) != 0) {
            motionLayout.setTransition(this.transition);
            motionLayout.setProgress(1.0f);
        } else if (backward && (this.flags & 4096) != 0) {
            motionLayout.setTransition(this.transition);
            motionLayout.setProgress(0.0f);
        }
    }
}
