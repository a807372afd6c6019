/*
 * Renders one of many small UI pieces; invoke picks the piece from caseIndex and runs it with a
 * composer object and a flags number. The two stored objects, captured and payload, carry the
 * model and the callbacks, controller holder or text sink for the chosen branch. Each branch casts
 * them to the types it expects, so a caseIndex paired with objects of other types fails with
 * ClassCastException only when invoke runs, not at construction. Cases 22 to 28 hand off to
 * private helper methods, while cases 0 to 21 and the default run inline. Every branch first
 * checks the low two bits of the flags together with x() on the composer, emits its content
 * otherwise, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// Several composable content lambdas merged into one class; caseIndex selects which one runs.
public final class ComposeContentLambda3 implements SuspendFunction22 {
   /**
    * Chooses the branch in invoke: 0 to 28 map to explicit cases, and any other value, negatives
    * included, falls to the default icon branch.
    */
   public final int caseIndex;
   /**
    * Model object for the chosen branch; its runtime type must match the cast that branch applies,
    * or invoke throws ClassCastException.
    */
   public final Object captured;
   /**
    * Second object for the chosen branch: a callback, a controller holder, a text sink or an icon
    * source, depending on caseIndex; cast on use like captured.
    */
   public final Object payload;

   /**
    * Convenience constructor that fixes caseIndex to 24, so invoke routes to renderText with this
    * sequence and holder.
    */
   public ComposeContentLambda3(CharSequence sequence, CloseButtonHolder payload) {
      this.caseIndex = 24;
      // The cast only narrows the static type; the same reference is stored, and renderText later
      // casts it back to CharSequence.
      this.captured = (CharSequence)sequence;
      this.payload = payload;
   }

   /**
    * General constructor; no check ties caseIndex to the types of captured and payload, so a
    * mismatch surfaces only inside invoke.
    */
   public ComposeContentLambda3(Object captured, int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.captured = captured;
      this.payload = payload;
   }

   /**
    * Case 22: draws a section from the model's content.items, with payload passed through as the
    * Supplier2 callback.
    */
   private final Object renderSection(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      // The content path is skipped only when (changedFlags & 3) == 2 and x() returns true, and
      // then K() is called instead. With flags 6, 6 & 3 is 2, so x() decides; with flags 7 the
      // masked value is 3, && short-circuits so x() is never called, and the section is drawn.
      // Every other branch uses this same test.
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         // captured must be a SectionModel whose content is non-null, or the field chain throws
         // NullPointerException before Section is reached.
         SectionViews.Section(((SectionModel)this.captured).content.items, (Supplier2)this.payload, composer, 0);
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 23: shows captured as a 19 sp text and copies the same string into the CloseButtonHolder
    * held in payload.
    */
   private final Object renderTitle(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         String it = (String)this.captured;
         // getSp(19) packs the size 19 in sp units into a long, which goes into the font-size slot
         // of Text.
         long fontSize = TextUnitKt.getSp(19);
         // Right after the text is emitted, the same String reference is stored in the holder's
         // text field, so the holder ends up with the last string drawn and keeps it while the
         // skip path runs.
         TextViews.Text(it, null, 0L, null, null, null, 0L, fontSize, 0L, null, null, 0, false, 0, null, null, composer, 12582912, 0, 65406);
         ((CloseButtonHolder)this.payload).text = it;
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 24, also the target of the two-argument constructor: draws captured as rich text and
    * records its toString() in the holder.
    */
   private final Object renderText(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         CharSequence it = (CharSequence)this.captured;
         // RichText receives 3 in its third slot. Afterwards the holder gets it.toString(), so a
         // CharSequence with spans is stored as plain String text.
         RichTextViews.RichText(it, null, 3, false, false, null, composer, 384, 58);
         ((CloseButtonHolder)this.payload).text = it.toString();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 25: builds three callbacks bound to the controller of the PayNowWidget in payload and
    * passes them with the model to PayNow.
    */
   private final Object renderPaymentButtons(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         // The double cast routes captured through WidgetViewData to PayNowModel; both casts must
         // hold at run time.
         PayNowModel paymentsModel = (PayNowModel)(WidgetViewData)this.captured;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.Q(-1119589073);
         // Each of the three callbacks follows the same pattern: Q with a fixed key, G(), build a
         // reference only when G() returned EMPTY, hand it to a0, then p(false). No h check sits
         // in this branch, so the callbacks.controller read here only matters when a new reference
         // is built.
         Object paymentClickRef = composerImpl.G();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         PayNowWidget callbacks = (PayNowWidget)this.payload;
         if (paymentClickRef == empty) {
            // Wraps the controller's payment-item click as a one-argument reference; it is created
            // only on the EMPTY path and otherwise the object G() returned is used.
            paymentClickRef = new ReferenceCallbackAdapter(1, callbacks.controller, PayOnDeliveryController.class, "onPaymentItemClick", "onPaymentItemClick(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/pay_now/PaymentClickPayload;)V", 0, 26);
            composerImpl.a0(paymentClickRef);
         }

         KFunction paymentClickFunction = (KFunction)paymentClickRef;
         // Closes the group opened by the Q call just before G(); every Q in this class has a
         // matching p(false) in the same order.
         composerImpl.p(false);
         Function1 onPaymentItemClick = (Function1)paymentClickFunction;
         composerImpl.Q(-1119586486);
         Object buttonClickRef = composerImpl.G();
         if (buttonClickRef == empty) {
            // Same pattern as the payment-item reference, for the controller's button click.
            buttonClickRef = new ReferenceCallbackAdapter(1, callbacks.controller, PayOnDeliveryController.class, "onButtonClick", "onButtonClick(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/pay_now/ButtonClickPayload;)V", 0, 27);
            composerImpl.a0(buttonClickRef);
         }

         KFunction buttonClickFunction = (KFunction)buttonClickRef;
         composerImpl.p(false);
         Function1 onButtonClick = (Function1)buttonClickFunction;
         composerImpl.Q(-1119584054);
         Object buttonShownRef = composerImpl.G();
         if (buttonShownRef == empty) {
            // The shown callback takes a Map parameter, unlike the other two which take single
            // payload objects.
            buttonShownRef = new ReferenceCallbackAdapter(1, callbacks.controller, PayOnDeliveryController.class, "onButtonShown", "onButtonShown(Ljava/util/Map;)V", 0, 28);
            composerImpl.a0(buttonShownRef);
         }

         KFunction buttonShownFunction = (KFunction)buttonShownRef;
         composerImpl.p(false);
         // All three references reach PayNow as Function1 values; the casts from KFunction succeed
         // only because the reference classes implement both.
         PayNowViews.PayNow(paymentsModel, onPaymentItemClick, onButtonClick, (Function1)buttonShownFunction, composerImpl, 3504);
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 26: emits a column node and inside it one AnswerItem per answer of the QuestionModel,
    * with inset dividers between neighbours.
    */
   private final Object renderStringList(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Column policy with TOP and START alignment; the resulting measurePolicy is set on the
         // node below.
         ColumnLayoutPolicy measurePolicy = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // P is read into a local before the node block and compared with G() further down; the
         // same value is passed twice to applyCompositeKeyHash.
         int currentCompositeKeyHash = composerImpl.P;
         LocalValueMap currentCompositionLocalMap = composerImpl.m();
         Transform2 composed = ModifierMaterializer.materialize(composer, modifier);
         UiNodeApi.Companion.getClass();
         NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
         composerImpl.U();
         // O chooses between l(CONSTRUCTOR) and d0(); the same O flag also forces the key-hash
         // write below.
         if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
         } else {
            composerImpl.d0();
         }

         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
         KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The hash is re-applied when O is true or when G() does not match P under
         // Equality.equalsKey; because of ||, G() is read only when O is false. If both tests
         // fail, the setter is skipped.
         if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
            StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
         }

         // The materialized modifier is set last, after measure policy, composition locals and key
         // hash.
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composed);
         // Opens the group that wraps the whole answer loop; it is closed by the p(false) right
         // after the loop.
         composerImpl.Q(939771622);
         QuestionModel question = (QuestionModel)this.captured;
         // answers is iterated directly, so an empty list produces the column node with no
         // children and no dividers.
         ArrayList answers = question.answers;
         Iterator iterator = answers.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after the int wraps past Integer.MAX_VALUE;
            // throwIndexOverflow is then called, and throw null makes the branch end with an
            // exception either way.
            if (index < 0) {
               ArrayLists.throwIndexOverflow();
               throw null;
            }

            // Each answer string is drawn with the question's id and the same payload callback, so
            // the callback must tell answers apart by its arguments.
            QuestionViews.AnswerItem((String)item, question.id, (SuspendFunction22)this.payload, composer, 0);
            composerImpl.Q(939779664);
            // A divider follows every item but the last. With three answers, lastIndex is 2, so
            // dividers come after indices 0 and 1 only; with one answer there are none.
            if (index != ArrayLists.lastIndex(answers)) {
               float f = 16;
               // f is 16, passed as the first and third padding values, with 10 in the last
               // argument; the same call appears in case 7.
               CommonViews.Divider(androidx.compose.foundation.layout.a.m(modifier, f, 0.0F, f, 0.0F, 10), 0L, 0.0F, composer, 6, 6);
            }

            composerImpl.p(false);
            index = nextIndex;
         }

         // The first p(false) closes the loop group opened before iteration, and p(true) then
         // closes the column node opened by U().
         composerImpl.p(false);
         composerImpl.p(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 27: draws a Question with a two-argument answer callback bound to the controller of the
    * QuestionWidget in payload.
    */
   private final Object renderAnswers(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         QuestionModel questionModel = (QuestionModel)(WidgetViewData)this.captured;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.Q(1788453078);
         Object answerClickRef = composerImpl.G();
         // The callback is built only when G() yields EMPTY; payload's controller is read only on
         // that path.
         if (answerClickRef == ComposerDefaults.EMPTY) {
            answerClickRef = new DashboardActionHandler(2, ((QuestionWidget)this.payload).controller, RouteHolder.class, "onAnswerClick", "onAnswerClick(Ljava/lang/String;Ljava/lang/String;)V", 0, 28);
            composerImpl.a0(answerClickRef);
         }

         KFunction onAnswerClick = (KFunction)answerClickRef;
         composerImpl.p(false);
         // The reference is passed as SuspendFunction22, the same interface this class implements,
         // so Question receives a two-argument callable.
         QuestionViews.Question(questionModel, (SuspendFunction22)onAnswerClick, composerImpl, 48);
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 28: wraps payload's slot content in a Container, adding padding only when a decoration
    * is present.
    */
   private final Object renderContainer(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
         ((ComposerImpl)composer).K();
      } else {
         ContainerDecoration viewData = (ContainerDecoration)this.captured;
         Transform2 m = ModifierCompanion.INSTANCE;
         // With a non-null decoration the companion modifier goes through a.k(m, 8, 0.0F, 2); with
         // null, the bare companion is used and null is still passed on as the decoration below.
         Transform2 containerModifier = viewData != null ? androidx.compose.foundation.layout.a.k(m, 8, 0.0F, 2) : m;
         CompositionLocalKey localShapes = ShapeLocals.LOCAL_SHAPES;
         // The shape comes from the ShapeTheme read through k(LOCAL_SHAPES) on the composer, using
         // its defaultShape.
         CornerShape shape = ((ShapeTheme)((ComposerImpl)composer).k(localShapes)).defaultShape();
         // The payload slot is wrapped in a ContentLambda with case 21 and passed through
         // rememberLambda under a fixed key, then handed to Container as its content.
         ComposableBlock content = ComposableLambdas.rememberLambda(812381962, new ContentLambda(21, (ContainerSlot)this.payload), composer);
         ContainerViews.Container(containerModifier, (ContainerDecoration)this.captured, shape, null, content, composer, 24576, 8);
      }

      return Unit.INSTANCE;
   }

   /**
    * Entry point for every branch: dispatches on caseIndex, passing the composer object and flags
    * through unchanged, and returns Unit.INSTANCE whichever branch runs.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      // Each case either delegates to a helper or renders inline and returns; no case falls
      // through to the next.
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // The modifier chain starts from the companion, then applies a.i with 8, c.c with
               // ButtonSize.DEFAULT, and c.b with 1.0F, in that order.
               Transform2 aspectRatio = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 8), ButtonSize.DEFAULT), 1.0F);
               ButtonModel2 viewData = (ButtonModel2)this.captured;
               // enabled is copied from the model and passed to the placeholder, so the button's
               // enabled state follows the ButtonModel2 alone.
               boolean enabled = viewData.enabled;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(715781860);
               ButtonClickHandler imageProvider = (ButtonClickHandler)this.payload;
               // The click action is rebuilt when h(imageProvider) returns true or when G() yields
               // EMPTY, so a different payload object leads to a new SwitchingSupplier.
               boolean changed = composerImpl.h(imageProvider);
               Object clickAction = composerImpl.G();
               if (changed || clickAction == ComposerDefaults.EMPTY) {
                  clickAction = new SwitchingSupplier(9, imageProvider);
                  composerImpl.a0(clickAction);
               }

               Supplier2 onClick = (Supplier2)clickAction;
               composerImpl.p(false);
               // The inner content is a ContentLambda with case 2 over viewData, passed through
               // rememberLambda under a fixed key and then used as the placeholder's content slot.
               SlotPlaceholderKt.SlotPlaceholderWithDefaults(onClick, aspectRatio, null, 0L, 0L, null, null, null, enabled, null, null, null, ComposableLambdas.rememberLambda(-648217250, new ContentLambda(2, viewData), composerImpl), composerImpl, 0, 384, 3836);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 1: the banner items list comes from the BannerModel, and the three callbacks
               // below are all bound to the BannerViewModel in payload.
               ArrayList items = ((BannerModel)this.captured).items;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-682516241);
               BannerViewModel callbacks = (BannerViewModel)this.payload;
               boolean changed = composerImpl.h(callbacks);
               Object shownRef = composerImpl.G();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               // Unlike the controller-based branches, each banner callback is also rebuilt when h
               // returns true for the view model, not only when G() yields EMPTY.
               if (changed || shownRef == empty) {
                  shownRef = new NoArgCallbackReference(0, callbacks, BannerViewModel.class, "onShown", "onShown()V", 0, 2);
                  composerImpl.a0(shownRef);
               }

               KFunction shownFunction = (KFunction)shownRef;
               composerImpl.p(false);
               Supplier2 onShown = (Supplier2)shownFunction;
               composerImpl.Q(-682514384);
               // payload is cast again for each callback; it is the same object each time, checked
               // separately by each h call.
               BannerViewModel closedCallbacks = (BannerViewModel)this.payload;
               boolean closedChanged = composerImpl.h(closedCallbacks);
               Object closedRef = composerImpl.G();
               if (closedChanged || closedRef == empty) {
                  closedRef = new NoArgCallbackReference(0, closedCallbacks, BannerViewModel.class, "onClosed", "onClosed()V", 0, 3);
                  composerImpl.a0(closedRef);
               }

               KFunction closedFunction = (KFunction)closedRef;
               composerImpl.p(false);
               Supplier2 onClosed = (Supplier2)closedFunction;
               composerImpl.Q(-682512362);
               BannerViewModel closeClickCallbacks = (BannerViewModel)this.payload;
               boolean closeClickChanged = composerImpl.h(closeClickCallbacks);
               Object closeClickRef = composerImpl.G();
               if (closeClickChanged || closeClickRef == empty) {
                  // Here the reference is handed to a0 before being stored back in closeClickRef;
                  // the result is the same object either way.
                  NoArgCallbackReference reference = new NoArgCallbackReference(0, closeClickCallbacks, BannerViewModel.class, "onCloseClicked", "onCloseClicked()V", 0, 4);
                  composerImpl.a0(reference);
                  closeClickRef = reference;
               }

               KFunction closeClickFunction = (KFunction)closeClickRef;
               composerImpl.p(false);
               // Shown, closed and close-click callbacks are passed in that order as Supplier2
               // values, since the three methods take no arguments.
               BannerViews.Banner(items, onShown, onClosed, (Supplier2)closeClickFunction, composerImpl, 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 2: options model and callbacks are passed straight through with no
               // remembered wrappers.
               OptionViews.Options((OptionsModel)this.captured, (OptionsCallbacks)this.payload, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 3: circle buttons with a one-argument click callback bound to the
               // CircleButtonsWidget controller.
               CircleButtonsModel viewData = (CircleButtonsModel)(WidgetViewData)this.captured;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-671116266);
               Object clickRef = composerImpl.G();
               // The reference is built only on EMPTY; no h check is made on payload in this
               // branch.
               if (clickRef == ComposerDefaults.EMPTY) {
                  clickRef = new ReceiverDispatchFunction(1, ((CircleButtonsWidget)this.payload).controller, CircleButtonsController.class, "onClick", "onClick(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/circle_buttons/ActionType;)V", 0, 11);
                  composerImpl.a0(clickRef);
               }

               KFunction onClick = (KFunction)clickRef;
               composerImpl.p(false);
               CommonViews.CircleButtons(viewData, (Function1)onClick, composerImpl, 48);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 4: a column with centered horizontal alignment; 48 is passed to
               // rememberSpacing here where the START variants pass 0.
               HorizontalAlignment alignment = Defaults21.CENTER_HORIZONTALLY;
               ModifierCompanion m = ModifierCompanion.INSTANCE;
               ColumnLayoutPolicy measurePolicy = SpacingKt.rememberSpacing(Alignments.TOP, alignment, composer, 48);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               int currentCompositeKeyHash = composerImpl.P;
               LocalValueMap currentCompositionLocalMap = composerImpl.m();
               Transform2 composed = ModifierMaterializer.materialize(composer, m);
               UiNodeApi.Companion.getClass();
               NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
               composerImpl.U();
               if (composerImpl.O) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.d0();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
               KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
                  StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composed);
               composerImpl.Q(-436191362);
               // captured is the item list itself, not a model holding one; each element is cast
               // to NavigationItem inside the loop.
               ArrayList items = (ArrayList)this.captured;
               Iterator iterator = items.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Same wrap guard as the other loops: only reachable after more than
                  // Integer.MAX_VALUE items have been counted.
                  if (index < 0) {
                     ArrayLists.throwIndexOverflow();
                     throw null;
                  }

                  NavigationItem model = (NavigationItem)item;
                  // Each row receives title, subtitle and payload from its item, plus the shared
                  // Function1 from this.payload, which is called with whatever the row passes.
                  NavigationViews.NavigationRow(model.title, model.subtitle, model.payload, (Function1)this.payload, composer, 0);
                  composerImpl.Q(-436182169);
                  // Dividers here take no modifier, so unlike cases 7 and 26 they have no 16
                  // inset; the last row still gets no divider.
                  if (index != ArrayLists.lastIndex(items)) {
                     CommonViews.Divider(null, 0L, 0.0F, composer, 0, 7);
                  }

                  composerImpl.p(false);
                  index = nextIndex;
               }

               // Loop group closed first, then the column node, the same order used in every
               // column branch.
               composerImpl.p(false);
               composerImpl.p(true);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 5: a column with a header and a button from an InfoBlockModel.
               ModifierCompanion m = ModifierCompanion.INSTANCE;
               ColumnLayoutPolicy measurePolicy = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               int currentCompositeKeyHash = composerImpl.P;
               LocalValueMap currentCompositionLocalMap = composerImpl.m();
               Transform2 composed = ModifierMaterializer.materialize(composer, m);
               UiNodeApi.Companion.getClass();
               NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
               composerImpl.U();
               if (composerImpl.O) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.d0();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
               KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
                  StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composed);
               // Header is emitted before Button, so the header sits above the button in the
               // column.
               InfoBlockModel model = (InfoBlockModel)this.captured;
               InfoBlockViews.Header(model.header, composer, 0);
               InfoBlockViews.Button(model.button, (Supplier2)this.payload, composer, 0);
               // Only p(true) is needed here because nothing between the node setup and this call
               // opens a Q group.
               composerImpl.p(true);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 6: error state drawn from the model with its callbacks, passed as-is.
               ErrorViews.ErrorState((ErrorModel)this.captured, (ErrorCallbacks)this.payload, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 7: a column with an optional timer on top followed by the posts separated by
               // inset dividers.
               ModifierCompanion m = ModifierCompanion.INSTANCE;
               ColumnLayoutPolicy measurePolicy = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               int currentCompositeKeyHash = composerImpl.P;
               LocalValueMap currentCompositionLocalMap = composerImpl.m();
               Transform2 composed = ModifierMaterializer.materialize(composer, m);
               UiNodeApi.Companion.getClass();
               NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
               composerImpl.U();
               if (composerImpl.O) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.d0();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
               KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
                  StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composed);
               PostListModel model = (PostListModel)this.captured;
               TimerModel timer = model.timer;
               // The Q/p(false) pair wraps the timer check whether or not timer is null, so the
               // group sequence is the same in both cases.
               composerImpl.Q(931802524);
               // With a null timer nothing is drawn, and the posts start at the top of the column.
               if (timer != null) {
                  TimerViews.Timer(timer.title, timer.time, composer, 0);
               }

               composerImpl.p(false);
               composerImpl.Q(931810232);
               ArrayList posts = model.items;
               Iterator iterator = posts.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ArrayLists.throwIndexOverflow();
                     throw null;
                  }

                  PostItem post = (PostItem)item;
                  // A reference is looked up per post inside the loop, each with its own Q/p pair;
                  // it is rebuilt when h returns true for the callbacks or G() yields EMPTY.
                  composerImpl.Q(-1832599180);
                  PostListCallbacks callbacks = (PostListCallbacks)this.payload;
                  boolean changed = composerImpl.h(callbacks);
                  Object itemClickRef = composerImpl.G();
                  if (changed || itemClickRef == ComposerDefaults.EMPTY) {
                     itemClickRef = new ReferenceFunction1(1, callbacks, PostListCallbacks.class, "onItemClick", "onItemClick(Lcom/yandex/delivery/mapper/model/state/Payload;)V", 0, 6);
                     composerImpl.a0(itemClickRef);
                  }

                  KFunction onItemClick = (KFunction)itemClickRef;
                  composerImpl.p(false);
                  // Each post gets its own remembered click reference, but all of them call the
                  // same onItemClick on the shared callbacks.
                  PostViews.Post(post, (Function1)onItemClick, composer, 0);
                  composerImpl.Q(931814705);
                  // Dividers use the same 16 insets as case 26; with two posts, only one divider
                  // is drawn, after index 0.
                  if (index != ArrayLists.lastIndex(posts)) {
                     float f = 16;
                     CommonViews.Divider(androidx.compose.foundation.layout.a.m(m, f, 0.0F, f, 0.0F, 10), 0L, 0.0F, composer, 6, 6);
                  }

                  composerImpl.p(false);
                  index = nextIndex;
               }

               // Closes the posts loop group, then the column node; the timer group was already
               // closed before the loop.
               composerImpl.p(false);
               composerImpl.p(true);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 8: title text whose size depends on the enum in captured; the text itself
               // comes from payload.
               int textSize;
               // Switching on a null enum throws NullPointerException in Java, so captured must be
               // set.
               switch ((Modifier2)this.captured) {
                  // BIG gives 24 sp and NORMAL gives 20 sp.
                  case BIG:
                     textSize = 24;
                     break;
                  case NORMAL:
                     textSize = 20;
                     break;
                  default:
                     // Any other enum constant throws UnreachableBranchException, so adding a
                     // constant needs a size here.
                     throw new UnreachableBranchException();
               }

               long size = TextUnitKt.getSp(textSize);
               FontWeight2 bold = FontWeight2.BOLD;
               // The text is drawn bold at the chosen size; payload must be a String.
               TextViews.TitleText((String)this.payload, null, 0L, null, bold, null, size, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65454);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // The label comes from a string resource looked up by numeric id through the
               // composer.
               String text = StringResources.stringResource(composer, 2131952068);
               // The button model gets an icon id, the label, Boolean.TRUE and null, with 8 in the
               // last slot.
               ActionButtonModel icon = new ActionButtonModel(2131232097, text, Boolean.TRUE, null, 8);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(1174704321);
               Function1 onAction = (Function1)this.captured;
               // Both dependencies are checked: f on the Function1 and h on the ButtonAction; |=
               // evaluates h even when f already returned true, so both checks always run.
               boolean changed = composerImpl.f(onAction);
               ButtonAction button = (ButtonAction)this.payload;
               changed |= composerImpl.h(button);
               Object clickAction = composerImpl.G();
               if (changed || clickAction == ComposerDefaults.EMPTY) {
                  // The new click action holds both onAction and button with 22 between them, so a
                  // change to either leads to a rebuilt action on the next pass.
                  clickAction = new ActionInvoker2(onAction, 22, button);
                  composerImpl.a0(clickAction);
               }

               Supplier2 onClick = (Supplier2)clickAction;
               composerImpl.p(false);
               ActionButtonViews.ActionButton(icon, null, false, null, false, null, onClick, composerImpl, 0, 62);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 10: a column with the empty-state title followed by a button wired to
               // payload.
               ModifierCompanion m = ModifierCompanion.INSTANCE;
               ColumnLayoutPolicy measurePolicy = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               int currentCompositeKeyHash = composerImpl.P;
               LocalValueMap currentCompositionLocalMap = composerImpl.m();
               Transform2 composed = ModifierMaterializer.materialize(composer, m);
               UiNodeApi.Companion.getClass();
               NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
               composerImpl.U();
               if (composerImpl.O) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.d0();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
               KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
                  StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composed);
               // Title before Button sets their vertical order; the column node is closed by
               // p(true) with no inner groups.
               Converters.Title(((EmptyStateModel)this.captured).title, composer, 0);
               Converters.Button((Supplier2)this.payload, composer, 0);
               composerImpl.p(true);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 11: barcode view with click, show and hide callbacks, all bound to the
               // BarcodeWidget controller.
               BarcodeViewData viewData = (BarcodeViewData)(WidgetViewData)this.captured;
               // Only the top padding is taken from the model: a.m receives 0.0F for the others
               // and topPadding in the second position, with 13 as the last argument.
               Transform2 modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0F, viewData.topPadding, 0.0F, 0.0F, 13);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(223767297);
               Object clickRef = composerImpl.G();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               BarcodeWidget callbacks = (BarcodeWidget)this.payload;
               if (clickRef == empty) {
                  // Same create-on-EMPTY pattern as case 25; no h check, so the controller is read
                  // only when a reference is built.
                  clickRef = new ReferenceFunction1(1, callbacks.controller, BarcodeController.class, "onBarcodeClick", "onBarcodeClick(Lcom/yandex/delivery/mapper/model/state/Payload;)V", 0, 23);
                  composerImpl.a0(clickRef);
               }

               KFunction clickFunction = (KFunction)clickRef;
               composerImpl.p(false);
               Function1 onViewClick = (Function1)clickFunction;
               composerImpl.Q(223769792);
               Object showRef = composerImpl.G();
               if (showRef == empty) {
                  showRef = new ReferenceFunction1(1, callbacks.controller, BarcodeController.class, "onBarcodeShow", "onBarcodeShow(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/dynamic_content/model/DynamicContentBarcodeModel;)V", 0, 24);
                  composerImpl.a0(showRef);
               }

               KFunction showFunction = (KFunction)showRef;
               composerImpl.p(false);
               Function1 onViewShow = (Function1)showFunction;
               composerImpl.Q(223772256);
               Object hideRef = composerImpl.G();
               if (hideRef == empty) {
                  hideRef = new ReferenceFunction1(1, callbacks.controller, BarcodeController.class, "onBarcodeHide", "onBarcodeHide(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/dynamic_content/model/DynamicContentBarcodeModel;)V", 0, 25);
                  composerImpl.a0(hideRef);
               }

               KFunction hideFunction = (KFunction)hideRef;
               composerImpl.p(false);
               // Click, show and hide go to Barcode in that order, all as Function1 values.
               BarcodeViews.Barcode(viewData, modifier, onViewClick, onViewShow, (Function1)hideFunction, composerImpl, 28032);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 12: details view with one zero-argument click reference on the DetailsWidget
               // controller.
               DetailsViewData viewData = (DetailsViewData)(WidgetViewData)this.captured;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-2061172029);
               Object detailsClickRef = composerImpl.G();
               if (detailsClickRef == ComposerDefaults.EMPTY) {
                  detailsClickRef = new BoundActionInvoker(0, ((DetailsWidget)this.payload).controller, DetailsController.class, "onDetailsClick", "onDetailsClick()V", 0, 10);
                  composerImpl.a0(detailsClickRef);
               }

               KFunction onDetailsClick = (KFunction)detailsClickRef;
               composerImpl.p(false);
               // null fills the modifier slot between the model and the click callback.
               DetailsViews.Details(viewData, null, (Supplier2)onDetailsClick, composerImpl, 384);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 13: the list header is pulled from ListViewData and cast to ListHeaderModel;
               // payload is the header's Function1.
               ListViews.Header((ListHeaderModel)((ListViewData)this.captured).header, (Function1)this.payload, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 14: the item list of the same ListViewData type, with its click bound to the
               // ListWidget controller.
               ListViewData viewData = (ListViewData)(WidgetViewData)this.captured;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(1629707558);
               Object itemClickRef = composerImpl.G();
               if (itemClickRef == ComposerDefaults.EMPTY) {
                  itemClickRef = new ReferenceFunction1(1, ((ListWidget)this.payload).controller, ListController.class, "onListItemClick", "onListItemClick(Lcom/yandex/delivery/mapper/model/state/Payload;)V", 0, 26);
                  composerImpl.a0(itemClickRef);
               }

               KFunction onListItemClick = (KFunction)itemClickRef;
               composerImpl.p(false);
               // Item clicks go to the controller's onListItemClick, created once on the EMPTY
               // path.
               ListViews.ItemList(viewData, null, (Function1)onListItemClick, composerImpl, 384, 2);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 15: postcard with click and shown callbacks, both zero-argument references
               // on the PostcardWidget controller.
               PostcardViewData viewData = (PostcardViewData)(WidgetViewData)this.captured;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(2009728197);
               Object clickRef = composerImpl.G();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               PostcardWidget callbacks = (PostcardWidget)this.payload;
               if (clickRef == empty) {
                  clickRef = new BoundActionInvoker(0, callbacks.controller, PostcardController.class, "onPostcardClick", "onPostcardClick()V", 0, 11);
                  composerImpl.a0(clickRef);
               }

               KFunction clickFunction = (KFunction)clickRef;
               composerImpl.p(false);
               Supplier2 onPostcardClick = (Supplier2)clickFunction;
               composerImpl.Q(2009730565);
               Object shownRef = composerImpl.G();
               if (shownRef == empty) {
                  shownRef = new BoundActionInvoker(0, callbacks.controller, PostcardController.class, "onPostcardShown", "onPostcardShown()V", 0, 12);
                  composerImpl.a0(shownRef);
               }

               KFunction shownFunction = (KFunction)shownRef;
               composerImpl.p(false);
               // Both references are passed as Supplier2 values, in click then shown order.
               PostcardViews.Postcard(viewData, null, onPostcardClick, (Supplier2)shownFunction, composerImpl, 3456);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 16: progress button; only inProgress and the click handler come from the
               // model and payload.
               ProgressButtonModel viewData = (ProgressButtonModel)this.captured;
               boolean isInInProgress = viewData.inProgress;
               ButtonIcon icon = ButtonIcon.DEFAULT;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-33737071);
               Function1 callbacks = (Function1)this.payload;
               // The single | runs both f calls, so a change to either the callbacks or the model
               // rebuilds the handler.
               boolean changed = composerImpl.f(callbacks) | composerImpl.f(viewData);
               Object clickHandler = composerImpl.G();
               if (changed || clickHandler == ComposerDefaults.EMPTY) {
                  // The handler closes over both the callbacks and the model, with 2 as its last
                  // argument.
                  clickHandler = new ProgressButtonClick(callbacks, viewData, 2);
                  composerImpl.a0(clickHandler);
               }

               Function1 onClick = (Function1)clickHandler;
               composerImpl.p(false);
               // Most slots are left at their defaults; the icon is always ButtonIcon.DEFAULT
               // here.
               ProgressButtonViews.ProgressButton(null, isInInProgress, false, null, icon, 0L, 0L, 0L, onClick, null, composerImpl, 0, 749);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 17: feedback view with four callbacks on the FeedbackWidget controller:
               // rating, reason, tip and tips shown.
               FeedbackViewData viewData = (FeedbackViewData)(WidgetViewData)this.captured;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-996714699);
               Object ratingRef = composerImpl.G();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               FeedbackWidget callbacks = (FeedbackWidget)this.payload;
               if (ratingRef == empty) {
                  // Rating, reason and tip references take one argument each, which is why they
                  // are passed on as Function1.
                  ratingRef = new CallbackAdapter6(1, callbacks.controller, FeedbackController.class, "onRatingClicked", "onRatingClicked(I)V", 0, 16);
                  composerImpl.a0(ratingRef);
               }

               KFunction ratingFunction = (KFunction)ratingRef;
               composerImpl.p(false);
               Function1 onRatingClicked = (Function1)ratingFunction;
               composerImpl.Q(-996712075);
               Object reasonRef = composerImpl.G();
               if (reasonRef == empty) {
                  reasonRef = new CallbackAdapter6(1, callbacks.controller, FeedbackController.class, "onReasonClicked", "onReasonClicked(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/feedback/FeedbackReasonModel;)V", 0, 17);
                  composerImpl.a0(reasonRef);
               }

               KFunction reasonFunction = (KFunction)reasonRef;
               composerImpl.p(false);
               Function1 onReasonClicked = (Function1)reasonFunction;
               composerImpl.Q(-996709518);
               Object tipRef = composerImpl.G();
               if (tipRef == empty) {
                  tipRef = new CallbackAdapter6(1, callbacks.controller, FeedbackController.class, "onTipClicked", "onTipClicked(Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/feedback/TipModel;)V", 0, 18);
                  composerImpl.a0(tipRef);
               }

               KFunction tipFunction = (KFunction)tipRef;
               composerImpl.p(false);
               Function1 onTipClicked = (Function1)tipFunction;
               composerImpl.Q(-996707119);
               Object tipsShownRef = composerImpl.G();
               if (tipsShownRef == empty) {
                  // The tips-shown reference takes no argument and goes to Feedback as Supplier2,
                  // unlike the other three.
                  tipsShownRef = new BoundActionInvoker(0, callbacks.controller, FeedbackController.class, "onTipsShown", "onTipsShown()V", 0, 21);
                  composerImpl.a0(tipsShownRef);
               }

               KFunction tipsShownFunction = (KFunction)tipsShownRef;
               composerImpl.p(false);
               FeedbackViews.Feedback(viewData, onRatingClicked, onReasonClicked, onTipClicked, (Supplier2)tipsShownFunction, composerImpl, 28080);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 18: payload becomes the inner content through a ContentLambda with case 9,
               // held by rememberLambda under a fixed key.
               ComposableBlock content = ComposableLambdas.rememberLambda(-2077772658, new ContentLambda(9, (PlaceholderContent)this.payload), composer);
               // captured is used as the placeholder's Supplier2 click callback here, while
               // payload supplies the content.
               SlotPlaceholderKt.SlotPlaceholderHalfAlpha((Supplier2)this.captured, null, null, 0L, 0L, null, null, null, false, null, null, null, content, composer, 0, 384, 4094);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 19: markup text with a body style from captured and an optional second style
               // from payload.
               TextStyleSpec viewData = (TextStyleSpec)this.captured;
               TextStyleSpec styledData = (TextStyleSpec)this.payload;
               // Every styled value is null when payload is null, so a missing second style yields
               // null for all five arguments.
               String styledText = styledData != null ? styledData.text : null;
               FontWeight2 styledWeight = styledData != null ? styledData.fontWeight : null;
               // Font style and alignment are wrapped in value objects only when styledData
               // exists; otherwise null is passed.
               FontStyleValue styledFontStyle = styledData != null ? new FontStyleValue(styledData.fontStyle) : null;
               FontFamilySpec styledFamily = styledData != null ? styledData.fontFamily : null;
               TextAlignValue styledAlign = styledData != null ? new TextAlignValue(styledData.textAlign) : null;
               // The body style has no null check, so captured must not be null.
               FontStyleValue bodyFontStyle = new FontStyleValue(viewData.fontStyle);
               TextAlignValue bodyAlign = new TextAlignValue(viewData.textAlign);
               // Body text, family, weight, style and alignment go in the early slots and the
               // styled five in the later ones; true is passed near the end.
               MarkupTextViews.MarkupText(null, null, null, viewData.text, viewData.fontFamily, false, 0L, viewData.fontWeight, bodyFontStyle, bodyAlign, 0, false, 0, false, null, styledText, styledFamily, styledWeight, styledFontStyle, styledAlign, false, 0L, 0, false, 0, false, null, true, composer, 0, 0, 12582912, 133200999);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Case 20: button with a zero-argument click reference and an action function, both
               // built from the ButtonWidget in payload.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(881457642);
               Object clickRef = composerImpl.G();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               ButtonWidget callbacks = (ButtonWidget)this.payload;
               if (clickRef == empty) {
                  // Built only on EMPTY from callbacks.controller, like the other controller-based
                  // branches.
                  clickRef = new ButtonClickReference(0, callbacks.controller, ButtonController.class, "onClick", "onClick()V", 0, 13);
                  composerImpl.a0(clickRef);
               }

               KFunction clickFunction = (KFunction)clickRef;
               composerImpl.p(false);
               Supplier2 onClick = (Supplier2)clickFunction;
               composerImpl.Q(881460879);
               Object action = composerImpl.G();
               if (action == empty) {
                  // The action function holds the widget itself, not its controller, with 29 as
                  // its first argument.
                  action = new ActionFunction(29, callbacks);
                  composerImpl.a0(action);
               }

               Function1 onAction = (Function1)action;
               composerImpl.p(false);
               // captured goes through WidgetViewData to ButtonViewData; the click and action
               // callbacks follow it.
               ButtonViews.Button((ButtonViewData)(WidgetViewData)this.captured, onClick, onAction, composerImpl, 432);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               // Slider modifier chain: c.k with SliderTrackSize.DEFAULT, then c.c with
               // SliderThumbSize.DEFAULT, then withFraction 1.0F.
               Transform2 sliderModifier = ModifierHelpers.withFraction(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, SliderTrackSize.DEFAULT), SliderThumbSize.DEFAULT), 1.0F);
               SliderModel model = (SliderModel)this.captured;
               long color = Palette.ACCENT;
               // The value comes from the model; the accent color fills the color slot, and
               // payload is the Function1 given to Slider.
               SliderViews.Slider(sliderModifier, model.value, false, color, 0L, 0L, (Function1)this.payload, null, composer, 0, 180);
            }

            return Unit.INSTANCE;
         }
         // Cases 22 to 28 delegate to helpers that share the same guard and return value.
         case 22:
            return this.renderSection(composerObject, changedFlags);
         case 23:
            return this.renderTitle(composerObject, changedFlags);
         case 24:
            return this.renderText(composerObject, changedFlags);
         case 25:
            return this.renderPaymentButtons(composerObject, changedFlags);
         case 26:
            return this.renderStringList(composerObject, changedFlags);
         case 27:
            return this.renderAnswers(composerObject, changedFlags);
         case 28:
            return this.renderContainer(composerObject, changedFlags);
         // Default branch: any caseIndex outside 0 to 28 renders an icon slot inside a box.
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && ((ComposerImpl)composer).x()) {
               ((ComposerImpl)composer).K();
            } else {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.Q(-1578204936);
               IconSlotModel slot = (IconSlotModel)this.captured;
               Transform2 m = ModifierCompanion.INSTANCE;
               // Semantics are attached only when applySemantics is true and the icon is an
               // ImageIconSource; a null icon fails instanceof, so it gets the plain modifier.
               boolean applySemantics = slot.applySemantics;
               IconSource icon = (IconSource)this.payload;
               Transform2 boxModifier;
               if (applySemantics && icon instanceof ImageIconSource) {
                  composerImpl.Q(-1578201691);
                  Object properties = composerImpl.G();
                  // The semantics properties function is made only on EMPTY, with no dependency
                  // check.
                  if (properties == ComposerDefaults.EMPTY) {
                     properties = new ItemFactory6(0);
                     composerImpl.a0(properties);
                  }

                  Function1 semanticsProperties = (Function1)properties;
                  composerImpl.p(false);
                  boxModifier = SemanticsModifiers.semantics(m, semanticsProperties);
               } else {
                  boxModifier = m;
               }

               // Closes the group opened at the start of this branch; the inner Q/p pair only runs
               // on the semantics path.
               composerImpl.p(false);
               // Box policy with TOP_START alignment; false is passed as the second argument.
               BoxLayoutPolicy boxMeasurePolicy = BoxPolicies.rememberBoxPolicy(Defaults21.TOP_START, false);
               int currentCompositeKeyHash = composerImpl.P;
               LocalValueMap currentCompositionLocalMap = composerImpl.m();
               Transform2 composed = ModifierMaterializer.materialize(composerImpl, boxModifier);
               UiNodeApi.Companion.getClass();
               NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
               composerImpl.U();
               if (composerImpl.O) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.d0();
               }

               NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
               NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
               KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composerImpl.O || !Equality.equalsKey(composerImpl.G(), currentCompositeKeyHash)) {
                  StringBuilderHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
               }

               NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, composed);
               composerImpl.Q(-194265316);
               // Exactly one of the two calls below runs: a non-null icon is drawn by Icon, and
               // null leads to the fallback.
               if (icon != null) {
                  IconViews.Icon(icon, composerImpl, 0);
               }

               composerImpl.p(false);
               composerImpl.Q(-194265728);
               // Falls back to a placeholder icon when no icon source is given
               if (icon == null) {
                  VectorIconsKt.RenderSmallIcon(null, null, null, null, 0.0F, null, composerImpl, 0, 63);
               }

               composerImpl.p(false);
               // Closes the box node; the two icon groups were each closed with their own p(false)
               // before it.
               composerImpl.p(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
