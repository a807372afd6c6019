/*
 * Decides when onboarding windows open. Each LaunchEntry waits in a priority queue ordered by a
 * SwitchingComparator, and an entry whose action has been invoked is pushed on backStack, which
 * holds the open windows. submit builds an entry and routes it by screen type into tryLaunch,
 * which queues it and may open it at once. finish removes an entry by id and opens the next
 * candidate, launchNext opens the queue head only when nothing is open, and setState records the
 * state and prunes the queue. enqueue, tryLaunch and launchNext lock the instance, while finish
 * locks only its queue update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.Stack;

public final class LaunchQueue implements LaunchQueueContract {
    /**
     * Opened entries; those opened by tryLaunch or finish also stay in launchQueue until finish
     * removes them by id.
     */
    public final Stack backStack = new Stack();
    public final PriorityQueue launchQueue;
    public final Set rootIds;
    /**
     * Maps a screen id to the entry id shown for it; submit records the main screen under
     * superapp_main and skips a DeferredScreen whose id already has a value.
     */
    public final LinkedHashMap shownScreens;
    public LaunchState state;
    /**
     * While non-empty, finish opens only PendingScreen entries and submit does not open
     * DeferredScreen entries at once; finish drops the id of a finished PendingScreen entry.
     */
    public ArrayList pendingIds;

    public LaunchQueue() {
        DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(20);
        SwitchingComparator switchingComparator = new SwitchingComparator(5, dispatchingLambda2);
        this.launchQueue = new PriorityQueue(switchingComparator);
        this.rootIds = Collections.singleton("superapp_main");
        this.shownScreens = new LinkedHashMap();
        this.state = LaunchState.Unknown;
        this.pendingIds = new ArrayList();
    }

    /**
     * Returns whether the queue was empty before this add, which tryLaunch uses as one reason to
     * open immediately. The log lists steps in PriorityQueue iteration order, which is heap order,
     * not sorted order.
     */
    public final synchronized boolean enqueue(LaunchEntry launchEntry) {
        boolean isEmpty;
        isEmpty = this.launchQueue.isEmpty();
        this.launchQueue.add(launchEntry);
        LoggerTree logger6 = Logger8.DEFAULT;
        OnboardingStep onboardingStep = launchEntry.step;
        PriorityQueue priorityQueue = this.launchQueue;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(priorityQueue, 10));
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            arrayList.add(((LaunchEntry) it.next()).step);
        }
        logger6.debug("Added " + onboardingStep + " window to launch. Current queue is " + arrayList);
        return isEmpty;
    }

    // Opens the entry at once when the queue or the back stack was empty and opening is allowed, or when it is the main screen.
    public final synchronized void tryLaunch(LaunchEntry launchEntry, boolean z) {
        // The entry is queued even when it opens right away, so it stays in launchQueue until
        // finish removes it. Example: with a non-empty queue and an open window, z has no effect
        // and the entry only waits, unless it is the main screen.
        boolean enqueue = enqueue(launchEntry);
        boolean isEmpty = this.backStack.isEmpty();
        boolean z2 = enqueue || isEmpty;
        boolean g = launchEntry.screen.equals(MainScreen.INSTANCE);
        if ((z2 && z) || g) {
            launchEntry.action.invoke();
            this.backStack.push(launchEntry);
            LoggerTree logger6 = Logger8.DEFAULT;
            Stack stack = this.backStack;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(stack, 10));
            Iterator it = stack.iterator();
            while (it.hasNext()) {
                arrayList.add(((LaunchEntry) it.next()).step);
            }
            logger6.debug("Currently open windows are: " + arrayList);
        }
    }

    public final void submit(String str, OnboardingStep onboardingStep, ScreenType screenType, Supplier2 supplier2) {
        LaunchEntry launchEntry = new LaunchEntry(str, onboardingStep, screenType, new TaskDispatcher(supplier2, screenType, this, 2));
        boolean g = screenType.equals(MainScreen.INSTANCE);
        LinkedHashMap linkedHashMap = this.shownScreens;
        if (!g) {
            if (!screenType.equals(PendingScreen.INSTANCE) && !screenType.equals(ImmediateScreen.INSTANCE)) {
                if (!(screenType instanceof DeferredScreen)) {
                    throw new UnreachableBranchException();
                }
                if (linkedHashMap.get(((DeferredScreen) screenType).id) != null) {
                    return;
                }
                // Opens at once only if the step is Onboarding or the state is no longer Unknown,
                // and no pending ids remain; otherwise the entry just waits in the queue.
                tryLaunch(launchEntry, (onboardingStep != OnboardingStep.Onboarding && this.state == LaunchState.Unknown) || !this.pendingIds.isEmpty() ? false : true);
                return;
            }
            tryLaunch(launchEntry, true);
            return;
        }
        SwitchFunction12 switchFunction12 = new SwitchFunction12(28);
        // Queue entries matching this predicate are dropped first; the main screen then always
        // opens, because tryLaunch opens MainScreen entries whatever the flag.
        this.launchQueue.removeIf(new QueuePredicate(2, switchFunction12));
        tryLaunch(launchEntry, true);
        linkedHashMap.put("superapp_main", str);
    }

    public final void finish(String str) {
        LaunchEntry launchEntry;
        // This first lookup runs outside the lock and keeps the finished entry for the screen-type
        // checks after the queue update.
        PriorityQueue priorityQueue = this.launchQueue;
        Iterator it = priorityQueue.iterator();
        while (true) {
            if (it.hasNext()) {
                launchEntry = (LaunchEntry) it.next();
                if (ValueChecks.areEqual(launchEntry.id, str)) {
                    break;
                }
            } else {
                launchEntry = null;
                break;
            }
        }
        LaunchEntry launchEntry3 = launchEntry;
        Stack stack = this.backStack;
        ParameterizedAction parameterizedAction = new ParameterizedAction(str, 29);
        // Open windows matching a predicate built from the finished id are dropped from the back
        // stack.
        stack.removeIf(new DispatchingPredicate(29, parameterizedAction));
        LaunchEntry nextEntry;
        synchronized (this) {
            LaunchEntry launchEntry4;
            Iterator it2 = priorityQueue.iterator();
            while (true) {
                if (it2.hasNext()) {
                    launchEntry4 = (LaunchEntry) it2.next();
                    if (ValueChecks.areEqual(launchEntry4.id, str)) {
                        break;
                    }
                } else {
                    launchEntry4 = null;
                    break;
                }
            }
            if (launchEntry4 != null) {
                priorityQueue.remove(launchEntry4);
            }
            // The head is only peeked, so if it is opened below it also stays queued.
            nextEntry = (LaunchEntry) priorityQueue.peek();
            LoggerTree logger6 = Logger8.DEFAULT;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(priorityQueue, 10));
            Iterator it3 = priorityQueue.iterator();
            while (it3.hasNext()) {
                arrayList.add(((LaunchEntry) it3.next()).step);
            }
            logger6.debug("Cleared finished windows from queue. Current queue is " + arrayList);
        }
        // Read after the back-stack removal, so it tells whether any other window is still open.
        boolean isEmpty = stack.isEmpty();
        if ((launchEntry3 != null ? launchEntry3.screen : null) instanceof PendingScreen) {
            ArrayList arrayList2 = this.pendingIds;
            String id = launchEntry3.id;
            CollectionUtils3.asMutable(arrayList2);
            arrayList2.remove(id);
        }
        // With no pending ids left, control goes to launchNext, which opens the queue head only
        // when the back stack is empty.
        if (this.pendingIds.isEmpty()) {
            launchNext();
            return;
        }
        ScreenType screenType = launchEntry3 != null ? launchEntry3.screen : null;
        // Pending ids remain here: nothing opens if the main screen finished while other windows
        // are open, if the next entry is already open, or if it is not a PendingScreen.
        if ((screenType instanceof MainScreen) && !isEmpty) {
            return;
        }
        if (stack.contains(nextEntry)) {
            return;
        }
        ScreenType screenType2 = nextEntry != null ? nextEntry.screen : null;
        if (!(screenType2 instanceof PendingScreen) && !this.pendingIds.isEmpty()) {
            return;
        }
        if (nextEntry != null) {
            nextEntry.action.invoke();
            stack.push(nextEntry);
            LoggerTree logger63 = Logger8.DEFAULT;
            ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(stack, 10));
            Iterator it5 = stack.iterator();
            while (it5.hasNext()) {
                arrayList4.add(((LaunchEntry) it5.next()).step);
            }
            logger63.debug("Currently open windows are: " + arrayList4);
        }
    }

    public final synchronized void launchNext() {
        // Any open window blocks launching; unlike finish, poll removes the entry from the queue
        // before it opens.
        if (((LaunchEntry) CollectionHelpers.lastOrNull(this.backStack)) != null) {
            return;
        }
        LaunchEntry launchEntry = (LaunchEntry) this.launchQueue.poll();
        if (launchEntry != null) {
            launchEntry.action.invoke();
            this.backStack.push(launchEntry);
            LoggerTree logger6 = Logger8.DEFAULT;
            Stack stack = this.backStack;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(stack, 10));
            Iterator it = stack.iterator();
            while (it.hasNext()) {
                arrayList.add(((LaunchEntry) it.next()).step);
            }
            logger6.debug("Currently open windows are: " + arrayList);
        }
    }

    public final void setState(LaunchState launchState) {
        // Ordinal 0 only records the state; ordinal 1 prunes the queue and opens the head if it is
        // a DeferredScreen and nothing is open; ordinal 2 prunes with a predicate that gets this
        // queue; any other ordinal throws.
        this.state = launchState;
        int ordinal = launchState.ordinal();
        if (ordinal == 0) {
            return;
        }
        PriorityQueue priorityQueue = this.launchQueue;
        if (ordinal == 1) {
            SwitchFunction12 switchFunction12 = new SwitchFunction12(27);
            priorityQueue.removeIf(new QueuePredicate(0, switchFunction12));
            LaunchEntry launchEntry = (LaunchEntry) priorityQueue.peek();
            ScreenType screenType = launchEntry != null ? launchEntry.screen : null;
            if (screenType instanceof DeferredScreen) {
                launchNext();
                return;
            }
            return;
        }
        if (ordinal == 2) {
            DispatchFunction4 dispatchFunction4 = new DispatchFunction4(20, this);
            priorityQueue.removeIf(new QueuePredicate(1, dispatchFunction4));
            return;
        }
        throw new UnreachableBranchException();
    }
}
