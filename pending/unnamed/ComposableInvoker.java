/*
 * Adapts six composable calls to one two-argument invoke. It keeps their arguments in generic
 * fields, picks the call by caseIndex, and casts the fields to that call's types only inside
 * invoke. A target of the wrong type for the chosen case therefore fails there with a
 * ClassCastException. Every branch returns the shared void result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements SuspendFunction22 {
    /**
     * Values 0 to 4 pick specific calls; any other value, including the 5 set by the second
     * constructor, falls to the default branch.
     */
    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    /**
     * Holds a Function1 callback or a String, depending on the case; cases 2, 3 and the default
     * cast it to String.
     */
    public final Object handler;
    public final int changedBits;

    public ComposableInvoker(Object target, boolean flag, Object handler, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex at 5, which reaches the default branch, so this form always renders an
     * option item from a Supplier2 and text.
     */
    public ComposableInvoker(Supplier2 target, String handler, boolean flag, int changedBits) {
        this.caseIndex = 5;
        this.target = target;
        this.handler = handler;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        UiComposer composer = (UiComposer) composerValue;
        // The boxed value is used only as a null check: intValue or getClass on a null reference
        // throws before any composable runs, and its number is otherwise ignored.
        Integer integer = (Integer) changedValue;
        switch (caseIndex) {
            case 0: {
                integer.intValue();
                // Sets the lowest bit before passing the bits through updateFlags, so stored bits
                // of 4 become 5; every branch repeats this.
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                InsetComposables.InsetOption((InsetProvider) target, this.flag, (Function1) this.handler, composer, changed);
                return VoidResult.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                PaidInsuranceComposables.InsuranceOption((InsuranceOptionState) target, this.flag, (Function1) this.handler, composer, changed);
                return VoidResult.INSTANCE;
            }
            case 2: {
                integer.getClass();
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                boolean flag = this.flag;
                String text = (String) this.handler;
                ImageComposables.DrawLabelledImage((String) target, flag, text, composer, changed);
                return VoidResult.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                ImageComposables.DrawPainterImage((ImagePainterModel) target, this.flag, (String) this.handler, composer, changed);
                return VoidResult.INSTANCE;
            }
            case 4: {
                integer.getClass();
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                boolean flag = this.flag;
                Function1 callback = (Function1) this.handler;
                OptionListComposables.OptionList((List) target, flag, callback, composer, changed);
                return VoidResult.INSTANCE;
            }
            default: {
                integer.getClass();
                int changed = IntUtils.updateFlags(this.changedBits | 1);
                // Unlike cases 0 to 4, this call takes the text before the flag.
                String text = (String) this.handler;
                boolean flag = this.flag;
                OptionListComposables.OptionItem((Supplier2) target, text, flag, composer, changed);
                return VoidResult.INSTANCE;
            }
        }
    }
}
