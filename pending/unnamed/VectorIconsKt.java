/*
 * Draws fixed drawables through IconKt.Icon as Compose composables, and adds list index checks and
 * a scale helper. Each Render method opens a group and folds the caller's change bits into a dirty
 * mask. It skips its body when every argument is known to be unchanged and the composer is
 * skipping. Otherwise it fills defaulted parameters (theme primary tint, default alignment and
 * scale, full alpha), remaps the mask for Icon and draws its own resource. Both exit paths end the
 * restart group and, when a scope exists, store a block that can run the method again with the
 * final arguments and the original changed.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.Alignment;
import android.os.Build;

import java.util.List;

public abstract class VectorIconsKt {
    /**
     * Parameters are numbered 0 to 5: transform, contentDescription, alignment,
     * longBinaryFunction, alpha, renderState. Parameter n owns bits 3n+1 to 3n+3 of changed and
     * dirty, and bit 0 is tested on its own by the defaults check.
     */
    public static final void RenderSmallIcon(
            Transform2 transform, String contentDescription, Alignment alignment, 
            LongBinaryFunction longBinaryFunction, float alpha, 
            RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-1901539346);
        // 28086 sets the low two bits of slots 0 to 4 (value 0b011 in each), so those five
        // arguments are never compared with changed(). Slot 5, the tint, keeps whatever the caller
        // sent.
        int dirty = changed | 28086;
        // 196608 covers bits 16 and 17, the low bits of the tint's slot. If the caller sent
        // nothing for the tint, 93622 (28086 plus bit 16) marks it as unchanged without asking the
        // composer.
        if ((196608 & changed) == 0) {
            dirty = 93622 | changed;
        }
        // 74899 selects bit 0 and the lowest bit of each slot, and equality with 74898 means bit 0
        // is clear while all six low bits are set. Example: changed 0 gives dirty 93622, which
        // masks to 74898, so the body can be skipped if the composer is skipping.
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                // On the skip path the rest of the group is passed over, but the restart block is
                // still stored, so a later recomposition can re-enter with the same arguments.
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 3);
                }
                return;
            }
        }
        // Defaults are worked out inside their own group. When bit 0 of changed is clear or the
        // composer reports invalid defaults, every parameter below is replaced, including values
        // the caller passed.
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            // The default tint takes the primary color from the ThemeColors that the composer
            // provides for LocalColors, so it follows the current theme.
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            // From API 29 (Build.VERSION_CODES.Q) the filter comes from BlendModes. Older versions
            // get a PorterDuffColorFilter built from the int form of the same color, using the
            // mode PorterDuffModes returns for the same code 5.
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            // -458753 is the complement of 458752 (bits 16 to 18), so the tint's slot drops back
            // to zero once a default has replaced the value the caller's bits described.
            dirty &= -458753;
        } else {
            // Defaults are still valid, so the group is passed over and the arguments are used as
            // given; the tint slot is cleared on this branch too.
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        // After this group closes, the flags are remapped for Icon, whose parameter 0 is the
        // painter. Shifting left by 3 moves slot n to slot n+1. Transform's bits 1 to 3 are
        // shifted by 6 into Icon's slot 2 (896). contentDescription keeps slot 1 (112), and alpha
        // lands in bits 16 to 18 (458752). The painter slot stays zero, and no tint slot is sent
        // because it was cleared above.
        viewHolderState.endDefaultsReplaceGroup();
        // Move the argument change flags into the slots Icon expects
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231437), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        // The stored block captures the values left after defaulting, together with the original
        // changed rather than dirty. RenderBlock is shared by several methods here, each passing
        // its own trailing number (3 for this one).
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 3);
        }
    }

    /**
     * Same flow as RenderSmallIcon, plus a defaults mask. Bit 0 of defaults means transform was
     * left at its default, and only then is it replaced. Transform's change bits are worked out
     * here instead of being forced.
     */
    public static final void RenderTintedIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed, final int defaults) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(1560427884);
        int modifierDefault = defaults & 1;
        int modifierDirty;
        // Transform's slot: 6 marks it fixed when it is defaulted. If the caller sent no state for
        // it, changed(transform) gives 4 for a new value or 2 for the same one. Otherwise the
        // caller's bits are kept.
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifierDirty = changed | (viewHolderState.changed(transform) ? 4 : 2);
        } else {
            modifierDirty = changed;
        }
        // 28080 is 28086 without bits 1 and 2, so slots 1 to 4 are forced while slot 0 keeps the
        // value just worked out. 93616 adds bit 16 for the tint, as in RenderSmallIcon.
        int dirty = modifierDirty | 28080;
        if ((196608 & changed) == 0) {
            dirty = 93616 | modifierDirty;
        }
        // Example: a non-default, unchanged transform with changed 0 gives modifierDirty 2 and
        // dirty 93618, which masks to 74898, so skipping is possible. A changed transform gives 4
        // instead, bit 1 stays clear, and the body runs.
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlockTinted(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 
                                    defaults, 0);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            // Unlike RenderSmallIcon, a transform passed by the caller survives this step unless
            // bit 0 of defaults is set.
            transform = modifierDefault != 0 ? ModifierCompanion.INSTANCE : transform;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            dirty &= -458753;
        } else {
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231516), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries defaults as well as changed, because this method's result
            // depends on both.
            endRestartGroup.block = new RenderBlockTinted(transform, contentDescription, 
                    alignment, longBinaryFunction, alpha, renderState, changed, 
                    defaults, 0);
        }
    }

    /**
     * Transform and tint are compared with changed() rather than forced, and neither is replaced
     * by defaults; only alignment, scale function, description and alpha are. The tint keeps a
     * real change state, so its slot goes on to Icon in bits 19 to 21 (mask 3670016) instead of
     * being cleared.
     */
    public static final void RenderFlaggedIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-1495954166);
        // Slot 0 is filled as in RenderTintedIcon: if the caller sent no state, 4 means transform
        // differs and 2 means it is the same. Then 28080 fixes slots 1 to 4.
        int dirty = ((changed & 6) == 0 ? changed | (viewHolderState.changed(transform) ? 4 : 2) : changed) | 28080;
        if ((196608 & changed) == 0) {
            // 131072 (bit 17) records a changed tint and 65536 (bit 16) an unchanged one. A
            // changed tint leaves bit 16 clear, so the mask test fails and the body always runs.
            dirty |= viewHolderState.changed(renderState) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 4);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            contentDescription = null;
            alpha = 1.0f;
        } else {
            viewHolderState.deactivateToEndGroup();
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231535), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 4);
        }
    }

    /**
     * Same steps as RenderSmallIcon, with its own group key and drawable, and trailing restart
     * number 7.
     */
    public static final void RenderBadgeIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-919041207);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            dirty = 93622 | changed;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 7);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            dirty &= -458753;
        } else {
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231556), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 7);
        }
    }

    /**
     * Same steps as RenderSmallIcon, with its own group key and drawable, and trailing restart
     * number 5.
     */
    public static final void RenderAlertIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(651481030);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            dirty = 93622 | changed;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 5);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            dirty &= -458753;
        } else {
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231713), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 5);
        }
    }

    /**
     * Transform is forced and replaced on the defaults path, as in RenderSmallIcon. The tint,
     * however, is compared with changed(), kept as passed and forwarded to Icon in bits 19 to 21.
     */
    public static final void RenderPlainIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-668958430);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            // When the caller gave no tint state, the composer is asked: 131072 for a new value,
            // 65536 for the same one.
            dirty |= viewHolderState.changed(renderState) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 2);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            contentDescription = null;
            alpha = 1.0f;
        } else {
            viewHolderState.deactivateToEndGroup();
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231727), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 2);
        }
    }

    /**
     * Same steps as RenderSmallIcon, with its own group key and drawable, and trailing restart
     * number 1.
     */
    public static final void RenderStatusIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-1478126061);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            dirty = 93622 | changed;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 1);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            dirty &= -458753;
        } else {
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131231951), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 1);
        }
    }

    /**
     * Same steps as RenderSmallIcon, with its own group key and drawable, and trailing restart
     * number 6.
     */
    public static final void RenderLabelIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(162167365);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            dirty = 93622 | changed;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlock(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 6);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
            renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 
                    BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                    PorterDuffModes.getMode(5)));
            contentDescription = null;
            dirty &= -458753;
        } else {
            viewHolderState.deactivateToEndGroup();
            dirty &= -458753;
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131232004), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, 6);
        }
    }

    /**
     * Bit 5 of defaults (value 32) lines up with parameter 5, renderState. When it is set, the
     * tint is not compared; it is rebuilt from the theme on the defaults path and its slot is
     * cleared. When it is clear, the passed tint is compared, kept and forwarded to Icon.
     */
    public static final void RenderOptionalTintIcon( 
            Transform2 transform, String contentDescription, Alignment alignment, LongBinaryFunction longBinaryFunction, 
            float alpha, RenderState renderState, Composer composer, final int changed, final int defaults) {
        ViewHolderState viewHolderState = (ViewHolderState) composer;
        viewHolderState.startReplaceGroup(-2145496997);
        int dirty = changed | 28086;
        if ((196608 & changed) == 0) {
            // A defaulted tint counts as unchanged (65536) without asking the composer. A passed
            // tint is compared, and a new one gives 131072, which blocks skipping.
            int tintDirty = 65536;
            if ((defaults & 32) == 0) {
                if (viewHolderState.changed(renderState)) {
                    tintDirty = 131072;
                }
            }
            dirty |= tintDirty;
        }
        if ((74899 & dirty) == 74898) {
            if (viewHolderState.getSkipping()) {
                viewHolderState.deactivateToEndGroup();
                RecomposeScope endRestartGroup = viewHolderState
                        .endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new 
                                    RenderBlockTinted(transform, contentDescription, alignment, 
                                    longBinaryFunction, alpha, renderState, changed, 
                                    defaults, 1);
                }
                return;
            }
        }
        viewHolderState.startDefaultsReplaceGroup();
        if ((changed & 1) == 0 || viewHolderState.getDefaultsInvalid()) {
            transform = ModifierCompanion.INSTANCE;
            alignment = Defaults21.DEFAULT_ALIGNMENT;
            longBinaryFunction = ContentScales.DEFAULT;
            alpha = 1.0f;
            // The tint is only replaced when the caller left it at its default
            if ((defaults & 32) != 0) {
                long primary = ((ThemeColors) viewHolderState.consume(LocalColors.INSTANCE)).getPrimary();
                renderState = new RenderState(primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q 
                        ? BlendModes.INSTANCE.create(primary, 5) : new PorterDuffColorFilter(LocationUtils.toColorInt(primary), 
                        PorterDuffModes.getMode(5)));
                dirty &= -458753;
            }
            contentDescription = null;
        } else {
            viewHolderState.deactivateToEndGroup();
            // Even while defaults stay valid, a defaulted tint's slot is cleared, so that slot is
            // zero on both branches whenever bit 5 is set.
            if ((defaults & 32) != 0) {
                dirty &= -458753;
            }
        }
        viewHolderState.endDefaultsReplaceGroup();
        IconKt.Icon(
                IconResources.painterResource(viewHolderState, 2131232038), contentDescription, transform, alignment, 
                longBinaryFunction, alpha, renderState, viewHolderState, 
                (dirty & 112) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | (57344 & 
                (dirty << 3)) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016), 0);
        RecomposeScope endRestartGroup = viewHolderState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlockTinted(transform, contentDescription, alignment, 
                    longBinaryFunction, alpha, renderState, changed, defaults, 1);
        }
    }

    /**
     * Accepts 0 to size - 1. For a 3-element list, index 3 or -1 throws IndexOutOfBoundsException
     * with the index and size in the message, and an empty list rejects every index.
     */
    public static final void checkIndex(int index, List<?> list) {
        int size = list.size();

        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex): toIndex may equal size, and fromIndex may
     * equal toIndex for an empty range. Order is checked first, so (5, 2) throws
     * IllegalArgumentException even when both are outside the list. After that, a negative start
     * or an end past size throws IndexOutOfBoundsException.
     */
    public static final void checkSubListRange(int fromIndex, int toIndex, List<?> list) {
        int size = list.size();

        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Each axis ratio is target over source. FIT takes the smaller ratio so the whole source fits,
     * and FILL the larger so the target is covered. Example: 200x100 into 100x100 gives 0.5 and
     * 1.0, so FIT returns 0.5 and FILL returns 1.0.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ScaleMode mode) {
        double scale;
        // Division is done in double, so a zero source side gives Infinity, or NaN when that
        // target side is also zero, rather than an exception.
        double widthScale = ((double) targetWidth) / ((double) sourceWidth);
        double heightScale = ((double) targetHeight) / ((double) sourceHeight);
        switch(mode) {
            case FIT: {
                scale = Math.min(widthScale, heightScale);
                break;
            }
            case FILL: {
                scale = Math.max(widthScale, heightScale);
                break;
            }
            // Any mode other than FIT or FILL throws here, and a null mode fails at the switch
            // with NullPointerException.
            default: {
                throw new UnreachableBranchException();
            }
        }

        return scale;
    }
}
