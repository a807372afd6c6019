/*
 * Implements a three-argument composable callback whose behaviour the constructor picks through
 * kind. With kind 0 it draws a box that fills its space, holding the image for index with the
 * content string as its description, and overlays a progress indicator only when the Float
 * progress is non-null. With kind 1 it draws a clickable trash icon whose click calls
 * onDeleteClick, but only for rows before the last element of the list held in the MutableState.
 * Both branches first check the change flags and let the composer skip when nothing changed. The
 * trash vector is built once and kept in the static TrashIconHolder.painter, so every later
 * composition shares it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The same four fields serve both kinds: content holds the title or the MutableState, and value
 * holds the progress Float or the delete callback, so each branch casts them to its own types.
 */
public final class ComposeLambda2 implements SuspendFunction32 {
    public final Object content;
    public final int index;
    public final Object value;
    public final int kind;

    /**
     * Sets up the trash-icon kind: index is compared with the last index of the state's list, and
     * onDeleteClick becomes the click handler.
     */
    public ComposeLambda2(int index, BaseItem item, MutableState state, Function1 onDeleteClick) {
        this.kind = 1;
        this.index = index;
        this.content = state;
        this.value = onDeleteClick;
    }

    /**
     * Sets up the image kind: index is passed to u0d0.b to get the painter, title becomes the
     * image's description, and progress may be null, in which case no indicator is drawn.
     */
    public ComposeLambda2(int index, String title, Float progress) {
        this.kind = 0;
        this.index = index;
        this.content = title;
        this.value = progress;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Kind 0 takes the image branch; any other value, in practice only 1, falls to the
        // trash-icon branch.
        switch (kind) {
            case 0: {
                Scope scopeRow = (Scope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Skips only when the masked flags equal 16 and the composer allows skipping:
                // flags 16 gives 16 & 17 = 16 and skips, while flags 17 gives 17 and recomposes.
                if ((((Number) obj3).intValue() & 17) == 16 && ((fp7) composer).x()) {
                    ((fp7) composer).K();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    BoxMeasure maxIntrinsicHeight = c34.e(Defaults21.b, false);
                    fp7 fp = (fp7) composer;
                    // The composite key hash is read before the node starts so that it can be
                    // compared with the stored value further down.
                    int i = fp.P;
                    CompositeListener locals = fp.m();
                    ComposeModifier materialized = zte0.c(composer, fillElement);
                    so7.g0.getClass();
                    SectionMergeKey lazyLayoutSemanticsModifier = ro7.b;
                    // U starts the node; O tells whether it is being inserted, so either a new
                    // node is made from the factory or d0 is called for the one already there.
                    fp.U();
                    if (fp.O) {
                        fp.l(lazyLayoutSemanticsModifier);
                    } else {
                        fp.d0();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // this order before any child is emitted.
                    j1f0.b(composer, ro7.f, maxIntrinsicHeight);
                    j1f0.b(composer, ro7.e, locals);
                    xl7 setCompositeKeyHash = ro7.g;
                    // The key hash is rewritten only while inserting or when the stored value
                    // differs from i, which avoids a redundant write on every recomposition.
                    if (fp.O || !ObjectUtils.equal(fp.G(), i)) {
                        StringBuilderHelper.applyKeyHash(i, fp, i, setCompositeKeyHash);
                    }
                    j1f0.b(composer, ro7.d, materialized);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    k2u painterResource = u0d0.b(composer, this.index);
                    // The image gets 20 of padding and is aligned inside the box by Defaults21.f;
                    // the progress indicator below uses the same alignment.
                    ComposeModifier padded = androidx.compose.foundation.layout.c.h(modifierCompanion, 20);
                    jl3 alignment = Defaults21.f;
                    ComposeModifier aligned = boxScope.a(padded, alignment);
                    efe0.b(painterResource, (String) this.content, aligned, null, null, 0.0f, null, composer, 0, 120);
                    // The optional progress indicator sits in its own group, closed by p(false),
                    // so its appearing or vanishing does not shift the slots of the surrounding
                    // content.
                    fp.Q(-552138350);
                    Float f = (Float) this.value;
                    if (f != null) {
                        ImageComposables.progressIndicator(f.floatValue(), boxScope.a(androidx.compose.foundation.layout.a.i(modifierCompanion, 2), alignment), composer, 0);
                    }
                    fp.p(false);
                    // Closes the box node opened by U.
                    fp.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyWrapper scopeDetail = (LazyWrapper) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // If bits 6 are clear, the composer is asked whether scopeDetail changed and 4
                // (changed) or 2 (same) is ORed in; e.g. flags 16 with no change becomes 18, 18 &
                // 19 = 18, so the call may skip.
                if ((((flags & 6) == 0 ? (((fp7) composer2).f(scopeDetail) ? 4 : 2) | flags : flags) & 19) == 18 && ((fp7) composer2).x()) {
                    ((fp7) composer2).K();
                } else if (this.index < ArrayLists.lastIndex((List) ((MutableState) this.content).getValue())) {
                    // Reached only for rows whose index is below the list's last index, so the
                    // final element gets no trash icon; with three elements and a last index of 2,
                    // rows 0 and 1 draw it.
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    fp7 fp2 = (fp7) composer2;
                    // Group -522550122 wraps the remembered click action and is closed by p(false)
                    // right after the cast.
                    fp2.Q(-522550122);
                    // The ClickAction is stored in the composition and reused; it is rebuilt only
                    // when f(null) reports a change or the slot still holds
                    // ComposerEmptyValue.INSTANCE.
                    boolean changed = fp2.f(null);
                    Object cached = fp2.G();
                    if (changed || cached == ComposerEmptyValue.INSTANCE) {
                        cached = new ClickAction((Function1) this.value, null);
                        fp2.a0(cached);
                    }
                    Supplier2 onClick = (Supplier2) cached;
                    fp2.p(false);
                    // The remembered action becomes the click handler of the modifier that will
                    // wrap the icon box.
                    ComposeModifier clickable = androidx.compose.foundation.a.e(modifierCompanion2, false, null, null, onClick, 7);
                    // The vector is built only while the static holder is empty; after the first
                    // build every row and recomposition reuses the stored painter.
                    vvc0 trashIcon = TrashIconHolder.painter;
                    if (trashIcon == null) {
                        // Describes a 24 by 24 icon on a 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Trash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColorBrush solidColorBrush = new SolidColorBrush(kl1.e);
                        j9u pathBuilder = new j9u();
                        pathBuilder.h(11.1f, 2.0f);
                        pathBuilder.e(1.8f);
                        pathBuilder.b(4.0f, 4.0f, false, true, 1.26f, 0.13f);
                        pathBuilder.j(0.8f, 0.26f, 1.27f, 0.96f);
                        pathBuilder.d(0.23f, 0.34f, 0.35f, 0.75f, 0.47f, 1.17f);
                        pathBuilder.g(0.03f, 0.1f);
                        pathBuilder.g(0.24f, 0.84f);
                        // Some nodes are appended directly to the builder's node list rather than
                        // through its methods, so those two styles of call must stay in this
                        // order.
                        ArrayList list = pathBuilder.a;
                        list.add(new CurveNode(19.05f, 5.51f, 21.0f, 6.15f, 21.0f, 7.0f));
                        pathBuilder.k(2.0f);
                        pathBuilder.g(-1.49f, 1.0f);
                        pathBuilder.g(-1.42f, 9.84f);
                        pathBuilder.d(-0.06f, 0.44f, -0.14f, 0.9f, -0.45f, 1.21f);
                        pathBuilder.d(-0.57f, 0.6f, -2.02f, 1.45f, -5.64f, 1.45f);
                        pathBuilder.d(-3.6f, 0.0f, -5.05f, -0.84f, -5.63f, -1.44f);
                        pathBuilder.d(-0.32f, -0.32f, -0.4f, -0.79f, -0.47f, -1.23f);
                        pathBuilder.f(4.51f, 10.0f);
                        pathBuilder.f(3.0f, 9.0f);
                        list.add(new VerticalToStep(7.06f));
                        pathBuilder.d(0.0f, -0.93f, 1.95f, -1.57f, 4.83f, -1.86f);
                        pathBuilder.g(0.24f, -0.84f);
                        pathBuilder.g(0.03f, -0.1f);
                        pathBuilder.d(0.12f, -0.42f, 0.24f, -0.83f, 0.47f, -1.17f);
                        pathBuilder.j(0.47f, -0.69f, 1.27f, -0.96f);
                        pathBuilder.d(0.39f, -0.13f, 0.82f, -0.13f, 1.25f, -0.13f);
                        pathBuilder.h(14.0f, 4.9f);
                        pathBuilder.g(0.04f, 0.15f);
                        pathBuilder.b(45.0f, 45.0f, false, false, -4.08f, 0.0f);
                        pathBuilder.g(0.03f, -0.14f);
                        pathBuilder.d(0.17f, -0.6f, 0.2f, -0.66f, 0.23f, -0.7f);
                        pathBuilder.b(0.5f, 0.5f, false, true, 0.25f, -0.18f);
                        pathBuilder.d(0.04f, -0.02f, 0.11f, -0.03f, 0.73f, -0.03f);
                        pathBuilder.e(1.6f);
                        pathBuilder.d(0.62f, 0.0f, 0.69f, 0.01f, 0.73f, 0.03f);
                        pathBuilder.j(0.16f, 0.05f, 0.25f, 0.19f);
                        pathBuilder.d(0.02f, 0.03f, 0.06f, 0.1f, 0.22f, 0.69f);
                        pathBuilder.i(3.65f, 3.94f);
                        pathBuilder.g(1.35f, -0.9f);
                        pathBuilder.k(-0.16f);
                        pathBuilder.b(8.0f, 8.0f, false, false, -1.04f, -0.28f);
                        pathBuilder.a(30.0f, 30.0f, 12.0f, 7.0f, false);
                        pathBuilder.d(-2.43f, 0.0f, -4.52f, 0.18f, -5.96f, 0.49f);
                        pathBuilder.j(-0.68f, 0.15f, -1.04f, 0.29f);
                        pathBuilder.k(0.15f);
                        pathBuilder.g(1.37f, 0.9f);
                        pathBuilder.g(1.55f, 10.93f);
                        pathBuilder.d(0.97f, 0.67f, 2.95f, 0.74f, 4.08f, 0.74f);
                        pathBuilder.d(2.7f, 0.0f, 3.76f, -0.52f, 4.08f, -0.74f);
                        // c closes the outer sub-path; the icon is made of three sub-paths, each
                        // started by h and closed by c.
                        pathBuilder.c();
                        pathBuilder.h(10.52f, 9.0f);
                        pathBuilder.g(0.48f, 9.75f);
                        pathBuilder.g(-1.5f, -0.25f);
                        pathBuilder.g(-0.98f, -9.37f);
                        pathBuilder.c();
                        pathBuilder.h(13.0f, 18.75f);
                        pathBuilder.f(13.48f, 9.0f);
                        pathBuilder.g(2.0f, 0.13f);
                        pathBuilder.g(-0.98f, 9.37f);
                        pathBuilder.c();
                        // Adds the collected path nodes to the vector with a solid fill of colour
                        // kl1.e.
                        ImageVectorBuilder.a(imageVectorBuilder, list, 1, solidColorBrush, null, 0.0f, 0);
                        // Builds the vector, turns it into a painter and caches it, so the path
                        // above runs at most once while the holder stays set.
                        trashIcon = ice0.a(imageVectorBuilder.b());
                        TrashIconHolder.painter = trashIcon;
                    }
                    // Opens a group that is closed by the final p(false), after the box node is
                    // closed.
                    fp2.Q(-893378415);
                    IconTint iconTintCreate = IconTint.INSTANCE;
                    OrderSize lazyState = scopeDetail.getLazyState();
                    // The size from the lazy state is passed as the second dimension, and NaN is
                    // passed for the first.
                    ComposeModifier sized = androidx.compose.foundation.layout.c.a(clickable, Float.NaN, lazyState.getSize_D9Ej5fM());
                    BoxMeasure maxIntrinsicHeight2 = c34.e(Defaults21.f, false);
                    int i3 = fp2.P;
                    CompositeListener locals2 = fp2.m();
                    ComposeModifier materialized2 = zte0.c(fp2, sized);
                    so7.g0.getClass();
                    SectionMergeKey lazyLayoutSemanticsModifier2 = ro7.b;
                    fp2.U();
                    if (fp2.O) {
                        fp2.l(lazyLayoutSemanticsModifier2);
                    } else {
                        fp2.d0();
                    }
                    j1f0.b(fp2, ro7.f, maxIntrinsicHeight2);
                    j1f0.b(fp2, ro7.e, locals2);
                    xl7 setCompositeKeyHash2 = ro7.g;
                    if (fp2.O || !ObjectUtils.equal(fp2.G(), i3)) {
                        StringBuilderHelper.applyKeyHash(i3, fp2, i3, setCompositeKeyHash2);
                    }
                    // The padding that follows is 8 at the start for sizes S and XS and 16 for
                    // every other size.
                    j1f0.b(fp2, ro7.d, materialized2);
                    // Smaller sizes get a narrower start padding
                    lce0.a(trashIcon,
                            androidx.compose.foundation.layout.a.m(modifierCompanion2, lazyState != OrderSize.S && lazyState != OrderSize.XS ? 16 : 8,
                            0.0f, 0.0f, 0.0f, 14), null, iconTintCreate, fp2, 0, 4);
                    // Closes the icon box node first and then the group opened above; reversing
                    // the two calls would break the nesting.
                    fp2.p(true);
                    fp2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
