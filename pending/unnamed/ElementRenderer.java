/*
 * Renders one of ten block kinds inside a Jetpack Compose composition, chosen by the integer type
 * fixed at construction. Each constructor labels the block for BaseBlock with a name from one of
 * two tables, while render uses only type to pick its branch. Every branch follows one path: it
 * derives change bits for composeParam and this, may call K() instead of drawing, casts
 * composeParam to that branch's state class, builds or reuses two Function1 callbacks bound to
 * this with flags 0 and 1, and passes them to the block's static renderer. Each branch ends by
 * storing a recomposer in the d field of the object r() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * All three fields are final and set by either constructor, so one instance keeps the same type
 * and sources for every render.
 */
public final class ElementRenderer extends BaseBlock {
    /**
     * Drives both the BaseBlock name and the render branch. Values 0 to 8 get their own branch; 9
     * and every other value, negatives included, fall to the TagLine branch and to the default
     * names.
     */
    public final int type;
    /**
     * Set by both constructors whatever their argument order; render never reads either source
     * directly, it only hands this to the callbacks.
     */
    public final ContentSource primarySource;
    public final ItemSource2 secondarySource;

    /**
     * Content-first constructor: names the block with primaryTypeName, so type 2 gives
     * "field-display", 3 gives "header", 8 gives "selector" and any other value gives "discount".
     */
    public ElementRenderer(ContentSource contentSource, ItemSource2 itemSource2, int i) {
        super(primaryTypeName(i));
        this.primarySource = contentSource;
        this.secondarySource = itemSource2;
        this.type = i;
    }

    /**
     * Item-first constructor: the swapped parameter order is the only thing that tells it apart
     * from the other constructor, and it names the block with secondaryTypeName. For example new
     * ElementRenderer(items, content, 5) passes "notification" to BaseBlock and renders through
     * NotificationBlockRenderer.
     */
    public ElementRenderer(ItemSource2 itemSource2, ContentSource contentSource, int i) {
        super(secondaryTypeName(i));
        this.secondarySource = itemSource2;
        this.primarySource = contentSource;
        this.type = i;
    }

    /**
     * Only 2, 3 and 8 return their own names; 0, 1, 4 to 7, 9 and any out-of-range value all
     * return "discount".
     */
    private static String primaryTypeName(int i) {
        switch (i) {
            case 0:
                return "discount";
            case 1:
                return "discount";
            case 2:
                return "field-display";
            case 3:
                return "header";
            case 4:
                return "discount";
            case 5:
                return "discount";
            case 6:
                return "discount";
            case 7:
                return "discount";
            case 8:
                return "selector";
            case 9:
                return "discount";
            default:
                return "discount";
        }
    }

    /**
     * Returns "contact" for 0 to 3, for 8 and for any value outside 0 to 9; 4 to 7 and 9 map to
     * their own names, so 7 gives "scrollable-items".
     */
    private static String secondaryTypeName(int i) {
        switch (i) {
            case 0:
                return "contact";
            case 1:
                return "contact";
            case 2:
                return "contact";
            case 3:
                return "contact";
            case 4:
                return "multi-address";
            case 5:
                return "notification";
            case 6:
                return "payment-method";
            case 7:
                return "scrollable-items";
            case 8:
                return "contact";
            case 9:
                return "tag-line";
            default:
                return "contact";
        }
    }

