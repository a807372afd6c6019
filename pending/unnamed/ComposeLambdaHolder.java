/*
 * Implements one Function2 whose behaviour is fixed by the kind given at construction, with
 * captured cast to whatever type the chosen branch reads. Most kinds treat the arguments as an
 * androidx Composer and a Number of flags and emit UI from the captured model. Several of them
 * build a layout node step by step and read or store values through the composer's slot calls.
 * Kinds 17 to 25 instead work with captured services or handlers and hand a FailedFlowValue result
 * to the callback, either directly or through work they start. Kind 28 is routed to renderContent,
 * and any other unlisted value runs the default branch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Holds the bodies of several two-argument lambdas; kind selects the body that runs
// and captured is the value that body closes over.
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so one instance always runs the same
     * branch of invoke. Values 0 to 28 have their own cases, and any other int, negative ones
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast of the branch chosen by kind, such as TitleContent for
     * 28 or a List of ComponentModel for 12. A mismatch throws ClassCastException when invoke
     * runs. Kind 13 is the only branch that tests it for null.
     */
    public final Object captured;

    /**
     * Stores both values as given; kind is not range-checked here, so a value outside 0 to 28 is
     * accepted and handled later by the default branch.
     */
    public ComposeLambdaHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body of kind 28. It opens a node holding the title and, only when subtitle is non-null, the
     * subtitle. It returns Unit.INSTANCE whichever branch runs.
     */
    private final Object renderContent(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int f = ((Number) flags).intValue();
        // When the low two bits of flags are 2 (flags 6 gives 6 & 3 = 2) and x() returns true,
        // only K() runs and nothing is emitted. Any other low-bit value, such as 0, 1 or 3, goes
        // to the else branch without calling x(), because && short-circuits.
        if ((f & 3) == 2 && ((fp7) c).x()) {
            ((fp7) c).K();
        } else {
            wnp fillMax = wnp.a;
            c97 colPolicy = a97.a(ow1.c, w17.n, c, 0);
            fp7 compWriter = (fp7) c;
            // P is read before U() is called, and it is compared later with G() to decide whether
            // the applyKeyHash step must run.
            int thisGroup = compWriter.P;
            k6v localMapState = compWriter.m();
            znp finalMod = zte0.c(c, fillMax);
            so7.g0.getClass();
            qvh compGr2 = ro7.b;
            compWriter.U();
            // Exactly one of l(ro7.b) and d0() runs after U() on every pass, chosen by O.
            if (compWriter.O) {
                compWriter.l(compGr2);
            } else {
                compWriter.d0();
            }

            // The three j1f0.b calls pass the a97.a policy, the map from m() and, after the key
            // check, the modifier from zte0.c, each with its own ro7 field and in this order.
            j1f0.b(c, ro7.f, colPolicy);
            j1f0.b(c, ro7.e, localMapState);
            xl7 setModifier = ro7.g;
            // Intrinsics.areEqual boxes thisGroup and compares with equals. If P is 42 and G()
            // returns the Integer 42, the key step is skipped unless O is true. A null or
            // different value from G() makes it run.
            if (compWriter.O || !Intrinsics.areEqual(compWriter.G(), thisGroup)) {
                StringBuilderHelper.applyKeyHash(thisGroup, compWriter, thisGroup, setModifier);
            }
            j1f0.b(c, ro7.d, finalMod);
            TitleContent content = (TitleContent) this.captured;
            String titleText = content.title;
            w9i boldWeight = w9i.k;
            // The state object is created only when G() returns Composer.Empty. It is then stored with a0,
            // so later passes reuse the same instance. This Q is closed by the p(false) right
            // after the cast.
            compWriter.Q(-1119330296);
            Object state = compWriter.G();
            if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                state = new ComponentFactoryMapper(8);
                compWriter.a0(state);
            }
            Function1 tempDummy = (Function1) state;
            compWriter.p(false);
            // The Function1 taken from the slot is passed to h620.b with wnp.a and false. Because
            // it is reused, the same object reaches h620.b on each pass after the first.
            znp clickBuffer = h620.b(fillMax, false, tempDummy);
            TextComposables.title(titleText, clickBuffer, 0L, null, boldWeight, null, 0L, 0L, 0L, null, null, 0, false, 1, null, null, c, 24576, 3072, 57324);
            // This bracket opens whether or not a subtitle exists, so the p(false) after the null
            // check runs on both paths.
            compWriter.Q(-1119327076);
            String secondaryText = content.subtitle;
            if (secondaryText != null) {
                mw40 infoColor = ThemeKeys.Local;
                // The text colour is taken from the Theme that k(ThemeKeys.Local) returns on this
                // pass, so a different theme value there changes the subtitle colour.
                TextComposables.subtitle(secondaryText, null, ((Theme) compWriter.k(infoColor)).textColor(), null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, c, 0, 0, 65530);
            }
            compWriter.p(false);
            // p(true) is the last composer call of the branch, after every p(false), and follows
            // all children emitted since U().
            compWriter.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 17 to 25 take an input value first and a CallResultCallback second. Every other kind takes
     * a composer and a Number holding the flags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each case returns before the next label, so no case falls through. Kind 28 delegates,
        // and every unlisted value runs the default body.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    // The text comes from TextModel.text and the style from the body typography of
                    // ThemeUtils.current. wnp.a goes through a.m with 64, 16, 64, 0 and 8 before
                    // being rendered as TextMinor.
                    String thisStr = ((TextModel) this.captured).text;
                    io80 thisStyle = ThemeUtils.current(c).typography.body;
                    ContactBlockRenderer.render(thisStr, androidx.compose.foundation.layout.a.m(wnp.a, 64, 16, 64, 0.0f, 8), TextKind.TextMinor, 0L, null, 0L, null, new hh80(3), 0L, 0, false, 0, 0, null, thisStyle, c, 432, 0, 16248);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    // Renders the captured ItemModel.item with false, 0 and 2, and emits nothing
                    // else.
                    ContentRenderer.render(((ItemModel) this.captured).item, false, c, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    ActionModel mdl = (ActionModel) this.captured;
                    IconModel leadImg = mdl.icon;
                    float sideMargin = 12;
                    float botMargin = 8;
                    // Margins 12 and 8 go to a.j on wnp.a. The result is passed to ActionRenderer
                    // with the title, icon, trailing value, extra object and trailButton of the
                    // ActionModel.
                    znp layerMod = androidx.compose.foundation.layout.a.j(wnp.a, sideMargin, botMargin);
                    Object subStr = mdl.extra;
                    ActionHeaderConfig headerConfig = mdl.trailButton;
                    ActionRenderer.render(mdl.title, leadImg, layerMod, mdl.trailing, subStr, headerConfig, c, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    wnp blankMod = wnp.a;
                    fp7 cWh = (fp7) c;
                    // ItemFactory6 is created only on a pass where G() returns Composer.Empty. The modifier
                    // h620.a builds reuses that stored instance afterwards.
                    cWh.Q(1649915329);
                    Object clickThing = cWh.G();
                    if (clickThing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickThing = new ItemFactory6(0);
                        cWh.a0(clickThing);
                    }
                    Function1 clickDum = (Function1) clickThing;
                    cWh.p(false);
                    // h620.a receives the reused ItemFactory6 before the row is set up, and its
                    // result is the modifier that zte0.c receives.
                    znp trueMod = h620.a(blankMod, clickDum);
                    c97 rowPolicy = a97.a(ow1.c, w17.n, cWh, 0);
                    int groupIdx = cWh.P;
                    k6v baseMap = cWh.m();
                    znp grouping = zte0.c(c, trueMod);
                    so7.g0.getClass();
                    qvh aGrp = ro7.b;
                    cWh.U();
                    if (cWh.O) {
                        cWh.l(aGrp);
                    } else {
                        cWh.d0();
                    }

                    j1f0.b(c, ro7.f, rowPolicy);
                    j1f0.b(c, ro7.e, baseMap);
                    xl7 remeasureSet = ro7.g;
                    if (cWh.O || !Intrinsics.areEqual(cWh.G(), groupIdx)) {
                        StringBuilderHelper.applyKeyHash(groupIdx, cWh, groupIdx, remeasureSet);
                    }
                    j1f0.b(c, ro7.d, grouping);
                    // Three Q/p(false) brackets, each with its own number, surround the three
                    // conditional steps, so every bracket is opened and closed on each pass even
                    // when its body is skipped.
                    cWh.Q(-1981385620);
                    AddressSelectorModel mdlData = (AddressSelectorModel) this.captured;
                    boolean descFirst = mdlData.descriptionFirst;
                    // descriptionFirst decides placement: true renders the description before the
                    // address, false renders it after, so it is rendered exactly once per pass.
                    // Example: descriptionFirst false with a null address gives only the trailing
                    // description.
                    if (descFirst) {
                        TextRenderer.renderText(mdlData.description, null, 0, false, false, null, cWh, 0, 62);
                    }
                    cWh.p(false);
                    cWh.Q(-1981380926);
                    String streetStr = mdlData.address;
                    // A null address skips only its own text; the description brackets around it
                    // still run.
                    if (streetStr != null) {
                        // addressStyle is passed with 1 and 2 and the masks 27648 and 2, the same
                        // values kind 27 uses for its title.
                        StyledTextRenderer.renderStyled(streetStr, null, mdlData.addressStyle, 1, 2, cWh, 27648, 2);
                    }
                    cWh.p(false);
                    cWh.Q(-1981372211);
                    if (!descFirst) {
                        TextRenderer.renderText(mdlData.description, null, 0, false, false, null, cWh, 0, 62);
                    }
                    cWh.p(false);
                    cWh.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                // ContentHolder renders itself with this composer and 0; this kind emits nothing
                // else.
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    ((ContentHolder) this.captured).render(c, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    ButtonState mdl = (ButtonState) this.captured;
                    // Only the label and tag of ButtonState are passed. Every other argument is
                    // null, false or zero, and the mask 268402679 is given as it stands. Kinds 10
                    // and 11 make the same call with other fields.
                    ButtonImpl.render(null, null, null, mdl.label, null, false, 0L, null, null, null, 0, false, 0, false, null, mdl.tag, null, null, null, null, false, 0L, 0, false, 0, false, null, false, c, 0, 0, 0, 268402679);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    fp7 cWh = (fp7) c;
                    // Two Q calls open nested brackets. The inner one closes at the p(false) after
                    // the flow is fetched, and the outer one at the last p(false) of this branch.
                    cWh.Q(139591837);
                    cWh.Q(-2092828134);
                    Object lastState = cWh.G();
                    ygq dummyNo = androidx.compose.runtime.Composer.Companion.getEmpty();
                    UiState2 trueState = (UiState2) this.captured;
                    // The flow is read from UiState2 only when G() returns Composer.Empty. On
                    // other passes the value G() returns is used in its place, even if
                    // trueState.flow differs.
                    if (lastState == dummyNo) {
                        lastState = trueState.flow;
                        cWh.a0(lastState);
                    }

                    r1i eonState = (r1i) lastState;
                    Object[] eKeys = new Object[4];
                    eKeys[0] = eonState;
                    cWh.p(false);
                    Object willet = Placeholders.NoValue;
                    // Collects the flow while the lifecycle is at least STARTED and keeps its latest value
                    LifecycleOwner l8State = (LifecycleOwner) cWh.k(vqm.a);
                    Lifecycle.State sfState = Lifecycle.State.STARTED;
                    EmptyContext dKeyState = EmptyContext.INSTANCE;
                    Lifecycle lcState = l8State.getLifecycle();
                    eKeys[1] = lcState;
                    eKeys[2] = sfState;
                    eKeys[3] = dKeyState;
                    // The non-short-circuit | makes every h and f call run on each pass, even
                    // after one returns true. With || the later calls would be skipped.
                    boolean keysChanged = cWh.h(lcState) | cWh.f(sfState) | cWh.h(dKeyState);
                    keysChanged |= cWh.h(eonState);
                    Object aState = cWh.G();
                    // A new b2i is built from the lifecycle, STARTED, EmptyContext and the flow
                    // when any key check reports true or the slot is empty. Otherwise the stored
                    // Function2 is used.
                    if (keysChanged || aState == dummyNo) {
                        b2i newColl = new b2i(lcState, sfState, dKeyState, eonState, null);
                        cWh.a0(newColl);
                        aState = newColl;
                    }

                    Function2 altLauncher = (Function2) aState;
                    Object cEntry = cWh.G();
                    // The holder that hfl.g builds from Placeholders.NoValue and jnp.k is created
                    // only when the slot is empty. Its getValue is read at the end of this branch.
                    if (cEntry == dummyNo) {
                        cEntry = hfl.g(willet, jnp.k);
                        cWh.a0(cEntry);
                    }

                    aoq anotherState = (aoq) cEntry;
                    // The four keys, a copy of eKeys, are the flow, the lifecycle, STARTED and
                    // EmptyContext.INSTANCE.
                    Object[] keysCopy = Arrays.copyOf(eKeys, 4);
                    // wz30 combines the launcher with the holder. It is rebuilt only when
                    // h(altLauncher) is true or the slot is empty.
                    boolean refreshTrigger = cWh.h(altLauncher);
                    Object faXState = cWh.G();
                    if (refreshTrigger || faXState == dummyNo) {
                        faXState = new wz30(altLauncher, anotherState, null);
                        cWh.a0(faXState);
                    }

                    Function2 rawLambda = (Function2) faXState;
                    // qof.f receives the four copied keys and the wz30 lambda together.
                    qof.f(keysCopy, rawLambda, cWh);
                    cWh.Q(-2092821789);
                    // ActionHandlerBinding wraps trueState and is rebuilt when f(trueState) is
                    // true or the slot is empty.
                    boolean aTracker = cWh.f(trueState);
                    Object handThing = cWh.G();
                    if (aTracker || handThing == dummyNo) {
                        handThing = new ActionHandlerBinding(trueState);
                        cWh.a0(handThing);
                    }

                    ActionHandlerBinding methodHandler = (ActionHandlerBinding) handThing;
                    cWh.p(false);
                    Object lastValState = anotherState.getValue();
                    // This is an identity test against Placeholders.NoValue. While the holder
                    // returns that object, contents is not invoked and only the brackets run. Any
                    // other value, null included, is passed on.
                    if (lastValState != willet) {
                        trueState.getClass();
                        cWh.Q(1624429962);
                        Integer superThing = 0;
                        // contents receives the handler, the latest value, the composer and the
                        // Integer 0, inside a Q/p(false) bracket that opens only on this path.
                        trueState.contents.invoke(methodHandler, lastValState, cWh, superThing);
                        cWh.p(false);
                    }

                    cWh.p(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    wnp fillMax = wnp.a;
                    c97 colPolicy = a97.a(ow1.c, w17.n, c, 0);
                    fp7 compWriter = (fp7) c;
                    int thisGroup = compWriter.P;
                    k6v localMapState = compWriter.m();
                    znp finalMod = zte0.c(c, fillMax);
                    so7.g0.getClass();
                    qvh compGr2 = ro7.b;
                    compWriter.U();
                    if (compWriter.O) {
                        compWriter.l(compGr2);
                    } else {
                        compWriter.d0();
                    }

                    j1f0.b(c, ro7.f, colPolicy);
                    j1f0.b(c, ro7.e, localMapState);
                    xl7 setModifier = ro7.g;
                    if (compWriter.O || !Intrinsics.areEqual(compWriter.G(), thisGroup)) {
                        StringBuilderHelper.applyKeyHash(thisGroup, compWriter, thisGroup, setModifier);
                    }
                    j1f0.b(c, ro7.d, finalMod);
                    compWriter.Q(1454072447);
                    TextBlockState mdl = (TextBlockState) this.captured;

                    // Unlike kind 3, the description is also checked for null, so a null
                    // description renders in neither position. Example: descriptionFirst true, a
                    // non-null description and a null contact render only the leading description.
                    boolean titleFirst = mdl.descriptionFirst;
                    CharSequence myTitle = mdl.description;
                    if (titleFirst && myTitle != null) {
                        TextRenderer.renderText(myTitle, null, 0, false, false, null, c, 0, 62);
                    }
                    compWriter.p(false);
                    compWriter.Q(1454078011);
                    String plainStr = mdl.contact;
                    if (plainStr != null) {
                        // contactStyle is passed with 0, 0 and the masks 0 and 26, unlike the 1,
                        // 2, 27648, 2 used by kinds 3 and 27.
                        StyledTextRenderer.renderStyled(plainStr, null, mdl.contactStyle, 0, 0, c, 0, 26);
                    }
                    compWriter.p(false);
                    compWriter.Q(1454081792);
                    if (!titleFirst && myTitle != null) {
                        TextRenderer.renderText(myTitle, null, 0, false, false, null, c, 0, 62);
                    }
                    compWriter.p(false);
                    compWriter.p(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    TitleHolder thisMdl = (TitleHolder) this.captured;
                    w9i cleanFont = w9i.i;
                    // Renders TitleHolder.text as body text in weight w9i.i, with the masks 24576
                    // and 65518.
                    TextComposables.body(thisMdl.text, null, 0L, null, cleanFont, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, c, 24576, 0, 65518);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    wnp colModifier = wnp.a;
                    c97 colPolicy = a97.a(ow1.c, w17.n, c, 0);
                    fp7 compWriter = (fp7) c;
                    int thisGroup = compWriter.P;
                    k6v localMapState = compWriter.m();
                    znp finalMod = zte0.c(c, colModifier);
                    so7.g0.getClass();
                    qvh compGr2 = ro7.b;
                    compWriter.U();
                    if (compWriter.O) {
                        compWriter.l(compGr2);
                    } else {
                        compWriter.d0();
                    }

                    j1f0.b(c, ro7.f, colPolicy);
                    j1f0.b(c, ro7.e, localMapState);
                    xl7 setModifier = ro7.g;
                    if (compWriter.O || !Intrinsics.areEqual(compWriter.G(), thisGroup)) {
                        StringBuilderHelper.applyKeyHash(thisGroup, compWriter, thisGroup, setModifier);
                    }
                    j1f0.b(c, ro7.d, finalMod);
                    // The title, then the details, are rendered in the same node. Unlike kinds 3,
                    // 7, 12, 27 and 28, no Q/p(false) bracket surrounds them.
                    DeliveryCostDetailsScreenState stateT = (DeliveryCostDetailsScreenState) this.captured;
                    DeliveryCostSections.renderTitle(stateT.title, c, 0);
                    DeliveryCostSections.renderDetails(stateT.details, c, 0);
                    compWriter.p(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    TitleSubtitle mdl = (TitleSubtitle) this.captured;
                    // Makes the same button call as kind 5, with the title in the label position
                    // and the subtitle in the tag position.
                    ButtonImpl.render(null, null, null, mdl.title, null, false, 0L, null, null, null, 0, false, 0, false, null, mdl.subtitle, null, null, null, null, false, 0L, 0, false, 0, false, null, false, c, 0, 0, 0, 268402679);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    ActionButtonModel mdla = (ActionButtonModel) this.captured;
                    ButtonImpl.render(null, null, null, mdla.label, null, false, 0L, null, null, null, 0, false, 0, false, null, mdla.tag, null, null, null, null, false, 0L, 0, false, 0, false, null, false, c, 0, 0, 0, 268402679);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    // ow1.g(8) takes the place of ow1.c as the first argument to a97.a, and the
                    // last argument is 6 instead of 0.
                    mw1 colCenter = ow1.g(8);
                    wnp startModifier = wnp.a;
                    c97 colPolicy = a97.a(colCenter, w17.n, c, 6);
                    fp7 compWriter = (fp7) c;
                    int thisGroup = compWriter.P;
                    k6v localMapState = compWriter.m();
                    znp finalMod = zte0.c(c, startModifier);
                    so7.g0.getClass();
                    qvh compGr2 = ro7.b;
                    compWriter.U();
                    if (compWriter.O) {
                        compWriter.l(compGr2);
                    } else {
                        compWriter.d0();
                    }

                    j1f0.b(c, ro7.f, colPolicy);
                    j1f0.b(c, ro7.e, localMapState);
                    xl7 setModifier = ro7.g;
                    if (compWriter.O || !Intrinsics.areEqual(compWriter.G(), thisGroup)) {
                        StringBuilderHelper.applyKeyHash(thisGroup, compWriter, thisGroup, setModifier);
                    }
                    j1f0.b(c, ro7.d, finalMod);
                    compWriter.Q(915356284);
                    List idxList = (List) this.captured;

                    // The size is read once and the elements are read by index from 0 to size
                    // minus 1. A size of 3 renders indices 0, 1 and 2, and an empty list leaves
                    // the node with no children. Each element is cast to ComponentModel, so an
                    // element of another type throws ClassCastException.
                    int compContains = idxList.size();
                    int thisIdx = 0;
                    while (thisIdx < compContains) {
                        Object cMdl = idxList.get(thisIdx);
                        int loopIdx = thisIdx + 1;
                        ComponentRenderer.render((ComponentModel) cMdl, c, 0);
                        thisIdx = loopIdx;
                    }
                    compWriter.p(false);
                    compWriter.p(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    SeparateTitleModel mTitle = (SeparateTitleModel) this.captured;
                    // A null SeparateTitleModel renders nothing. Otherwise alignmentIndex turns
                    // its align into an int, which is passed with the text.
                    if (mTitle != null) {
                        int loadFine = AlignmentHelper.alignmentIndex(mTitle.align);
                        AlignmentHelper.renderSeparateTitle(mTitle.text, loadFine, c, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    ButtonBlockModel mdlButton = (ButtonBlockModel) this.captured;
                    // The icon and label come from ButtonBlockModel, with null in the third
                    // position and 0 and 4 after the composer.
                    IconRenderer.render(mdlButton.icon, mdlButton.label, null, c, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    TextButtonModel mbtn = (TextButtonModel) this.captured;
                    // This differs from kinds 5, 10 and 11 by passing 1 in two int positions and
                    // the masks 384, 24576 and 251621367.
                    ButtonImpl.render(null, null, null, mbtn.label, null, false, 0L, null, null, null, 0, false, 1, false, null, mbtn.tag, null, null, null, null, false, 0L, 0, false, 1, false, null, false, c, 0, 384, 24576, 251621367);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    wnp defModifier = wnp.a;
                    // The value 16 goes both to a.k for the rendered effect and to c.c for the
                    // trailing spacer, so changing it changes both.
                    float roundVal = 16;
                    znp thisMod = androidx.compose.foundation.layout.a.k(defModifier, roundVal, 0.0f, 2);
                    znp newMod = androidx.compose.foundation.layout.c.b(thisMod, 1.0f);
                    OutputHandler detected = (OutputHandler) (EffectOutput) this.captured;
                    // EffectRenderer gets the modifier built by a.k and then c.b with 1.0f, and
                    // the spacer is emitted after it.
                    EffectRenderer.render(newMod, detected, c, 6);
                    JsonPropertyParsers.spacer(c, androidx.compose.foundation.layout.c.c(defModifier, roundVal));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                kotlin.Unit nopeObj = Unit.INSTANCE;
                CallResultCallback thisRes2 = (CallResultCallback) flags;
                // A Throwable of any kind from the steps below is sent to thisRes2 wrapped in
                // FailedFlowValue. Success is sent as FailedFlowValue of Unit.INSTANCE and null. Both
                // paths return Unit.INSTANCE.
                try {
                    kotlin.Unit anyUsed = (kotlin.Unit) composer;
                    OrderPresenter thisPresenter = (OrderPresenter) this.captured;
                    // currentView may return null; then no release or focus clearing happens, but
                    // success is still reported.
                    ViewRef carObj = thisPresenter.currentView();
                    if (carObj != null) {
                        // The ViewRef is cast to ViewHolder. If it is another type, the
                        // ClassCastException is caught below and sent to the callback.
                        ViewHolder cViewy = (ViewHolder) carObj;
                        cViewy.release();

                        ViewFocusUtils.clearFocus(cViewy);
                    }

                    // If accept throws while taking the success value, the catch sends a second
                    // value, the failure, to the same callback.
                    FailedFlowValue df = new FailedFlowValue<>(nopeObj, null);
                    ((ResultConsumer) thisRes2).accept(df);
                } catch (Throwable wer) {
                    FailedFlowValue failed = new FailedFlowValue<>(wer);
                    ((ResultConsumer) thisRes2).accept(failed);
                }
                return nopeObj;
            }
            case 18: {
                kotlin.Unit rawUnit = (kotlin.Unit) composer;
                CallResultCallback thisRes = (CallResultCallback) flags;
                ServiceBundle17 svData = (ServiceBundle17) this.captured;
                MapViewProvider flowData = svData.secondaryService;
                // A null secondaryService throws NullPointerException here, before any
                // subscription. That exception leaves invoke, because this kind has no catch.
                Objects.requireNonNull(flowData);
                MapViewSource secState = new MapViewSource(flowData, 3);
                ObservableAdapter flatFlow = ObservableFactory.create(secState);
                // p3.d takes the eventSink, cast to StandardRxSchedulers, and the observable. The
                // two ResultCallback instances, tagged 0 and 1, wrap the same callback and are
                // given as the two subscribe handlers.
                Subscription2 finalF = p3.d((StandardRxSchedulers) svData.eventSink, flatFlow).subscribe(new ResultCallback(thisRes, 0), new ResultCallback(thisRes, 1));
                // The returned subscription is added to primaryService. This branch does not call
                // the callback itself.
                svData.primaryService.add(finalF);
                return Unit.INSTANCE;
            }
            case 19: {
                kotlin.Unit gInput = (kotlin.Unit) composer;
                CallResultCallback rawInput = (CallResultCallback) flags;
                TaskHolder coloWithin = (TaskHolder) this.captured;
                // The callback is handed to ExecuteTaskCoroutine, and this branch never calls it
                // directly.
                ExecuteTaskCoroutine thisVal = new ExecuteTaskCoroutine(coloWithin, rawInput, null);
                // The coroutine is passed to tke0.e on the holder's scope with two nulls and 3.
                // Unlike kind 21, the returned value is not kept.
                tke0.e(coloWithin.scope, null, null, thisVal, 3);
                return Unit.INSTANCE;
            }
            case 20: {
                kotlin.Unit nopeObj = Unit.INSTANCE;
                CallResultCallback thisRes = (CallResultCallback) flags;
                try {
                    RequestData cIdea = (RequestData) composer;
                    RequestHandler rHolder = (RequestHandler) this.captured;
                    // handle runs first, and the success value is built only if it returns
                    // normally. Any Throwable it throws is reported instead.
                    rHolder.handle(cIdea);
                    FailedFlowValue df = new FailedFlowValue<>(nopeObj, null);
                    ((ResultConsumer) thisRes).accept(df);
                } catch (Throwable wer) {
                    FailedFlowValue failed = new FailedFlowValue<>(wer);
                    ((ResultConsumer) thisRes).accept(failed);
                }
                return nopeObj;
            }
            case 21: {
                kotlin.Unit rawUnit = (kotlin.Unit) composer;
                CallResultCallback thisRes = (CallResultCallback) flags;
                RefreshHolder svData = (RefreshHolder) (Provider) this.captured;
                jbl cancelJob = svData.job;
                // A refresh still running is cancelled before a new one starts
                if (cancelJob != null) {
                    cancelJob.b(null);
                }
                ui8 thisScope = svData.scope;
                ((KotlinDispatchers) svData.cache).getClass();
                t9a maxData = soc.a;
                Dispatcher expSingle = i6a.b;
                LoggingExceptionHandler expPresenter = svData.handler;
                expSingle.getClass();
                RefreshCoroutine mockJ = new RefreshCoroutine(svData, thisRes, null);
                // The value from tke0.e is stored in job, so the next invocation finds it and
                // calls b(null) on it before launching again. vwe0.b receives i6a.b and the
                // handler.
                svData.job = tke0.e(thisScope, vwe0.b(expSingle, expPresenter), null, mockJ, 2);
                return Unit.INSTANCE;
            }
            case 22: {
                kotlin.Unit c2Result = Unit.INSTANCE;
                CallResultCallback thisRes2 = (CallResultCallback) flags;
                try {
                    OrderAction actPack2 = (OrderAction) composer;
                    OrderActionListener actListener = (OrderActionListener) this.captured;
                    // onAction receives the OrderAction. A throw from it, or from either cast, is
                    // sent to the callback in place of success.
                    actListener.onAction(actPack2);
                    FailedFlowValue df = new FailedFlowValue<>(c2Result, null);

                    ((ResultConsumer) thisRes2).accept(df);
                } catch (Throwable wer) {
                    FailedFlowValue failed = new FailedFlowValue<>(wer);
                    ((ResultConsumer) thisRes2).accept(failed);
                }
                return c2Result;
            }
            case 23: {
                kotlin.Unit cIdea = Unit.INSTANCE;
                CallResultCallback thisRes2 = (CallResultCallback) flags;
                try {
                    PartnerEvent mde = (PartnerEvent) composer;
                    ShowcaseAnalytics uData = (ShowcaseAnalytics) this.captured;
                    // sendEvent receives the PartnerEvent. A Throwable it throws goes to the
                    // callback as a failure.
                    uData.sendEvent(mde);
                    FailedFlowValue df = new FailedFlowValue<>(cIdea, null);
                    ((ResultConsumer) thisRes2).accept(df);
                } catch (Throwable wer) {
                    FailedFlowValue failed = new FailedFlowValue<>(wer);
                    ((ResultConsumer) thisRes2).accept(failed);
                }
                return cIdea;
            }
            case 24: {
                kotlin.Unit rawInput = (kotlin.Unit) composer;
                CallResultCallback thisRes = (CallResultCallback) flags;
                ViewState thisVs = (ViewState) this.captured;
                // There is no try here, so a throw from this chain reaches the caller of invoke
                // and the callback receives nothing. On success the callback receives the ready
                // flag boxed by Boolean.valueOf, for example a FailedFlowValue of Boolean.TRUE and
                // null.
                boolean weHave = thisVs.holder.model.getReady();
                FailedFlowValue df = new FailedFlowValue<>(Boolean.valueOf(weHave), null);
                ((ResultConsumer) thisRes).accept(df);
                return Unit.INSTANCE;
            }
            case 25: {
                kotlin.Unit doneValue = Unit.INSTANCE;
                CallResultCallback thisRes = (CallResultCallback) flags;
                try {
                    ResetEvent resetEvent = (ResetEvent) composer;
                    ResetHandler resetHandler = (ResetHandler) this.captured;
                    // The steps run in order: getValue on lazyDependency, j(null, true) on the
                    // stored flow, then clear and load on the refresher. A throw at any step skips
                    // the rest and is reported.
                    resetHandler.lazyDependency.getValue();
                    ((StateStore) resetHandler.component.store.state).flow.j(null, true);
                    Refresher refresher = resetHandler.refresher;
                    refresher.clear();
                    refresher.load();
                    FailedFlowValue df = new FailedFlowValue<>(doneValue, null);
                    ((ResultConsumer) thisRes).accept(df);
                } catch (Throwable wer) {
                    FailedFlowValue failed = new FailedFlowValue<>(wer);
                    ((ResultConsumer) thisRes).accept(failed);
                }
                return doneValue;
            }
            case 26: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    FeedbackReasonModel myStr = (FeedbackReasonModel) this.captured;
                    // Shows FeedbackReasonModel.title as a caption, with every other argument
                    // null, zero or false and the mask 65534.
                    TextComposables.caption(myStr.title, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, c, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    wnp colModifier = wnp.a;
                    fp7 cWh = (fp7) c;
                    cWh.Q(534178027);
                    Object clickThing = cWh.G();
                    if (clickThing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickThing = new ItemFactory6(0);
                        cWh.a0(clickThing);
                    }
                    Function1 clickDum = (Function1) clickThing;
                    cWh.p(false);
                    // This is the same setup as kind 3, with its own Q numbers. The reused
                    // ItemFactory6 goes to h620.a.
                    znp trueMod = h620.a(colModifier, clickDum);
                    c97 rowPolicy = a97.a(ow1.c, w17.n, cWh, 0);
                    int groupIdx = cWh.P;
                    k6v baseMap = cWh.m();
                    znp grouping = zte0.c(c, trueMod);
                    so7.g0.getClass();
                    qvh aGrp = ro7.b;
                    cWh.U();
                    if (cWh.O) {
                        cWh.l(aGrp);
                    } else {
                        cWh.d0();
                    }

                    j1f0.b(c, ro7.f, rowPolicy);
                    j1f0.b(c, ro7.e, baseMap);
                    xl7 remeasureSet = ro7.g;
                    if (cWh.O || !Intrinsics.areEqual(cWh.G(), groupIdx)) {
                        StringBuilderHelper.applyKeyHash(groupIdx, cWh, groupIdx, remeasureSet);
                    }
                    j1f0.b(c, ro7.d, grouping);
                    cWh.Q(-1542252226);
                    ImageBlockState blockState = (ImageBlockState) this.captured;
                    CharSequence draTitle = blockState.description;
                    boolean copy = blockState.descriptionFirst;
                    // Placement follows descriptionFirst as in kind 7, and a null description is
                    // skipped. Here renderText gets 8388611 and the mask 384 instead of 0 and 0.
                    if (copy && draTitle != null) {
                        TextRenderer.renderText(draTitle, null, 8388611, false, false, null, cWh, 384, 58);
                    }
                    cWh.p(false);
                    cWh.Q(-1542242390);
                    String thisStr = blockState.title;
                    if (thisStr != null) {
                        // titleStyle is passed with the same 1, 2, 27648 and 2 that kind 3 uses
                        // for the address.
                        StyledTextRenderer.renderStyled(thisStr, null, blockState.titleStyle, 1, 2, cWh, 27648, 2);
                    }
                    cWh.p(false);
                    cWh.Q(-1542233569);
                    if (!copy && draTitle != null) {
                        TextRenderer.renderText(draTitle, null, 8388611, false, false, null, cWh, 384, 58);
                    }
                    cWh.p(false);
                    cWh.p(true);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Passes both arguments unchanged to renderContent and returns its Unit.INSTANCE.
                return renderContent(composer, flags);
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int f = ((Number) flags).intValue();
                if ((f & 3) == 2 && ((fp7) c).x()) {
                    ((fp7) c).K();
                } else {
                    // Any kind outside 0 to 28 lands here, so captured must then be a
                    // ContentState. It is passed whole to SectionRenderer with 0.
                    ContentState state = (ContentState) this.captured;
                    SectionRenderer.render(state, c, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
