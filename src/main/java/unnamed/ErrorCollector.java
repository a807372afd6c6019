/*
 * Collects errors from two inputs and reports them to listeners. addError and addExtraError each
 * append to their own list and then call notifyListeners. notifyListeners invokes each Function2
 * in listeners, in insertion order, with the merged list (sourceErrors followed by errors) and
 * extraErrors. The merged list is rebuilt only when needed: notifyListeners clears mergeNeeded,
 * and mergeErrors rebuilds only while it is false, then sets it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public class ErrorCollector {
    public final LinkedHashSet listeners;
    public final ArrayList errors = new ArrayList();
    public List sourceErrors;
    public final ArrayList extraErrors;
    public final ArrayList mergedErrors;
    /**
     * True means mergedErrors is current and mergeErrors may skip; it starts true because the
     * source and merged lists both start empty.
     */
    public boolean mergeNeeded;

    public ErrorCollector() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.listeners = linkedHashSet;
        this.sourceErrors = CollectionsKt.emptyList();
        this.extraErrors = new ArrayList();
        this.mergedErrors = new ArrayList();
        this.mergeNeeded = true;
    }

    public final void addError(Throwable th) {
        this.errors.add(th);
        notifyListeners();
    }

    public final void addExtraError(Throwable th) {
        this.extraErrors.add(th);
        notifyListeners();
    }

    public final void notifyListeners() {
        this.mergeNeeded = false;
        LinkedHashSet linkedHashSet = this.listeners;
        // With no listeners nothing is merged, but mergeNeeded stays false, so the next merge
        // rebuilds.
        if (linkedHashSet.isEmpty()) {
            return;
        }
        mergeErrors();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(this.mergedErrors, this.extraErrors);
        }
    }

    public final void mergeErrors() {
        if (this.mergeNeeded) {
            return;
        }
        this.mergedErrors.clear();
        this.mergedErrors.addAll(this.sourceErrors);
        this.mergedErrors.addAll(this.errors);
        this.mergeNeeded = true;
    }
}
