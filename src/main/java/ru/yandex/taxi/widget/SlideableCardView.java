package ru.yandex.taxi.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.content.ContextCompat;

/**
 * A {@link ModalView} card that slides: shown in {@link CardMode#SLIDEABLE_CARD}, painted with
 * its {@link #getCardColorRes()} colour. It keeps the activity it was made in.
 */
public class SlideableCardView extends ModalView {

    /** The activity the card was made in (null when its context is not one). */
    public final Activity activity;

    public SlideableCardView(Context context) {
        super(context);
        this.activity = findActivity(context);
        setCardMode(CardMode.SLIDEABLE_CARD);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The card's colour resource; 0 keeps the sheet as it is. */
    public int getCardColorRes() {
        return 0;
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        int colorRes = getCardColorRes();
        if (colorRes != 0) {
            getBottomSheet().setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
