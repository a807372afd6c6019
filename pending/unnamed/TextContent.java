/*
 * Renders the stored text through one of several composable calls, picked by the variant fixed at
 * construction; variants 0 to 17 are listed and every other value takes the default. invoke is
 * handed the composer and an int-valued Number, and each branch recasts them, applies the same
 * low-two-bits skip test, and then either calls K() or draws. The drawing calls cover plain,
 * animated and spanned text blocks, text fields, buttons, images and a padded box. Besides the two
 * final fields, the only state touched lives in the composer: variants 2 and 10 keep a Function1
 * in its slot between a Q call and p(false), then pass wnp.a with it to h620.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws text with one of several composables chosen by variant. Any variant outside 0 to 17 uses
 * the default branch. Every branch returns Unit.INSTANCE.
 */
public final class TextContent implements SuspendFunction22
{
    /**
     * Passed unchanged into whichever call the variant picks: as the displayed string, as the
     * first argument of PlaceImage in variant 11, or as the value captured by the cached action in
     * variant 10. Nothing here checks it for null.
     */
    public final String text;
    /**
     * Final and read only by the switch in invoke, so one instance takes the same branch on every
     * call.
     */
    public final int variant;

    /**
     * Nothing is validated, so a variant outside 0 to 17 is accepted here and only shows its
     * effect at invoke, where it reaches the default branch.
     */
    public TextContent(String text, int variant)
    {
        super();
        this.variant = variant;
        this.text = text;
    }

