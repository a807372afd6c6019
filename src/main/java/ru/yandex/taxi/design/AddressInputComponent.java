package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import ru.yandex.taxi.widget.RobotoEditText;

/**
 * The design system's address field: a lead image (the point's pin), a small subtitle over the
 * address text, and a trail side with a companion text or a progress spinner. In {@link Mode#INPUT}
 * the address can be typed; in {@link Mode#VIEW} it is only shown and clicks go to the component.
 */
public class AddressInputComponent extends DividerAwareComponent {

    /** Whether the address can be edited. */
    public enum Mode {
        VIEW,
        INPUT
    }

    public final ListItemSideContainer leadContainer;
    public final TextView subtitleView;
    public final RobotoEditText addressEditText;
    public final ListItemSideContainer trailContainer;
    public final ProgressBar progressView;

    private Mode mode = Mode.INPUT;

    public AddressInputComponent(Context context) {
        this(context, null);
    }

    public AddressInputComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressInputComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = newListRow(8);
        row.setMinimumHeight(dpToPx(56));
        leadContainer = addSideContainer(row, true, 12);

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        subtitleView.setAlpha(0.6f);
        subtitleView.setVisibility(GONE);
        center.addView(subtitleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addressEditText = new RobotoEditText(context);
        addressEditText.setBackground(null);
        addressEditText.setPadding(0, 0, 0, 0);
        addressEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        addressEditText.setMaxLines(2);
        addressEditText.setEllipsize(TextUtils.TruncateAt.END);
        center.addView(addressEditText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.addView(center, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        trailContainer = addSideContainer(row, false, 8);

        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        int progressSize = dpToPx(20);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressSize, progressSize);
        progressParams.setMarginStart(dpToPx(8));
        row.addView(progressView, progressParams);

        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMode(Mode.INPUT);
    }

    // ---- mode and state

    /** VIEW shows the address read-only (clicks reach the component); INPUT lets it be typed. */
    public void setMode(Mode mode) {
        this.mode = mode;
        boolean input = mode == Mode.INPUT;
        addressEditText.setFocusable(input);
        addressEditText.setFocusableInTouchMode(input);
        addressEditText.setCursorVisible(input);
        addressEditText.setLongClickable(input);
        addressEditText.setClickable(input);
        if (!input) {
            addressEditText.clearFocus();
        }
    }

    public Mode getMode() {
        return mode;
    }

    /** Enables or disables the component and its field together. */
    public void setComponentEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        addressEditText.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    /** Focus goes to the address field while it can be typed in. */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (mode == Mode.INPUT && addressEditText.isEnabled()) {
            return addressEditText.requestFocus(direction, previouslyFocusedRect);
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    /** Shows a spinner at the trail while the address is being resolved. */
    public void setProgress(boolean inProgress) {
        progressView.setVisibility(inProgress ? VISIBLE : GONE);
    }

    // ---- texts

    public EditText getAddressEditText() {
        return addressEditText;
    }

    public Editable getAddress() {
        return addressEditText.getText();
    }

    /** Shows the address, with the cursor at its end. */
    public void setAddress(CharSequence address) {
        addressEditText.setText(address);
        Editable text = addressEditText.getText();
        if (text != null) {
            addressEditText.setSelection(text.length());
        }
    }

    public void setHint(CharSequence hint) {
        addressEditText.setHint(hint);
    }

    public void setHint(int hintRes) {
        addressEditText.setHint(hintRes);
    }

    /** Shows the subtitle over the address; an empty one hides it. */
    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    public void setAddressTextColorInt(int color) {
        addressEditText.setTextColor(color);
    }

    /** Colours the address with the colour the theme attribute names. */
    public void setAddressTextColorAttr(int attr) {
        addressEditText.setTextColorAttr(attr);
    }

    /** Shows the text at the trail side; an empty one hides it. */
    public void setTrailText(CharSequence text) {
        trailContainer.setCompanionText(text);
        trailContainer.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    // ---- lead image

    /** Shows the drawable resource as the lead image; 0 hides it. */
    public void setLeadImage(int drawableRes) {
        if (drawableRes == 0) {
            leadContainer.setView(null);
            leadContainer.setVisibility(GONE);
        } else {
            leadContainer.setImage(drawableRes);
            leadContainer.setVisibility(VISIBLE);
        }
    }

    public void setLeadImage(Drawable drawable) {
        leadContainer.setImage(drawable);
        leadContainer.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setLeadImage(Bitmap bitmap) {
        leadContainer.setImage(bitmap);
        leadContainer.setVisibility(bitmap == null ? GONE : VISIBLE);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
