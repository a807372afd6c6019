/*
 * Lambda that takes a Composer and an int and calls one of two renderers again with the arguments
 * captured at construction. Kind 0, set by the String constructor, calls
 * KeyedContentRenderer.render; kind 1, set by the SourceHolder constructor, calls
 * SourceContentRenderer.render. On each invoke it recomputes the changed flags from the captured
 * masks and passes every stored value back in that renderer's own parameter order, with the
 * Composer added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VariantContinuation extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a SourceHolder for kind 1; invoke casts it to match the kind.
     */
    public final Object source;
    public final Function1 callback;
    public final Transform2 config;
    /**
     * The three boolean fields are filled from different argument positions by the two
     * constructors and returned to the renderer in those same positions, so for kind 1 their roles
     * follow SourceContentRenderer's parameters rather than the field names.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final HostConfig host;
    /**
     * Holds an ExtraState for kind 0 and an ExtraConfig for kind 1.
     */
    public final Object extra;
    public final CallbackSet style;
    public final boolean animated;
    public final int widthSpec;
    public final int heightSpec;
    public final TextTransformer layout;
    public final Function1 onChange;
    public final ItemModel model;
    public final ThemeHolder theme;
    public final SuspendFunction32 content;
    /**
     * Raw changed bitmasks from the caller; being final, they yield the same flags on every
     * invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments arrive in KeyedContentRenderer's order and are stored one-to-one, with kind set to
     * 0.
     */
    public VariantContinuation(String str, Function1 function1, Transform2 transform2, boolean z, boolean z2, HostConfig hostConfig, ExtraState extraState, CallbackSet callbackSet, boolean z3, int i, int i2, TextTransformer textTransformer, Function1 function12, ItemModel itemModel, ThemeHolder themeHolder, SuspendFunction32 suspendFunction32, int i3, int i4) {
        super(2);
        this.kind = 0;
        this.source = str;
        this.callback = function1;
        this.config = transform2;
        this.showHeader = z;
        this.showFooter = z2;
        this.host = hostConfig;
        this.extra = extraState;
        this.style = callbackSet;
        this.animated = z3;
        this.widthSpec = i;
        this.heightSpec = i2;
        this.layout = textTransformer;
        this.onChange = function12;
        this.model = itemModel;
        this.theme = themeHolder;
        this.content = suspendFunction32;
        this.changed = i3;
        this.changed1 = i4;
    }

    /**
     * Arguments arrive in SourceContentRenderer's order, so the same fields are filled from other
     * positions than in the kind 0 constructor, and kind is set to 1.
     */
    public VariantContinuation(SourceHolder sourceHolder, Function1 function1, Transform2 transform2, HostConfig hostConfig, TextTransformer textTransformer, Function1 function12, ItemModel itemModel, ThemeHolder themeHolder, boolean z, int i, int i2, ExtraConfig extraConfig, CallbackSet callbackSet, boolean z2, boolean z3, SuspendFunction32 suspendFunction32, int i3, int i4) {
        super(2);
        this.kind = 1;
        this.source = sourceHolder;
        this.callback = function1;
        this.config = transform2;
        this.host = hostConfig;
        this.layout = textTransformer;
        this.onChange = function12;
        this.model = itemModel;
        this.theme = themeHolder;
        this.showHeader = z;
        this.widthSpec = i;
        this.heightSpec = i2;
        this.extra = extraConfig;
        this.style = callbackSet;
        this.showFooter = z2;
        this.animated = z3;
        this.content = suspendFunction32;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the SourceHolder branch, so source and extra must hold the
        // kind 1 types.
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0: {
                ((Number) obj2).intValue();
                // The low bit of changed is always set before updateChangedFlags; changed1 is passed without
                // change.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                KeyedContentRenderer.render((String) this.source, this.callback, this.config, this.showHeader, this.showFooter, this.host, (ExtraState) this.extra, this.style, this.animated, this.widthSpec, this.heightSpec, this.layout, this.onChange, this.model, this.theme, this.content, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                // Kind 1 derives both flag values exactly as kind 0 does.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                SourceContentRenderer.render((SourceHolder) this.source, this.callback, this.config, this.host, this.layout, this.onChange, this.model, this.theme, this.showHeader, this.widthSpec, this.heightSpec, (ExtraConfig) this.extra, this.style, this.showFooter, this.animated, this.content, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