    /**
     * object must be a androidx.compose.runtime.Composer that is also an fp7, and object2 a Number whose int value is tested in
     * every branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Declared once and reassigned at the top of each case, which repeats the Composer and
        // Number casts itself rather than sharing them.
        androidx.compose.runtime.Composer composer;
        // Only the low two bits of idx are tested, so higher bits never change which path a branch
        // takes.
        int idx;

        switch (variant) {
            case 0: {
                composer = (androidx.compose.runtime.Composer)object;
                // For idx 6 the low bits are 6 & 3 = 2, so x() is consulted; for idx 5 they are 1,
                // the || short-circuits, and the block draws without x() being called.
                idx = ((Number)object2).intValue();

                // Drawing is skipped only when the low two bits of idx are exactly 2 and x()
                // returns true; in that case K() is called instead. Every other bit pattern draws.
                // Every variant repeats this test.
                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // Only the text and composer are supplied; every value before the composer is
                    // null, zero or false.
                    TextComposables.TextBlock(this.text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65534);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // Same output as variant 0.
                    TextComposables.TextBlock(this.text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65534);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();
                Object objectresult;
                long color;
                znp clickableModifier;

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    wnp baseModifier = wnp.a;
                    fp7 comp = (fp7)composer;
                    // Q and p(false) bracket the cached slot. A new ItemFactory(0) is created and
                    // stored with a0 only when G() returns Composer.Empty; otherwise the stored object is
                    // used as the Function1.
                    comp.Q(-1113111812);
                    objectresult = comp.G();
                    if (objectresult == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ItemFactory(0) does not depend on text, so unlike variant 10 no f()
                        // check is made, and the stored function stays the same when the text
                        // changes.
                        objectresult = new ItemFactory(0);
                        comp.a0(objectresult);
                    }

                    Function1 function = (Function1)objectresult;
                    // Closes the bracket opened by Q(-1113111812); the slot read and any a0 write
                    // sit between the two calls.
                    comp.p(false);
                    // The modifier is rebuilt on every draw, while the function inside it is the
                    // one kept in the slot.
                    clickableModifier = h620.a(baseModifier, function);
                    // The button text color is the palette's textPrimary.
                    color = ((ColorPalette)comp.k(ColorLocals.paletteKey)).textPrimary();

                    // Unlike variant 6, this Button receives a modifier and a color as well as the
                    // text.
                    ButtonComposables.Button(clickableModifier, null, null, this.text, null, false, color, null, null, null, 0, false, 1, false, null, null, null, null, null, null, false, 0L, 0, false, 0, false, null, false, comp, 0, 384, 0, 268431286);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // Same output as variants 0 and 1.
                    TextComposables.TextBlock(this.text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65534);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // The color is read from the palette on each draw, not stored in the instance.
                    mw40 paletteKey = ColorLocals.paletteKey;
                    // Animated block tinted with the palette's textPrimary. Variant 17 draws
                    // exactly the same.
                    long color = ((ColorPalette)((fp7)composer).k(paletteKey)).textPrimary();
                    TextComposables.TextBlockAnimated(this.text, null, color, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    mw40 styleKey = TextFieldLocals.styleKey;
                    // Uses bodyStyle from TextFieldLocals. Variant 9 uses captionStyle instead.
                    io80 style = ((TextStyleHolder)((fp7)composer).k(styleKey)).bodyStyle;

                    // The body style goes in as the style argument; color, weight and the other
                    // options are passed as null or zero.
                    TextFieldComposables.TextField(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    ButtonComposables.Button(null, null, null, this.text, null, false, 0L, null, null, null, 0, false, 0, false, null, null, null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 0, 0, 0, 268435447);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                // This is the same skip test written the other way round. Here text goes to a
                // different Button parameter than in variant 6.
                if ((idx & 0x3) == 2 && ((fp7)composer).x()) {
                    ((fp7)composer).K();
                } else {
                    // Every argument before the text is null, zero or false, so this Button
                    // receives no modifier or color.
                    ButtonComposables.Button(null, null, null, null, null, false, 0L, null, null, null, 0, false, 0, false, null, this.text, null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 0, 0, 0, 268402687);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // SimpleText takes just the text, the composer and 0, so nothing in this
                    // branch reads a palette or style.
                    SimpleTextComposables.SimpleText(this.text, composer, 0);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    mw40 styleKey = TextFieldLocals.styleKey;
                    fp7 comp = (fp7)composer;
                    io80 style = ((TextStyleHolder)comp.k(styleKey)).captionStyle;
                    w9i weight = w9i.i;
                    // Caption with textSecondary color and weight w9i.i, in contrast to the plain
                    // body field of variant 5.
                    long color = ((ColorPalette)comp.k(ColorLocals.paletteKey)).textSecondary();

                    TextFieldComposables.TextField(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) == 2 && ((fp7)composer).x()) {
                    ((fp7)composer).K();
                } else {
                    wnp baseModifier = wnp.a;
                    fp7 comp = (fp7)composer;
                    // The key passed to Q here differs from variant 2's -1113111812.
                    comp.Q(1435871784);

                    Object action;

                    // Copied to a final local so the same value is both checked by f and captured
                    // by the new action.
                    final String atArg = this.text;
                    // The cached action is rebuilt when f(atArg) returns true or G() returns
                    // Composer.Empty, so the stored action never holds an older text.
                    boolean changed = comp.f(atArg);
                    action = comp.G();

                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures atArg, so after a text change the stored click function carries
                        // the new value; the 16 is passed as is.
                        action = new ParameterizedAction(atArg, 16);

                        comp.a0(action);
                    }

                    Function1 function = (Function1)action;
                    comp.p(false);

                    znp clickableModifier = h620.a(baseModifier, function);
                    // The icon is a fixed resource; only the click function depends on text, so
                    // every text shows the same image.
                    SvgImage svg = new SvgImage(2131232097, null, Boolean.TRUE, null, 10);

                    AnimatedVisibilityHelper.showImage(svg, clickableModifier, null, comp, 0, 4);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // text is the first argument of PlaceImage, which is then shown with no
                    // modifier.
                    PlaceImage bitmap = new PlaceImage(this.text, null, null, null, 30);

                    // Shown with a null modifier, unlike variant 10, so no click function is
                    // attached in this branch.
                    AnimatedVisibilityHelper.showImage(bitmap, null, null, composer, 0, 6);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // Same output as variants 0, 1 and 3.
                    TextComposables.TextBlock(this.text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65534);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // The modifier from a.i with 8 becomes the Box's third argument, while
                    // TextLabels.create builds its first.
                    znp paddedModifier = androidx.compose.foundation.layout.a.i(wnp.a, 8);

                    // TextLabels.create runs with the same composer before Box is called, because
                    // Java evaluates all arguments before the call.
                    BoxComposables.Box(TextLabels.create(this.text, null, null, composer, 14), null, paddedModifier, null, null, 0.0F, null, composer, 432, 120);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    w9i weight = w9i.i;
                    // Same Button call as variant 6, with weight w9i.i added.
                    ButtonComposables.Button(null, null, null, this.text, null, false, 0L, weight, null, null, 0, false, 0, false, null, null, null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 12582912, 0, 0, 268435319);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    w9i weight = w9i.i;
                    // Weight w9i.i goes in the fifth slot; apart from the text, the remaining
                    // values are null, zero or false.
                    TextComposables.TextBlockWithSpans(this.text, null, 0L, null, weight, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65518);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    mw40 paletteKey = ColorLocals.paletteKey;
                    long color = ((ColorPalette)((fp7)composer).k(paletteKey)).textPrimary();
                    // Non-animated counterpart of variant 4, with the same text and the same
                    // textPrimary color.
                    TextComposables.TextBlock(this.text, null, color, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();

                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    mw40 paletteKey = ColorLocals.paletteKey;
                    long color = ((ColorPalette)((fp7)composer).k(paletteKey)).textPrimary();
                    // This repeats variant 4 line for line, so a change to one does not carry over
                    // to the other.
                    TextComposables.TextBlockAnimated(this.text, null, color, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }

            // Catches every variant not listed above, negative ones included.
            default: {
                composer = (androidx.compose.runtime.Composer)object;
                idx = ((Number)object2).intValue();
                if ((idx & 0x3) != 2 || !((fp7)composer).x()) {
                    // This is the only branch that gives a TextBlock call a modifier; 8 is passed
                    // as its third value.
                    znp paddedModifier = androidx.compose.foundation.layout.a.m(wnp.a, 0.0F, 0.0F, 8, 0.0F, 11);
                    // Besides the modifier, this call passes 2 right after the false argument,
                    // where every other TextBlock call passes 0.
                    TextComposables.TextBlockAnimated(this.text, paddedModifier, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 2, null, null, composer, 48, 3072, 57340);
                } else {
                    ((fp7)composer).K();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
