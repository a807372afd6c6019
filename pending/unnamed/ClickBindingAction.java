/*
 * Runs one of two deferred jobs, chosen by kind, which is fixed by the constructor used. Kind 0
 * takes the items that xgq.b derives from an action list and scheduler and passes each one to the
 * dispatcher. It then logs each item against a Div2View under one log id made per call. Kind 1
 * copies new values into an rt00 holder and, if the listener or name changed while a vt00 is
 * active, tears that one down and calls holder.a().
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickBindingAction extends Lambda implements Function0 {

    /**
     * 0 from the list constructor and 1 from the rt00 constructor; invoke branches on this value.
     */
    public final int kind;
    /**
     * source, target, listener, view and extras hold different types for each kind and are cast
     * back in invoke.
     */
    public final Object source;
    public final Object target;
    public final String actionName;
    public final Object listener;
    public final Object view;
    public final Object extras;

    public ClickBindingAction(List list, fdg scheduler, String actionName, ltc dispatcher, Div2View view, View anchorView) {
        super(0);
        this.kind = 0;
        this.source = list;
        this.target = scheduler;
        this.actionName = actionName;
        this.listener = dispatcher;
        this.view = view;
        this.extras = anchorView;
    }

    public ClickBindingAction(rt00 source, ru00 target, wt00 listener, String actionName, Object view, Object[] extras) {
        super(0);
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.actionName = actionName;
        this.view = view;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                // One random log id per invoke, shared by every item logged in the loop below.
                String logId = UUID.randomUUID().toString();
                List actions = (List) source;
                fdg scheduler = (fdg) target;

                // The loop runs over what xgq.b returns for the stored list and scheduler, not
                // over the stored list itself.
                Iterator iterator = ((List) xgq.b(actions, scheduler)).iterator();
                while (iterator.hasNext()) {
                    yrc section = (yrc) iterator.next();
                    String eventType = actionName;
                    ltc dispatcher = (ltc) this.listener;
                    switch (eventType.hashCode()) {
                        case -338877947:
                            if (!eventType.equals("long_click")) break;
                            dispatcher.getClass();
                            break;
                        case 3027047:
                            if (!eventType.equals("blur")) break;
                            dispatcher.getClass();
                            break;
                        case 94750088:
                            if (!eventType.equals("click")) break;
                            dispatcher.getClass();
                            break;
                        case 97604824:
                            if (!eventType.equals("focus")) break;
                            dispatcher.getClass();
                            break;
                        case 1374143386:
                            if (!eventType.equals("double_click")) break;
                            dispatcher.getClass();
                            break;
                    }
                    // Each item goes to the dispatcher's b field first and is logged through ltc.b
                    // afterwards, with the Div2View, the shared log id and the constant 32.
                    dispatcher.b.a(section, scheduler);
                    switch (eventType.hashCode()) {
                        case -338877947:
                            if (!eventType.equals("long_click")) break;
                            break;
                        case 3027047:
                            if (!eventType.equals("blur")) break;
                            break;
                        case 94750088:
                            if (!eventType.equals("click")) break;
                            break;
                        case 97604824:
                            if (!eventType.equals("focus")) break;
                            break;
                        case 1374143386:
                            if (!eventType.equals("double_click")) break;
                            break;
                    }
                    ltc.b((ltc) this.listener, (Div2View) this.view, scheduler, section, logId, 32);
                }

                return Unit.INSTANCE;
            }

            // Taken for any kind other than 0; the constructors only ever set 1 besides 0.
            default: {
                rt00 holder = (rt00) this.source;
                wt00 newListener = (wt00) this.listener;
                wt00 currentListener = holder.b;
                boolean changed = false;
                // The listener counts as changed by reference identity, while the name is compared
                // with Intrinsics.areEqual, which treats two nulls as equal.
                if (currentListener != newListener) {
                    holder.b = newListener;
                    changed = true;
                }

                String newName = this.actionName;
                String currentName = holder.c;
                if (!Intrinsics.areEqual(currentName, newName)) {
                    holder.c = newName;
                    changed = true;
                }

                // These three fields are overwritten every time and never count as a change.
                holder.a = (ru00) this.target;
                holder.d = this.view;
                holder.e = (Object[]) this.extras;

                vt00 active = holder.f;
                // Teardown needs both a current vt00 and a change. For example, the same listener
                // with the name going from "a" to "b" triggers it, but only if f is non-null; with
                // f null nothing is restarted here.
                if (active != null && changed) {
                    ((isz) active).v();
                    holder.f = null;
                    holder.a();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
