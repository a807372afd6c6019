/*
 * Holds its state in five loosely typed fields whose meaning depends on which constructor built
 * the object, and each method casts them back to the types its constructor stored. The
 * AudioManager form requests and abandons transient audio focus and reports progress 1.0 or 0.0 to
 * its CallbackAdapter8. The Div2View form gathers r0e paths for a y9d state in updateState, which
 * records each path's last state id through the state manager and then runs dispatchVisibility
 * unless hasFocus is set. dispatchVisibility either switches the view to a new state id or rebinds
 * the subtrees named by the pending paths, then resets the pending state.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusTracker {
    /**
     * Context, AudioManager, Function1 or the pending y9d state, by constructor; in the Div2View
     * form null means nothing is pending.
     */
    public Object item;
    /**
     * Constructor name, CallbackAdapter8, Function1, or in the Div2View form the ArrayList of
     * pending r0e paths.
     */
    public final Object items;
    /**
     * Callback, Function1, the Div2View, or in the audio form the AudioFocusRequest currently
     * held, null when none is.
     */
    public Object audioFocusRequest;
    /**
     * Audio form: true only while focus is granted. Div2View form: while set, updateState leaves
     * its paths pending instead of dispatching.
     */
    public boolean hasFocus;
    /**
     * Audio form: set when a request was delayed. Div2View form: the temporary flag passed to q on
     * a state switch.
     */
    public boolean hasFocusChange;

    public AudioFocusTracker(Context context, String name, HelperCallback callback, boolean hasFocus,
            boolean hasFocusChange) {
        this.item = context;
        this.items = name;
        this.audioFocusRequest = callback;
        this.hasFocus = hasFocus;
        this.hasFocusChange = hasFocusChange;
    }

    /**
     * Starts with no request and no focus, so release only resets progress until requestFocus
     * runs.
     */
    public AudioFocusTracker(AudioManager audioManager,
            CallbackAdapter8 audioFocusListener) {
        this.hasFocus = false;
        this.audioFocusRequest = null;
        this.hasFocusChange = false;
        this.item = audioManager;
        this.items = audioFocusListener;
    }

    /**
     * item starts null, so dispatchVisibility returns at once until updateState records a state;
     * hasFocusChange starts true, the reset value.
     */
    public AudioFocusTracker(Div2View divView) {
        this.audioFocusRequest = divView;
        this.hasFocusChange = true;
        this.items = new ArrayList();
    }

    public AudioFocusTracker(boolean hasFocus, boolean hasFocusChange, Function1 item, Function1 items,
            Function1 audioFocusRequest) {
        this.hasFocus = hasFocus;
        this.hasFocusChange = hasFocusChange;
        this.item = item;
        this.items = items;
        this.audioFocusRequest = audioFocusRequest;
    }

    public void release() {
        ((CallbackAdapter8)this.items).setProgress(0.0f);
        AudioFocusRequest audioFocusRequest = (AudioFocusRequest)this.audioFocusRequest;
        if (audioFocusRequest == null) {
            return;
        }
        this.hasFocus = false;
        AudioManager audioManager = (AudioManager)this.item;
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
        this.audioFocusRequest = null;
    }

    public void requestFocus() {
        // Returns early while focus is granted, so repeated calls don't stack requests; after a
        // delayed grant hasFocus is still false, so a later call builds and sends a new request.
        if (this.hasFocus) {
            return;
        }
        // Usage 1 and content type 2 are the platform's USAGE_MEDIA and CONTENT_TYPE_MUSIC.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(1)
            .setContentType(2)
            .build();
        // Gain type 2 is AUDIOFOCUS_GAIN_TRANSIENT; delayed gain is accepted, and focus changes go
        // to an AudioFocusListener that holds this tracker.
        AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(2)
            .setAudioAttributes(audioAttributes)
            .setAcceptsDelayedFocusGain(true)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(new AudioFocusListener(this))
            .build();
        // Kept before the request is sent, so release can abandon it whatever the result was.
        this.audioFocusRequest = audioFocusRequest;
        AudioManager audioManager = (AudioManager)this.item;
        int requestAudioFocus = audioManager.requestAudioFocus(audioFocusRequest);
        // 1 is AUDIOFOCUS_REQUEST_GRANTED: focus is marked held and progress set to 1.0. 2 is
        // AUDIOFOCUS_REQUEST_DELAYED: only hasFocusChange is set. Any other result leaves both
        // flags as they were.
        if (requestAudioFocus == 1) {
            this.hasFocus = true;
            ((CallbackAdapter8)this.items).setProgress(1.0f);
        } else if (requestAudioFocus == 2) {
            this.hasFocusChange = true;
        }
    }

    public void dispatchVisibility() {
        y9d state = (y9d) this.item;
        // With no recorded state nothing is bound and the reset at the end is skipped as well.
        if (state == null) {
            return;
        }
        // A state id different from the view's current one calls for a full state switch, not a
        // partial rebind.
        if (state.b != ((Div2View) this.audioFocusRequest).getStateId$div_release()) {
            Div2View div2View = (Div2View) this.audioFocusRequest;
            long stateId = state.b;
            boolean temporary = this.hasFocusChange;
            // Runs under the view's H lock; an id of -1 is skipped. The bind-on-attach runnable,
            // if any, has its a field cleared before q is called with the id and the temporary
            // flag.
            synchronized (div2View.H) {
                int unused = z9d.h;
                if (stateId != -1) {
                    qk30 bindOnAttachRunnable = div2View.getBindOnAttachRunnable$div_release();
                    if (bindOnAttachRunnable != null) {
                        bindOnAttachRunnable.a = null;
                    }
                    div2View.q(stateId, temporary);
                }
            }
        } else if (((Div2View) this.audioFocusRequest).getChildCount() > 0) {
            // Reached only with an unchanged state id and at least one child; with no child
            // nothing is bound, but the pending state is still reset below. component.a selects
            // one of two rebind strategies.
            yld component = ((Div2View) this.audioFocusRequest).getViewComponent$div_release().e();
            List list = (ArrayList) this.items;
            // When l1a0.f reports true for the list, an unmodifiable copy is walked instead of the
            // live pending list.
            if (l1a0.f(list)) {
                list = Collections.unmodifiableList(new ArrayList(list));
            }
            fdg expressionResolver = ((Div2View) this.audioFocusRequest).getExpressionResolver();
            switch (component.a) {
                case 0: {
                    // Binds once, at the longest path prefix that all pending paths share.
                    Div2View view = component.b;
                    View childAt = view.getChildAt(0);
                    // Empty path at the state's id; used when there are no pending paths or two
                    // paths carry different state ids.
                    r0e rootPath = new r0e(state.b, new ArrayList());
                    int size = list.size();
                    r0e commonPath;
                    // No paths gives rootPath, one gives that path, more are reduced pairwise to
                    // their shared prefix.
                    if (size != 0) {
                        if (size != 1) {
                            // Reduce the pending paths to the prefix they share.
                            Iterator it = list.iterator();
                            if (!it.hasNext()) {
                                throw new UnsupportedOperationException(
                                    "Empty collection can't be reduced.");
                            }
                            Object next = it.next();
                            while (it.hasNext()) {
                                r0e otherPath = (r0e) it.next();
                                r0e currentPath = (r0e) next;
                                r0e sharedPath;
                                // Paths with the same state id keep their leading o2u pairs that
                                // are equal in both; e.g. [(a,x),(b,y)] and [(a,x),(c,z)] share
                                // [(a,x)]. Different ids give null.
                                if (currentPath.a == otherPath.a) {
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it2 = currentPath.b.iterator();
                                    int index = 0;
                                    while (it2.hasNext()) {
                                        Object element = it2.next();
                                        int nextIndex = index + 1;
                                        // index goes negative only after int overflow;
                                        // throwIndexOverflow throws, so throw null is never
                                        // reached.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        o2u pair = (o2u) element;
                                        o2u otherPair = (o2u) o57.L(index, otherPath.b);
                                        // A null from o57.L or the first unequal pair ends the
                                        // shared prefix.
                                        if (otherPair == null || !Intrinsics.areEqual(pair, otherPair)) {
                                            break;
                                        }
                                        arrayList.add(pair);
                                        index = nextIndex;
                                    }
                                    sharedPath = new r0e(currentPath.a, arrayList);
                                } else {
                                    sharedPath = null;
                                }
                                // A mismatch of ids falls back to rootPath, and later paths are
                                // reduced against that empty path.
                                next = sharedPath != null ? sharedPath : rootPath;
                            }
                            commonPath = (r0e) next;
                        } else {
                            commonPath = (r0e) o57.I(list);
                        }
                    } else {
                        commonPath = rootPath;
                    }
                    wqc divState;
                    // An empty common path binds the whole first child with state.a. Otherwise
                    // ygq.s looks the path up; a null result leaves this case with nothing bound.
                    if (!commonPath.b.isEmpty()) {
                        o2u found = ygq.s(childAt, state, commonPath, expressionResolver);
                        if (found == null) {
                            break;
                        }
                        p0e layout = (p0e) found.a;
                        divState = (iqc) found.b;
                        // With a found layout the bind starts at that layout with the common path;
                        // without one it starts at the first child with state.a.
                        if (layout != null) {
                            childAt = layout;
                            rootPath = commonPath;
                        } else {
                            divState = state.a;
                        }
                    } else {
                        divState = state.a;
                    }
                    // The child's own binding context is preferred; the view's context is the
                    // fallback.
                    vp3 viewContext = x63.A(childAt);
                    vp3 bindingContext = viewContext == null ? view.getBindingContext$div_release() : viewContext;
                    // rootPath.d() is the path handed to binder.b; binder.a() runs after that
                    // single b call.
                    r0e parentPath = rootPath.d();
                    j4d binder = component.c;
                    binder.b(bindingContext, childAt, divState, parentPath);
                    binder.a();
                    break;
                }
                default: {
                    // Binds each surviving pending path on its own rather than one shared prefix.
                    Div2View view2 = component.b;
                    View childAt2 = view2.getChildAt(0);
                    if (!list.isEmpty()) {
                        // Paths are sorted with m41(16) and reduced: a path that strictly extends
                        // the last kept path (same id, and every pair of the shorter one matches
                        // in a and b) is replaced by that kept path. With A=[(s,1)],
                        // B=[(s,1),(t,2)], C=[(u,3)] the result is [A, A, A, C]; o57.B is then
                        // applied to it.
                        List sorted = o57.g0((Iterable) list, new m41(16));
                        Iterable iterable = (Iterable) sorted;
                        Object first = o57.I(sorted);
                        int capacity = g57.m(iterable, 9);
                        List reduced;
                        // When g57.m returns 0 the result holds only the first path.
                        if (capacity == 0) {
                            reduced = Collections.singletonList(first);
                        } else {
                            ArrayList accumulated = new ArrayList(capacity + 1);
                            accumulated.add(first);
                            for (r0e path : (Iterable<r0e>) iterable) {
                                r0e previous = (r0e) first;
                                // A path that extends the previous one collapses into it.
                                boolean keepPrevious = false;
                                if (previous.a == path.a) {
                                    List previousItems = previous.b;
                                    List pathItems = path.b;
                                    if (previousItems.size() < pathItems.size()) {
                                        keepPrevious = true;
                                        int index = 0;
                                        for (Object element : previousItems) {
                                            int nextIndex = index + 1;
                                            // Same overflow guard as above; throw null is never
                                            // reached.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            o2u pair = (o2u) element;
                                            o2u otherPair = (o2u) pathItems.get(index);
                                            // Pairs match when both their a strings and their b
                                            // strings are equal.
                                            if (!Intrinsics.areEqual((String) pair.a, (String) otherPair.a)
                                                    || !Intrinsics.areEqual((String) pair.b, (String) otherPair.b)) {
                                                keepPrevious = false;
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                }
                                if (!keepPrevious) {
                                    first = path;
                                }
                                accumulated.add(first);
                            }
                            reduced = accumulated;
                        }
                        list = o57.B((Iterable) reduced);
                    }
                    Iterable iterable2 = (Iterable) list;
                    // Paths with no items are dropped before binding.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : iterable2) {
                        if (!((r0e) element).b.isEmpty()) {
                            arrayList2.add(element);
                        }
                    }
                    // Layouts already bound, so a layout reached by several paths is bound only
                    // once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it4 = arrayList2.iterator();
                    while (true) {
                        boolean hasNext = it4.hasNext();
                        j4d binder2 = component.c;
                        if (!hasNext) {
                            // When no layout was bound, the whole first child is bound with
                            // state.a and an empty path at state.b; binder2.a() then runs once
                            // after every b call.
                            if (linkedHashSet.isEmpty()) {
                                vp3 rootBindingContext = view2.getBindingContext$div_release();
                                r0e emptyPath = new r0e(state.b, new ArrayList());
                                binder2.b(rootBindingContext, childAt2, state.a, emptyPath);
                            }
                            binder2.a();
                            break;
                        }
                        r0e path = (r0e) it4.next();
                        // A null lookup breaks out of the loop, which skips the remaining paths
                        // and the final binder2.a() call.
                        o2u found = ygq.s(childAt2, state, path, expressionResolver);
                        if (found == null) {
                            break;
                        }
                        p0e layout = (p0e) found.a;
                        iqc divState = (iqc) found.b;
                        // Null or already-bound layouts are skipped; the layout's own binding
                        // context is preferred over the view's.
                        if (layout != null && !linkedHashSet.contains(layout)) {
                            vp3 bindingContext = layout.getBindingContext();
                            if (bindingContext == null) {
                                bindingContext = view2.getBindingContext$div_release();
                            }
                            binder2.b(bindingContext, layout, divState, path.d());
                            linkedHashSet.add(layout);
                        }
                    }
                    break;
                }
            }
        }
        // Every run that had a state ends here: state cleared, flag back to true and paths
        // emptied, so the next updateState starts fresh.
        this.item = null;
        this.hasFocusChange = true;
        ((ArrayList) this.items).clear();
    }

    public void updateState(y9d state, r0e path, boolean temporary) {
        // Wrapping the single path lets one loop both queue it and record it.
        List list = Collections.singletonList(path);
        y9d current = (y9d) this.item;
        // A different state discards the paths and flag gathered for the previous one; an equal
        // state (areEqual) keeps adding to them.
        if (current != null && !Intrinsics.areEqual(state, current)) {
            this.item = null;
            this.hasFocusChange = true;
            ((ArrayList) this.items).clear();
        }
        this.item = state;
        // Stays true only while every call since the last reset passed temporary as true; one
        // false call makes it false until the reset.
        this.hasFocusChange = this.hasFocusChange && temporary;
        ArrayList pending = (ArrayList) this.items;
        Iterable iterable = (Iterable) list;
        CollectionsKt.addAll(pending, iterable);
        Div2View div2View = (Div2View) this.audioFocusRequest;
        for (r0e statePath : (Iterable<r0e>) iterable) {
            woc stateManager = div2View.getDiv2Component$div_release().n();
            String tag = div2View.getDivTag().a;
            String pathId = statePath.c();
            List pathItems = statePath.b;
            String lastStateId;
            // The last o2u pair of the path gives the state id to record; an empty path gives
            // null.
            if (pathItems.isEmpty()) {
                lastStateId = null;
            } else {
                lastStateId = (String) ((o2u) o57.R(pathItems)).b;
            }
            // Nothing is written when either c() or the last id is null. Under the manager's c
            // lock the id always goes to its b store, and to its a map keyed by (tag, pathId) only
            // when temporary is false.
            if (pathId != null && lastStateId != null) {
                synchronized ((lx1) stateManager.c) {
                    ((dg80) stateManager.b).b(tag, pathId, lastStateId);
                    if (!temporary) {
                        ((pdk) stateManager.a).a.put(new o2u(tag, pathId), lastStateId);
                    }
                }
            }
        }
        // While hasFocus is set the path stays pending and is dispatched by a later call.
        if (!this.hasFocus) {
            dispatchVisibility();
        }
    }
}
