/*
 * Adapts four render calls to one two-argument function. A constructor fixes branch and stores its
 * arguments in six untyped slots, plus a flag and an int. invoke later takes a Composer and an
 * Integer, chooses the case from branch and casts the slots back. It then forces bit 0 of the
 * stored flags on through IntUtils.updateChangedFlags, hands everything to the chosen render
 * method and returns Unit.INSTANCE. Cases 0 and 2 differ only in which renderer type receiver is
 * cast to.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class serves four composable calls, selected by branch. Fields are untyped and cast back
 * inside each case, so a constructor's argument types must match the case its branch selects.
 */
public final class RecomposeAction implements SuspendFunction22 {

    public final int branch;
    public final Object receiver;
    public final Object stateFirst;
    public final Object stateSecond;
    public final Object content;
    public final Object handler;
    public final boolean flag;
    /**
     * Stored as given. invoke ORs in 1 before use, so 4 becomes 5 while an odd value such as 5 is
     * unchanged, and that result then goes through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * branch should be 0 or 2, whose cases cast the fields back to these types. Any other value
     * reaches casts written for the other constructors.
     */
    public RecomposeAction(PaymentStateListener listener, ParcelableSnapshotMutableIntState localScrollPosition, ParcelableSnapshotMutableIntState localVersion, ItemState ratingState, DashboardModel model, boolean visible, int flags, int branch) {
        this.branch = branch;
        this.receiver = listener;
        this.stateFirst = localScrollPosition;
        this.stateSecond = localVersion;
        this.content = ratingState;
        this.handler = model;
        this.flag = visible;
        this.changedFlags = flags;
    }

    /**
     * Always takes case 1, which casts receiver to ComposeModifier and the four texts back to
     * String.
     */
    public RecomposeAction(ComposeModifier modifier, String stateFirst, String stateSecond, boolean flag, String content, String handler, int changedFlags) {
        this.branch = 1;
        this.receiver = modifier;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.flag = flag;
        this.content = content;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * branch 3 has no case of its own, so it is handled by the default case.
     */
    public RecomposeAction(String receiver, List stateFirst, List stateSecond, ItemOptions itemOptions, boolean flag, Function1 handler, int changedFlags) {
        this.branch = 3;
        this.receiver = receiver;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.content = itemOptions;
        this.flag = flag;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0, 1 and 2 have their own cases. Every other branch value falls to default and is
        // read with the third constructor's types.
        switch (this.branch) {
            case 0: {
                // Both arguments are cast first. A first argument that is not a Composer, or a
                // second that is null or not an Integer, throws before any field is read. The
                // Integer's value itself is never used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                // Every case sets bit 0 of the stored flags before handing them on.
                int j = IntUtils.updateChangedFlags(this.changedFlags | 1);
                // A receiver of another type fails here with ClassCastException, so a branch 0
                // action must carry a ContentRenderer.
                ContentRenderer contentRenderer = (ContentRenderer) this.receiver;
                ParcelableSnapshotMutableIntState localState1 = (ParcelableSnapshotMutableIntState) this.stateFirst;
                ParcelableSnapshotMutableIntState localState2 = (ParcelableSnapshotMutableIntState) this.stateSecond;
                ItemState state = (ItemState) this.content;
                DashboardModel model = (DashboardModel) this.handler;
                boolean flag = this.flag;
                // render gets the five stored values in the order the first constructor takes
                // them, then the composer and the adjusted flags.
                contentRenderer.render(localState1, localState2, state, model, flag, composer, j);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                int j = IntUtils.updateChangedFlags(this.changedFlags | 1);
                // The flag goes between the two leading texts and content, so the field order here
                // is not the order of the render parameters.
                ParcelReader.render((ComposeModifier) this.receiver, (String) this.stateFirst, (String) this.stateSecond, this.flag, (String) this.content, (String) this.handler, composer, j);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int j = IntUtils.updateChangedFlags(this.changedFlags | 1);
                // Same reads as case 0, but receiver must be a LayoutRenderer.
                LayoutRenderer layoutRenderer = (LayoutRenderer) this.receiver;
                ParcelableSnapshotMutableIntState localState1 = (ParcelableSnapshotMutableIntState) this.stateFirst;
                ParcelableSnapshotMutableIntState localState2 = (ParcelableSnapshotMutableIntState) this.stateSecond;
                ItemState state = (ItemState) this.content;
                DashboardModel model = (DashboardModel) this.handler;
                boolean flag = this.flag;
                layoutRenderer.render(localState1, localState2, state, model, flag, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int j = IntUtils.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                Function1 function1 = (Function1) this.handler;
                String text = (String) this.receiver;
                List list = (List) this.stateFirst;
                List list2 = (List) this.stateSecond;
                ItemOptions itemOptions = (ItemOptions) this.content;
                // handler, cast to Function1, is passed after flag, and receiver becomes the
                // leading text argument. The composer and adjusted flags come last, as in every
                // case.
                ComposeFunctions.render(text, list, list2, itemOptions, flag, function1, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
