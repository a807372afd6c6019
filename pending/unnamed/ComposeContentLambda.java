/*
 * Renders a small piece of Compose UI, picked by a fixed case number, as a three-argument content
 * lambda. invoke reads the changed mask and the composer's skipping flag. When both allow it, the
 * whole group is skipped; otherwise a StorageValue is read from the StorageKeys.KEY composition
 * local, turned into a long and handed with the stored text to DesignTextKt.text,
 * DesignTextKt.textWithModifier or DesignButtonKt.button. The consume call happens only on the
 * emitting path, so a skipped run reads nothing, and because both fields are final and set once in
 * the constructor an instance renders the same variant on every call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One Function3 type serves every caseId. obj is an unused scope, obj2 the composer and obj3 the
 * changed mask. Each case emits text.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Only 0 to 10 have their own branch; every other value,
     * negatives included, uses the default one.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument of the DesignTextKt calls and as the fourth argument
     * of DesignButtonKt.button; the constructor stores whatever it is given, null included.
     */
    public final String text;

    public ComposeContentLambda(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    // Skips the group when nothing changed and the composer allows skipping, else emits the content.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch, skipped or not, returns Unit.INSTANCE, so the caller always gets the same
        // result and only the work done on the composer differs.
        switch (this.caseId) {
            case 0: {
                // The cast still runs although scope is never read, so a non-null obj of another
                // type throws ClassCastException, while a null obj passes.
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // Assigned only inside the condition: when the mask test fails, the && stops
                // before this cast, and the else branch then casts the composer to ComposerImpl on
                // its own.
                ComposerImpl composerImpl;
                // (mask & 17) == 16 needs bit 4 set and bit 0 clear, e.g. 16 passes and 17 or 0 do
                // not. The composer must also report skipping.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Nothing below runs on this path, so no composition local is read and no text
                    // call is made for this group.
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    // consume returns the value the key holds at this point in the composition; it
                    // must be a StorageValue or the cast throws ClassCastException.
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLong();
                    // Default mask 65530 is 0xFFFA, so bits 0 and 2 are clear. These match the
                    // text and value arguments, the only ones passed.
                    DesignTextKt.text(this.text, null, value, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 4, 8, 9 and default render identically: the value comes from
            // asLongValue, with FontWeight.i.
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                // Same skip test as case 0. For example, a mask of 18 gives 18 & 17 = 16 and may
                // skip, while 19 gives 17 and always emits.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    // Unlike case 0, the long comes from asLongValue rather than asLong.
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    // A static field read on each emitting run and passed as the fifth argument.
                    FontWeight fontWeight = FontWeight.i;
                    // 65514 is 0xFFEA, with bits 0, 2 and 4 clear for text, value and fontWeight.
                    // In 24576 = 3 << 13, the changed slot of argument 4 is set (bit 1 + 3 × 4).
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    FontWeight fontWeight = FontWeight.i;
                    // Identical to the call in case 1, masks included.
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    // Same rendering as case 0.
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLong();
                    // With a changed mask of 0, no argument is marked as changed or unchanged, so
                    // the callee has to compare each one itself.
                    DesignTextKt.text(this.text, null, value, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    FontWeight fontWeight = FontWeight.i;
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier is built again on every run that is not skipped, before the
                    // composition local is read. Its numeric arguments are passed as they stand.
                    Modifier modifier = androidx.compose.foundation.layout.a.k(wnp.a, 12, 0.0f, 2);
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLong();
                    // 65528 is 0xFFF8, so text, modifier and value count as supplied. 48 = 3 << 4
                    // sets the changed slot of argument 1, the modifier.
                    DesignTextKt.textWithModifier(this.text, modifier, value, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLong();
                    DesignTextKt.text(this.text, null, value, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.i;
                    // A static default color, placed third in the button call; the text goes
                    // fourth, and value and fontWeight go seventh and eighth.
                    ButtonGroupColor buttonGroupColor = ButtonColorDefaults.DEFAULT_COLOR;
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    // Read after the two static fields. Their order does not matter, since among
                    // these three lines only the consume call touches the composer.
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    // 268435251 is 2^28 − 1 minus 204 (bits 2, 3, 6, 7), the positions of color,
                    // text, value and fontWeight. 12583296 = 3 << 22 | 3 << 7 sets the slots of
                    // arguments 7 and 2.
                    DesignButtonKt.button(null, null, buttonGroupColor, this.text, null, false, value, fontWeight, null, null, 0, false, 0, false, null, null, null,
                            null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 12583296, 0, 0,
                            268435251);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    FontWeight fontWeight = FontWeight.i;
                    // Same source, weight and masks as case 1, so cases 1 and 8 produce the same
                    // output for the same text.
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    FontWeight fontWeight = FontWeight.i;
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.i;
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    // Same rendering as case 1. Only the changed mask passed below differs, so the
                    // text argument is marked as well.
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    // 24582 = 3 << 13 | 3 << 1 also sets the changed slot of argument 0, the text.
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24582, 0, 65514);
                }
                return Unit.INSTANCE;
            }
            // Reached by caseId 11 and above and by any negative value. It renders exactly like
            // case 1.
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.i;
                    ProvidableCompositionLocal key = StorageKeys.KEY;
                    long value = ((StorageValue) ((ComposerImpl) composer).consume(key)).asLongValue();
                    // Same arguments and masks as case 1, so an unknown caseId still produces
                    // weighted text rather than failing.
                    DesignTextKt.text(this.text, null, value, null, fontWeight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65514);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