    // Renders the block selected by type; both callbacks are remembered until this instance changes.
    @Override
    public final void render(ComposeParam composeParam, androidx.compose.runtime.Composer composer, int $changed) {
        // type is final, so repeated calls on the same instance always enter the same branch.
        int i = this.type;
        // The cast throws ClassCastException if the runtime passes a Composer that is not an fp7,
        // and every branch below calls methods on it.
        fp7 composer0 = (fp7) composer;

        switch (i) {
            // Type 0 draws a DiscountBlockState through DiscountBlockRenderer; every later branch
            // repeats these steps with its own state, callback, renderer and recomposer classes.
            case 0: {
                composer0.S(952494513);
                int changed0;
                // Under Compose's $changed convention, bits 1 and 2 (mask 6) describe
                // composeParam. When both are clear, the branch asks f(composeParam) and adds 4 if
                // it returns true or 2 otherwise, so $changed 0 with f false gives changed0 = 2.
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                // Bits 4 and 5 (mask 0x30) do the same for this, adding 32 or 16 from h(this).
                // Masking with 0x13 keeps bits 0, 1 and 4, and the result is 18 only when both
                // values read as unchanged (2 and 16) and bit 0 is clear. With $changed 0 and f
                // and h both false, 2|16 = 18, so K() runs if x() is true. With f true the sum is
                // 4|16 = 20, which masks to 16, and the block is drawn.
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // A state of any other class, or null, takes this early exit: the recomposer
                    // gets flag 0, nothing is drawn, and the trailing registration below is
                    // skipped.
                    if (!(composeParam instanceof DiscountBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new DiscountBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    // The cast cannot fail here because the instanceof test above has already
                    // passed.
                    DiscountBlockState state = (DiscountBlockState) composeParam;
                    // Each callback lookup sits between a Q call and p(false). The first lookup
                    // yields the flag-0 callback and the second yields the flag-1 callback, always
                    // in that order.
                    composer0.Q(1989653992);
                    boolean changed = composer0.h(this);
                    // The stored object is reused unless the check on this reports true or the
                    // slot holds Composer.Empty by identity. The cast below assumes the slot only ever
                    // holds a Function1.
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        // Flag 0 selects the first DiscountBlockCallback variant; the new object
                        // is passed to a0, so a later pass can take it back from G() instead of
                        // building a new one.
                        objG = new DiscountBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(1989656582);
                    // h(this) is called again rather than reusing changed, so the second lookup
                    // gets its own answer.
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        // Flag 1 builds the second callback variant, stored under the same
                        // condition as the first.
                        objG2 = new DiscountBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // The trailing 0 is passed to the renderer as its own change bits; changed0 is
                    // not forwarded.
                    DiscountBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                // Reached after K() as well as after drawing. The stored recomposer carries flag 1
                // and the original $changed, not changed0, whereas the early exit above stores
                // flag 0.
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new DiscountBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 1 repeats the type 0 steps with ContactBlockState, ContactBlockCallback flags 0
            // and 1, ContactBlockRenderer and ContactBlockRecomposer.
            case 1: {
                composer0.S(-1310831862);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                // Same skip test as type 0: K() replaces drawing only when the masked bits equal
                // 18 and x() returns true.
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // A DiscountBlockState passed to a type-1 instance fails this test and only
                    // receives the flag-0 recomposer.
                    if (!(composeParam instanceof ContactBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new ContactBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    ContactBlockState state = (ContactBlockState) composeParam;
                    composer0.Q(-2002841257);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new ContactBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(-2002839099);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new ContactBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // Both Contact callbacks are passed in a fixed order, flag 0 first and flag 1
                    // second.
                    ContactBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                // As in every branch, flag 1 marks the path that reached the renderer call or K().
                scope.d = new ContactBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 2 draws a FieldDisplayBlockState. primaryTypeName also gives "field-display"
            // for 2, while secondaryTypeName gives "contact".
            case 2: {
                composer0.S(-1972655080);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // Any state other than FieldDisplayBlockState leaves the block undrawn for
                    // this pass.
                    if (!(composeParam instanceof FieldDisplayBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new FieldDisplayBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    FieldDisplayBlockState state = (FieldDisplayBlockState) composeParam;
                    composer0.Q(1788792145);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new FieldDisplayBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(1788794692);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new FieldDisplayBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // The renderer receives the flag-0 and flag-1 FieldDisplayBlockCallback
                    // objects, each reused while h(this) is false and its slot is filled.
                    FieldDisplayBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new FieldDisplayBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 3 draws a HeaderBlockState through HeaderBlockRenderer with HeaderBlockCallback
            // flags 0 and 1; primaryTypeName gives "header" for 3.
            case 3: {
                composer0.S(-304563358);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // A mismatched state stores a HeaderBlockRecomposer with flag 0 and returns
                    // before any callback is built.
                    if (!(composeParam instanceof HeaderBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new HeaderBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    HeaderBlockState state = (HeaderBlockState) composeParam;
                    composer0.Q(278726593);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new HeaderBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(278729183);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new HeaderBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // As in each branch, 0 is passed as the last argument instead of the computed
                    // change bits.
                    HeaderBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new HeaderBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 4 draws a MultiAddressBlockState with MultiAddressBlockCallback and
            // MultiAddressBlockRenderer; secondaryTypeName gives "multi-address" for 4.
            case 4: {
                composer0.S(-236172249);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // Only a MultiAddressBlockState reaches the callback lookups; any other value
                    // returns after storing the flag-0 recomposer.
                    if (!(composeParam instanceof MultiAddressBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new MultiAddressBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    MultiAddressBlockState state = (MultiAddressBlockState) composeParam;
                    composer0.Q(-890316172);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new MultiAddressBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(-890313582);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new MultiAddressBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // Both MultiAddress callbacks are bound to this, so they see the same type and
                    // sources as the renderer.
                    MultiAddressBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new MultiAddressBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 5 draws a NotificationBlockState with NotificationBlockCallback and
            // NotificationBlockRenderer; secondaryTypeName gives "notification" for 5.
            case 5: {
                composer0.S(-2023449268);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // A null composeParam also fails this test, so nothing is drawn and flag 0 is
                    // recorded.
                    if (!(composeParam instanceof NotificationBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new NotificationBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    NotificationBlockState state = (NotificationBlockState) composeParam;
                    composer0.Q(1374240261);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new NotificationBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(1374242851);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new NotificationBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // The flag-0 callback always comes first in the arguments, followed by the
                    // flag-1 callback.
                    NotificationBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new NotificationBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 6 draws a PaymentMethodBlockState with PaymentMethodBlockCallback and
            // PaymentMethodBlockRenderer; secondaryTypeName gives "payment-method" for 6.
            case 6: {
                composer0.S(1858328327);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // Any state other than PaymentMethodBlockState takes the early return with
                    // flag 0.
                    if (!(composeParam instanceof PaymentMethodBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new PaymentMethodBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    PaymentMethodBlockState state = (PaymentMethodBlockState) composeParam;
                    composer0.Q(1722022710);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new PaymentMethodBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(1722025300);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new PaymentMethodBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // Renders with the two PaymentMethodBlockCallback objects found or built
                    // above.
                    PaymentMethodBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new PaymentMethodBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 7 draws a ScrollableItemsBlockState with ScrollableItemsBlockCallback and
            // ScrollableItemsBlockRenderer; secondaryTypeName gives "scrollable-items" for 7.
            case 7: {
                composer0.S(1927124771);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // A mismatched state returns here, so ScrollableItemsBlockRenderer only ever
                    // receives the matching state class.
                    if (!(composeParam instanceof ScrollableItemsBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new ScrollableItemsBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    ScrollableItemsBlockState state = (ScrollableItemsBlockState) composeParam;
                    composer0.Q(-639739074);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new ScrollableItemsBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(-639736916);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new ScrollableItemsBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // The trailing 0 again stands in for the renderer's change bits.
                    ScrollableItemsBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new ScrollableItemsBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Type 8 draws a SelectorBlockState with SelectorBlockCallback and
            // SelectorBlockRenderer; primaryTypeName gives "selector" for 8, while
            // secondaryTypeName gives "contact".
            case 8: {
                composer0.S(-182948880);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // Any other state class stores a SelectorBlockRecomposer with flag 0 and skips
                    // drawing.
                    if (!(composeParam instanceof SelectorBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new SelectorBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    SelectorBlockState state = (SelectorBlockState) composeParam;
                    composer0.Q(207955237);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new SelectorBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(207957827);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new SelectorBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // Both Selector callbacks come from the two lookups above, in flag order.
                    SelectorBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                scope.d = new SelectorBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
            // Reached for 9 and for any value the cases above do not list, such as -1 or 42; all
            // of them draw a TagLineBlockState.
            default: {
                composer0.S(897330644);
                int changed0;
                if (($changed & 6) == 0) {
                    changed0 = (composer0.f(composeParam) ? 4 : 2) | $changed;
                } else {
                    changed0 = $changed;
                }
                m5y scope;
                if (((($changed & 0x30) == 0 ? changed0 | (composer0.h(this) ? 32 : 16) : changed0) & 0x13) == 18 && composer0.x()) {
                    composer0.K();
                } else {
                    // An out-of-range type still requires a TagLineBlockState here; any other
                    // state is not drawn.
                    if (!(composeParam instanceof TagLineBlockState)) {
                        scope = composer0.r();
                        if (scope != null) {
                            scope.d = new TagLineBlockRecomposer(this, composeParam, $changed, 0);
                        }
                        return;
                    }
                    TagLineBlockState state = (TagLineBlockState) composeParam;
                    composer0.Q(-824300508);
                    boolean changed = composer0.h(this);
                    Object objG = composer0.G();
                    ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || objG == empty) {
                        objG = new TagLineBlockCallback(this, 0);
                        composer0.a0(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    composer0.p(false);
                    composer0.Q(-824298368);
                    boolean changed2 = composer0.h(this);
                    Object objG2 = composer0.G();
                    if (changed2 || objG2 == empty) {
                        objG2 = new TagLineBlockCallback(this, 1);
                        composer0.a0(objG2);
                    }
                    Function1 function12 = (Function1) objG2;
                    composer0.p(false);
                    // Draws the tag line with the flag-0 and flag-1 TagLineBlockCallback objects.
                    TagLineBlockRenderer.render(state, function1, function12, composer0, 0);
                }
                scope = composer0.r();
                if (scope == null) {
                    return;
                }
                // Last registration, reached after drawing or after K(), carrying flag 1 and the
                // original $changed.
                scope.d = new TagLineBlockRecomposer(this, composeParam, $changed, 1);
                return;
            }
        }
    }
}
