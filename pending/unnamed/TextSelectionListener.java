/*
 * Handles a text change given the text, two Integers that are only checked to be non-null, and a
 * count. Modes 0 and 1 update the SOURCE or DESTINATION side of an AddressFieldsController, may
 * run a ClearCallback, then report side and text to a DispatchingLambda3; other modes set the text
 * on a DrawableHost, may run a DispatchRunnable3, and pass the text to a LambdaDispatcher3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;

public final class TextSelectionListener implements voi {

  public final int mode;

  public final Object target;

  public final Object clearAction;

  public final Function callback;

  public TextSelectionListener(int i, Function callback, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj;
    this.clearAction = obj2;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i = this.mode;
    CharSequence charSequence = (CharSequence) obj;
    ((Integer) obj2).getClass();
    int intValue = ((Integer) obj3).intValue();
    ((Integer) obj4).getClass();
    String str = null;
    switch (i) {
      case 0: {
        ClarifyPointSide edgeSide = ClarifyPointSide.SOURCE;
        ((AddressFieldsController) this.target).updateText(edgeSide, String.valueOf(charSequence));
        // The user cleared the field.
        if (intValue > 0 && (charSequence == null || charSequence.length() == 0)) {
          ((ClearCallback) this.clearAction).invoke();
        }
        // A null text reaches the callback as an empty string.
        String text = charSequence != null ? charSequence.toString() : null;
        ((DispatchingLambda3) this.callback).invoke(edgeSide, text == null ? "" : text);
        return Unit.INSTANCE;
      }
      case 1: {
        ClarifyPointSide edgeSide2 = ClarifyPointSide.DESTINATION;
        ((AddressFieldsController) this.target).updateText(edgeSide2, String.valueOf(charSequence));
        // The clear action runs only when the count is positive and the text is now empty: an
        // empty text with count 3 clears, with count 0 it does not.
        if (intValue > 0 && (charSequence == null || charSequence.length() == 0)) {
          ((ClearCallback) this.clearAction).invoke();
        }
        String text = charSequence != null ? charSequence.toString() : null;
        ((DispatchingLambda3) this.callback).invoke(edgeSide2, text == null ? "" : text);
        return Unit.INSTANCE;
      }
      default: {
        String text = charSequence != null ? charSequence.toString() : null;
        ((DrawableHost) this.target).setText(text == null ? "" : text);
        if (intValue > 0 && (charSequence == null || charSequence.length() == 0)) {
          ((DispatchRunnable3) this.clearAction).run();
        }
        Function callback = this.callback;
        // Unlike modes 0 and 1, this callback receives null for a null text rather than an empty
        // string.
        if (charSequence != null) {
          str = charSequence.toString();
        }
        ((LambdaDispatcher3) callback).invoke(str);
        return Unit.INSTANCE;
      }
    }
  }
}
