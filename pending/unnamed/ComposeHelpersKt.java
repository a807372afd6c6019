/*
 * Two composable functions that render a text field through TextFieldCore.TextField. RenderContent
 * shows a value owned by the caller and wraps onResult in a remembered BoundCallback.
 * RenderKeyedContent keeps its value in remembered state seeded from a String key and feeds edits
 * back through a StateCallback. Both pack a three-bit slot per parameter into dirty and dirty1 and
 * skip the body when every slot allows it. After running or skipping, each stores a restart object
 * holding all its arguments on the scope returned by composerImpl.r().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpersKt {
    static {
        float size = 40;
        v5d0.a(size, size);
    }

    public static final void RenderContent(xk80 data, Function1 onResult, znp onPositionCallback, boolean enabled, boolean readOnly, io80 textStyle, ColorsFactory colorsFactory, CallbackSet callbackSet, boolean singleLine, int maxLines, int minLines, TextTransformer textTransformer, Function1 onAction, TextAlignment textAlign, HorizontalAlignment horizontalAlignment, ErrorBlock errorBlock, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(1804514146);
        // Change-tracking bits for each parameter
        int dirty;
        // Parameter k occupies the three bits starting at bit 3k+1, read through the mask 6<<3k.
        // For example, enabled is slot 3 with mask 3072. A slot is filled from a composerImpl
        // check only when the caller left it zero. The higher value (4<<3k) is set when the check
        // returns true, and the lower value (2<<3k) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onResult) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(onPositionCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(readOnly) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.f(colorsFactory) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.f(callbackSet) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.d(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 continues the same layout for the parameters that do not fit into dirty: minLines
        // is slot 0 and errorBlock is slot 5.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.d(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.f(textTransformer) ? 32 : 16;
        }
        int actionDefault = defaults & 4096;
        Function1 action = onAction;
        if (actionDefault != 0) {
            // When bit 4096 of defaults marks onAction as defaulted, its slot is set to 384, both
            // bits. This lets it pass the skip test without consulting the composer.
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.h(onAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.f(textAlign) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.f(horizontalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.h(errorBlock) ? 131072 : 65536;
        }
        // Skipping requires bit 0 clear and the value-2 bit of every slot set. In dirty this
        // covers ten slots: 306783378 is the sum of 2·8^k for k = 0..9. In dirty1 it covers six
        // slots: 74898 is the sum for k = 0..5. composerImpl.x() must also return true.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composerImpl.x()) {
            composerImpl.K();
        } else {
            composerImpl.M();
            // If bit 0 of changed is set and composerImpl.w() is false, the default for onAction
            // is not applied, so action keeps the caller's value.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
            } else if (actionDefault != 0) {
                action = DefaultActions.VALUE_ACTION;
            }
            composerImpl.q();
            FieldColors colors = colorsFactory.create(singleLine);
            boolean multiLine = !singleLine;
            // singleLine forces both line counts to 1. For example, singleLine with maxLines 5 and
            // minLines 2 gives 1 and 1, and multiLine is passed as false.
            int minLineCount = singleLine ? 1 : minLines;
            int maxLineCount = singleLine ? 1 : maxLines;
            // The callback is rebuilt when onResult's slot holds 32 or data's slot holds 4. It is
            // also rebuilt when the remembered slot still holds Composer.Companion.getEmpty(),
            // which is the case on first composition. Otherwise the stored BoundCallback is
            // reused.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object cachedCallback = composerImpl.G();
            if (invalid || cachedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedCallback = new BoundCallback(data, 11, onResult);
                composerImpl.a0(cachedCallback);
            }
            Function1 onChange = (Function1) cachedCallback;
            int shifted = dirty1 << 9;
            // Both int arguments move slots to TextField's parameter positions. For example,
            // (dirty >> 6) & 7168 moves textStyle from slot 5 to slot 3, and dirty1 << 9 moves
            // textTransformer from slot 1 to slot 4. Slot 1 of dirty is left out because onChange
            // is the derived callback, not onResult.
            TextFieldCore.TextField(data, onChange, onPositionCallback, textStyle, textTransformer, action, textAlign, horizontalAlignment, multiLine, maxLineCount, minLineCount, colors, callbackSet, enabled, readOnly, errorBlock, composerImpl, (dirty & 910) | ((dirty >> 6) & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128), (dirty & 57344) | ((dirty >> 15) & 896) | (dirty & 7168) | (dirty1 & 458752));
        }
        // The restart object receives the original changed, changed1 and defaults, not the
        // computed dirty bits.
        m5y scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RenderContentRestart(data, onResult, onPositionCallback, enabled, readOnly, textStyle, colorsFactory, callbackSet, singleLine, maxLines, minLines, textTransformer, action, textAlign, horizontalAlignment, errorBlock, changed, changed1, defaults);
        }
    }

    /**
     * Takes the same slot layout as RenderContent, but the first parameter is a key string and the
     * value state is owned here.
     */
    public static final void RenderKeyedContent(String key, Function1 data, znp onResult, boolean enabled, boolean readOnly, io80 textStyle, ColorsFactory colorsFactory, CallbackSet callbackSet, boolean singleLine, int maxLines, int minLines, TextTransformer textTransformer, Function1 onAction, TextAlignment textAlign, HorizontalAlignment horizontalAlignment, ErrorBlock errorBlock, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(945255183);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(onResult) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(readOnly) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.f(colorsFactory) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.f(callbackSet) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.d(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.d(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.f(textTransformer) ? 32 : 16;
        }
        // onAction's slot is always set to 384, so the caller's onAction never blocks skipping.
        dirty1 |= 384;
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.f(textAlign) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.f(horizontalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.h(errorBlock) ? 131072 : 65536;
        }
        Function1 action;
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composerImpl.x()) {
            composerImpl.K();
            action = onAction;
        } else {
            composerImpl.M();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
                action = onAction;
            } else {
                // On every non-skipped composition that is not in the forced branch above, action
                // becomes DefaultActions.TEXT_ACTION whatever onAction was. The caller's onAction
                // is passed on only in the skip paths.
                action = DefaultActions.TEXT_ACTION;
            }
            composerImpl.q();
            Object cachedValue = composerImpl.G();
            ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            jnp policy = jnp.k;
            // The state is created only while the remembered slot is empty, seeded from the key at
            // first composition. A later key change does not recreate it.
            if (cachedValue == empty) {
                cachedValue = hfl.g(new xk80(key, 0L, 6), policy);
                composerImpl.a0(cachedValue);
            }
            st40 valueState = (aoq) cachedValue;
            // The value shown is xk80.b applied to the stored state value and the current key. It
            // is recomputed on every composition.
            xk80 value = xk80.b((xk80) valueState.getValue(), key);
            boolean valueChanged = composerImpl.f(value);
            Object cachedEffect = composerImpl.G();
            // The StateSyncCallback is rebuilt when composerImpl.f(value) returns true or the slot
            // is empty. It is handed to qof.g on every composition either way.
            if (valueChanged || cachedEffect == empty) {
                cachedEffect = new StateSyncCallback(value, 10, valueState);
                composerImpl.a0(cachedEffect);
            }
            qof.g((Function0) cachedEffect, composerImpl);
            // A second state holding the key itself is recreated when the key's slot is 4, so it
            // can follow a new key while valueState keeps its first seed.
            boolean keyChanged = (dirty & 14) == 4;
            Object cachedKey = composerImpl.G();
            if (keyChanged || cachedKey == empty) {
                cachedKey = hfl.g(key, policy);
                composerImpl.a0(cachedKey);
            }
            aoq selectedId = (aoq) cachedKey;
            FieldColors colors = colorsFactory.create(singleLine);
            boolean multiLine = !singleLine;
            int minLineCount = singleLine ? 1 : minLines;
            int maxLineCount = singleLine ? 1 : maxLines;
            // The StateCallback ties data, valueState and selectedId together. It is rebuilt when
            // selectedId's check is true or data's slot holds 32.
            boolean invalid = composerImpl.f(selectedId) | (dirty & 112) == 32;
            Object cachedCallback = composerImpl.G();
            if (invalid || cachedCallback == empty) {
                cachedCallback = new StateCallback(data, valueState, selectedId, 2);
                composerImpl.a0(cachedCallback);
            }
            Function1 onChange = (Function1) cachedCallback;
            int shifted = dirty1 << 9;
            // Unlike RenderContent, the first int keeps only slot 2 (dirty & 896, onResult). value
            // and onChange are both derived here, so the caller's slots 0 and 1 do not describe
            // them.
            TextFieldCore.TextField(value, onChange, onResult, textStyle, textTransformer, action, textAlign, horizontalAlignment, multiLine, maxLineCount, minLineCount, colors, callbackSet, enabled, readOnly, errorBlock, composerImpl, (dirty & 896) | ((dirty >> 6) & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | (dirty1 & 458752));
        }
        m5y scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RenderKeyedContentRestart(key, data, onResult, enabled, readOnly, textStyle, colorsFactory, callbackSet, singleLine, maxLines, minLines, textTransformer, action, textAlign, horizontalAlignment, errorBlock, changed, changed1);
        }
    }
}
