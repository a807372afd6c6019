/*
 * Collects pending transition entries for a div view, starts them together as one set on a
 * container and applies each entry's visibility changes. It then moves the started entries to the
 * active list. Each applied change stays recorded on its entry for findVisibleTransitions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionRunner {

    public final Div2View divView;

    public final ArrayList pendingTransitions;

    public final ArrayList activeTransitions;

    public boolean inProgress;

    public TransitionRunner(Div2View div2View) {
        this.divView = div2View;
        this.pendingTransitions = new ArrayList();
        this.activeTransitions = new ArrayList();
    }

    /**
     * Only entries whose view equals canvas count. Entries for other views, and entries for which
     * o57.S returns null, add nothing.
     */
    public static ArrayList findVisibleTransitions(View canvas, ArrayList<TransitionEntry> arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator<TransitionEntry> it = arrayList.iterator();
        while (it.hasNext()) {
            TransitionEntry entry = it.next();
            Object obj = null;
            if (Intrinsics.areEqual(entry.view, canvas)) {
                obj = o57.S(entry.appliedChanges);
            }
            if (obj != null) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public final void beginTransitions(ViewGroup viewGroup, boolean endCurrent) {
        if (endCurrent) {
            io90.b(viewGroup);
        }
        no90 transitionSet = new no90();
        ArrayList<TransitionEntry> arrayList = this.pendingTransitions;
        Iterator<TransitionEntry> it = arrayList.iterator();
        while (it.hasNext()) {
            transitionSet.P(it.next().transition);
        }
        transitionSet.a(new TransitionCompletionListener(transitionSet, this));
        io90.a(viewGroup, transitionSet);
        // Visibility changes are applied only after io90.a has received the container and the
        // transition set, and each change is also recorded in appliedChanges.
        for (TransitionEntry entry : arrayList) {
            for (VisibilityChange change : (ArrayList<VisibilityChange>) entry.changes) {
                int i = change.visibility;
                entry.view.setVisibility(i);
                entry.appliedChanges.add(change);
            }
        }
        // The active list is replaced rather than extended, and pending is emptied, so a second
        // call with nothing new pending starts an empty set.
        ArrayList arrayList2 = this.activeTransitions;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        arrayList.clear();
    }
}
