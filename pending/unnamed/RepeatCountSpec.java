/*
 * A spec whose apply pops bindings off the BindingHolder as many times as the int at argument 0.
 * Argument 0 is described as count, and every other index uses the base description.
 */
package unnamed;

public final class RepeatCountSpec extends BaseSpec {

    public static final RepeatCountSpec DEFAULT = new RepeatCountSpec(1, 0, 2);

    public RepeatCountSpec(int arity, int uses, int costly_uses) {
        super(arity, uses, costly_uses);
    }

    @Override
    public final String describe(int i) {
        return ArgIndex.isSame(i, 0) ? "count" : super.describe(i);
    }

    @Override
    public final void apply(ValueSource valueSource, BindingHolder bindingHolder, SpecContext specContext, OrderFeatureDependencies orderFeatureDependencies) {
        int count = valueSource.getInt(0);
        // A zero or negative count pops nothing; a count of 3 pops three times.
        for (int i = 0; i < count; i++) {
            bindingHolder.pop();
        }
    }
}
