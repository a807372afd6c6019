/*
 * Holds two unrelated helpers. One installs a back-press handler into the nearest back dispatcher,
 * and the other builds a Histogram, repairing bad parameters and logging each repair.
 * handleBackPress follows the restartable group protocol: open a restart group, then either skip
 * or remember its state in replaceable groups, then close the group and attach a RecomposeCallback
 * that re-runs it with the same arguments. The owner lookup falls back through three sources and
 * throws when all of them fail. createHistogram applies its corrections in a fixed order, so each
 * check sees the earlier fixes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ComposeUtilsKt
{
    /**
     * i is the caller's mask of change bits for the parameters; z is set to true once the body has
     * run.
     */
    public static final void handleBackPress(boolean z, final BackAction onBack, ComposeContext composerImpl, int i)
    {
        ComposerBackend composerimpl1 = (ComposerBackend)composerImpl;
        composerimpl1.startRestartGroup(600998422);
        int k1 = i | 6;
        if((i & 0x30) == 0)
        {
            // When the caller has not given onBack's change state, it is computed here: 0x20 if
            // changed, 16 if unchanged.
            k1 |= composerimpl1.changed(onBack) ? 0x20 : 16;
        }
        // k1 always has bit 2 set, so the test holds when onBack was reported unchanged (16) and
        // bit 1 is clear; only then, and only if the composer allows it, is the body skipped.
        if((k1 & 0x13) == 18 && composerimpl1.getSkipping())
        {
            composerimpl1.skipToGroupEnd();
        } else
        {
            // Tracks the latest onBack, so the remembered OnceAction sees updates without being
            // recreated.
            MutableState mutablevalue = ComposeStates.rememberUpdatedState(onBack, composerimpl1);
            composerimpl1.startReplaceableGroup(737852705);
            Object obj = composerimpl1.rememberedValue();
            Object obj2 = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never filled, so the OnceAction is created once and
            // reused on later recompositions.
            if(obj == obj2)
            {
                obj = new OnceAction(true, mutablevalue);
                composerimpl1.updateRememberedValue(obj);
            }
            OnceAction onceAction = (OnceAction)obj;
            composerimpl1.endReplaceableGroup(false);
            composerimpl1.startReplaceableGroup(737860222);
            boolean flag = false;
            if((k1 & 0xe) == 4)
            {
                flag = true;
            }
            Object obj1 = composerimpl1.rememberedValue();
            // A new BackCallback is made when the slot is empty or the flag is set; otherwise the
            // remembered one is reused.
            if(flag || obj1 == obj2)
            {
                obj1 = new BackCallback(onceAction, true);
                composerimpl1.updateRememberedValue(obj1);
            }
            Action2 action2 = (Action2)obj1;
            composerimpl1.endReplaceableGroup(false);
            BackHandlers.installHandler(action2, composerimpl1);
            Object ownerLocal = BackPressedLocals.OWNER;
            composerimpl1.startDefaults(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner)composerimpl1.consume(BackPressedLocals.OWNER);
            composerimpl1.startDefaults(1680121597);
            // The composition local is checked first; failing that, the view's parents are
            // searched, and then the context chain.
            if(owner == null)
            {
                // Walk up the view tree looking for an owner
                View view = (View)composerimpl1.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Generates the view and its parents through parentOf and takes the first non-null
                // ownerOf result.
                owner = (BackDispatcherOwner)SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceFactory.generate(ViewTreeFunctions.parentOf, view), ViewTreeFunctions.ownerOf));
            }
            composerimpl1.endReplaceableGroup(false);
            if(owner == null)
            {
                // Unwrap the context until an owner is found
                Context context = (Context)composerimpl1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwraps ContextWrapper layers until one implements BackDispatcherOwner; reaching
                // a context that is not a wrapper ends the search with null.
                while(true)
                {
                    if(context instanceof ContextWrapper)
                    {
                        if(!(context instanceof BackDispatcherOwner))
                        {
                            context = ((ContextWrapper)context).getBaseContext();
                            continue;
                        }
                    } else
                    {
                        context = null;
                    }
                    owner = (BackDispatcherOwner)context;
                    break;
                }
            }
            composerimpl1.endReplaceableGroup(false);
            // With no owner from any source, composition fails here.
            if(owner == null)
            {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            composerimpl1.startReplaceableGroup(737869221);
            boolean changed = composerimpl1.changed(dispatcher);
            Object obj3 = composerimpl1.rememberedValue();
            // The dispatcher effect is rebuilt when the dispatcher instance changes, so
            // registration follows a new owner.
            if(changed || obj3 == obj2)
            {
                obj3 = new DispatcherEffect(dispatcher, 9, onceAction);
                composerimpl1.updateRememberedValue(obj3);
            }
            Function1 function1 = (Function1)obj3;
            composerimpl1.endReplaceableGroup(false);
            BackHandlers.registerDispatcher(dispatcher, function1, composerimpl1);
            z = true;
        }
        RestartScope restartScope = composerimpl1.endRestartGroup();
        if(restartScope != null)
        {
            // Recomposition re-invokes this function with the same z, onBack and mask i.
            restartScope.block = new RecomposeCallback(z, onBack, i);
        }
    }

    /**
     * Any correction sets isValid false. For example, min 5, max 2 and 10 buckets: the bounds swap
     * to 2..5, the limit becomes 5 - 2 + 2 = 5, and the buckets drop to 5.
     */
    public static Histogram createHistogram(int i, int j, int k)
    {
        // min is raised to at least 1 and max lowered to at most 0x7ffffffe before the histogram
        // is built.
        Histogram histogram = new Histogram(Math.max(i, 1), Math.min(j, 0x7ffffffe), k, true);
        if(k > 1002)
        {
            // This is logged before the reassignment, so bucketCount still shows the requested
            // count.
            Log.e("Histogram", String.format(Locale.US, "Number of buckets was limited to %d instead of requested %d.", Arrays.copyOf(new Object[] {
                Integer.valueOf(1002), Integer.valueOf(histogram.bucketCount)
            }, 2)));
            histogram.isValid = false;
            histogram.bucketCount = 1002;
        }
        if(histogram.minValue > histogram.maxValue)
        {
            Log.e("Histogram", "Minimum value is greater than maximum value, they were swaped.");
            histogram.isValid = false;
            int l = histogram.minValue;
            histogram.minValue = histogram.maxValue;
            histogram.maxValue = l;
        }
        if(histogram.bucketCount < 3)
        {
            Log.e("Histogram", String.format(Locale.US, "Minimum number of buckets was increased to 3 instead of requested %d.", Arrays.copyOf(new Object[] {
                Integer.valueOf(histogram.bucketCount)
            }, 1)));
            histogram.isValid = false;
            histogram.bucketCount = 3;
        }
        // k is reused as the highest bucket count that the value range allows.
        k = histogram.maxValue - histogram.minValue + 2;
        if(histogram.bucketCount > k)
        {
            Log.e("Histogram", String.format(Locale.US, "Number buckets was limited to %d according to minimum and maximum value.", Arrays.copyOf(new Object[] {
                Integer.valueOf(k)
            }, 1)));
            histogram.isValid = false;
            histogram.bucketCount = k;
        }
        return histogram;
    }
}
