/*
 * Compose function AnimatedItem wraps one lazy-list item in a modifier and renders it, and two
 * helpers compare and name integer modes. AnimatedItem records which parameters changed in a dirty
 * bitmask and resolves defaults for the modifier, the enabled flag and the placement animation. It
 * then reads a Boolean derived state built from the list state and index and picks one of three
 * modifiers: a graphics layer when that value is true, the placement modifier when it is false and
 * index is not the list's activeIndex, or a second graphics layer when it is false and index
 * equals activeIndex. It passes the result to AnimatedItemLayout.render and registers a restarter
 * that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

public final class LazyItemAnimator implements MetricObserver {
    public LazyItemAnimator(MetricDescriptor descriptor, Supplier supplier) {
        MetricType histogram = MetricType.HISTOGRAM;
        if (descriptor.type != histogram) {
            MetricType counter = MetricType.COUNTER;
        }
    }

    public static final void AnimatedItem(ItemHost host, ItemListState listState, Integer index, ComposeModifier modifier,
            boolean enabled, ComposeModifier placementModifier, ContentLambda content, ComposeContext composeContext,
            int changed) {
        ComposeModifier resolvedModifier;
        ComposeModifier resolvedPlacement;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        // Each startRestartGroup, startGroup and startDefaults below is closed by its matching end
        // call on every path; an unbalanced pair breaks the composer's group structure.
        composer.startRestartGroup(1951141903);
        // Each parameter owns a three-bit field of changed. When host's field (mask 6) is empty,
        // the composer is asked and stores 4 for changed or 2 for same; for example, changed 0 and
        // an unchanged host give dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(host) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // listState's field is bits 4 to 6: 32 means changed and 16 means same; index uses
            // bits 7 to 9 the same way with 256 and 128.
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(index) ? 256 : 128;
        }
        // The fields for modifier and enabled are filled in directly. placementModifier's field
        // (bits 16 to 18) gets the "same" value 0x10000 only when the caller left it empty.
        int dirtyAll = dirty | 0x6c00;
        if ((196608 & changed) == 0) {
            dirtyAll = 0x16c00 | dirty;
        }
        if ((1572864 & changed) == 0) {
            // content's field is bits 19 to 21: 1048576 for changed and 524288 for same.
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 sets the lowest bit of each of seven fields. The body is skipped only when bit 0
        // is clear, every field has that lowest bit set (nothing reported as changed) and the
        // composer is skipping.
        if ((dirtyAll & 599187) != 599186 || !composer.isSkipping()) {
            composer.startDefaults();
            ComposeModifier empty = ModifierCompanion.EMPTY;
            // -458753 clears bits 16 to 18, the placementModifier field, before the flags are
            // passed on.
            int dirtyResolved = dirtyAll & (-458753);
            // Defaults are applied unless bit 0 of changed is set and the composer still holds
            // valid defaults; in that case the caller's modifier, placement and enabled values are
            // kept.
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                Object defaultSpec = DefaultSpecs.DEFAULT;
                long offset = TitleFormatter.pack(1, 1);
                // The default placement modifier animates with a spring spec built from 400 and an
                // offset packed from (1, 1); enabled defaults to true and the modifier to empty.
                SpringAnimationSpec spec = AnimationSpecs.spring(400.0f, new OffsetValue(offset), 1);
                resolvedPlacement = new LazyLayoutAnimateItemElement(spec);
                enabled = true;
                resolvedModifier = empty;
            } else {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedPlacement = placementModifier;
            }
            composer.endDefaults();
            Orientation orientation = listState.getOrientation();
            // The Boolean from this derived state selects the branch below, and it is read again
            // when calling render.
            ComputedState visibleState = ComposeStates.derivedState(new StateCheckLambda(index, 7, listState));
            boolean isActive = (Boolean) visibleState.getValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            ComposeModifier itemModifier;
            if (isActive) {
                composer.startGroup(1902177121);
                ComposeModifier base = ItemModifiers.create(empty);
                ComposeModifier layer;
                switch (orientation) {
                    case Vertical: {
                        composer.startGroup(892648437);
                        composer.startGroup(892648871);
                        boolean stateChanged = (dirtyResolved & 112) == 32;
                        Object remembered = composer.rememberedValue();
                        // The setter is remembered across recompositions and rebuilt only when
                        // listState's dirty field equals 32 (changed) or nothing has been stored
                        // yet.
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new ValueSetterFunction(listState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 block = (Function1) remembered;
                        composer.endGroup(false);
                        layer = androidx.compose.ui.graphics.a.a(empty, block);
                        break;
                    }
                    case Horizontal: {
                        composer.startGroup(892653173);
                        composer.startGroup(892653607);
                        boolean stateChanged = (dirtyResolved & 112) == 32;
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new ValueSetterFunction(listState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 block = (Function1) remembered;
                        composer.endGroup(false);
                        layer = androidx.compose.ui.graphics.a.a(empty, block);
                        break;
                    }
                    default:
                        // Any orientation other than Vertical or Horizontal reaches this throw.
                        throw ArgCountErrors.unexpectedBranch(892646429, composer, false);
                }
                composer.endGroup(false);
                itemModifier = base.then(layer);
                composer.endGroup(false);
            } else if (!index.equals(listState.activeIndex.getValue())) {
                composer.startGroup(1903030985);
                composer.endGroup(false);
                itemModifier = resolvedPlacement;
            } else {
                composer.startGroup(1902617445);
                ComposeModifier base = ItemModifiers.create(empty);
                Function1 block;
                switch (orientation) {
                    case Vertical: {
                        composer.startGroup(892662627);
                        composer.startGroup(892663061);
                        boolean stateChanged = (dirtyResolved & 112) == 32;
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new ValueSetterFunction(listState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        block = (Function1) remembered;
                        composer.endGroup(false);
                        break;
                    }
                    case Horizontal: {
                        composer.startGroup(892667811);
                        composer.startGroup(892668245);
                        boolean stateChanged = (dirtyResolved & 112) == 32;
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new ValueSetterFunction(listState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        block = (Function1) remembered;
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        throw ArgCountErrors.unexpectedBranch(892660633, composer, false);
                }
                ComposeModifier layer = androidx.compose.ui.graphics.a.a(empty, block);
                composer.endGroup(false);
                itemModifier = base.then(layer);
                composer.endGroup(false);
            }
            // Shifting by 3 moves the listState and index fields to render's first two slots and
            // enabled and content to its fourth and sixth; the mask drops the modifier field
            // because the combined modifier is passed instead.
            AnimatedItemLayout.render(listState, index, resolvedModifier.then(itemModifier), enabled,
                    (Boolean) visibleState.getValue(), content, composer, (dirtyResolved >> 3) & 0x71c7e);
        } else {
            composer.skipToGroupEnd();
            resolvedPlacement = placementModifier;
            resolvedModifier = modifier;
        }
        // A null scope means there is nothing to restart. Otherwise the restarter reruns
        // AnimatedItem with the resolved modifiers and the caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AnimatedItemRestarter(host, listState, index, resolvedModifier, enabled,
                    resolvedPlacement, content, changed);
        }
    }

    public static final boolean modeEquals(int value, int other) {
        return value == other;
    }

    /**
     * Maps 0 to Blocking, 1 to Optional and 2 to Async; any other value, such as 5, gives
     * "Invalid(value=5)".
     */
    public static String modeToString(int value) {
        return modeEquals(value, 0) ? "Blocking"
                : modeEquals(value, 1) ? "Optional"
                : modeEquals(value, 2) ? "Async"
                : "Invalid(value=" + value + ")";
    }
}
