/*
 * Provides a three-argument function object that builds a radio button view from a Context and two
 * style values. The constructor registers it as a reference to AnimationUtils2.createView with the
 * given descriptor. invoke unboxes its arguments and picks a constructor through a chain of class
 * checks whose target class is always RadioButton. When both style values are zero an unstyled
 * widget is made; otherwise a style-aware constructor receives the values.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lightside.slab.SlotView;

import unnamed.AnimationUtils2;
import unnamed.CompatCheckBox;
import unnamed.CompatEditText;
import unnamed.CompatRadioButton;
import unnamed.CompatRatingBar;
import unnamed.CompatSeekBar;
import unnamed.CompatSwitch;
import unnamed.FunctionReferenceBase;
import unnamed.SuspendFunction32;
import unnamed.ViewFactories;

/**
 * Stateless function object: invoke depends only on its arguments, so repeated calls with the same
 * Context and style values build separate views that are configured the same way.
 */
public final class CreateViewFunction extends FunctionReferenceBase implements SuspendFunction32 {

    /**
     * Shared instance; invoke reads no fields, so one object serves every caller.
     */
    public static final CreateViewFunction INSTANCE = new CreateViewFunction();

    public CreateViewFunction() {
        // Arity 3 matches invoke's three parameters. The descriptor names createView taking a
        // Context and two ints and returning a View, so it has to change together with how invoke
        // reads its arguments.
        super(3, AnimationUtils2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive as Object because the function type is generic. The first must be a Context
     * and the other two Number instances, or the casts below throw ClassCastException, and a null
     * style value throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object rawContext, Object rawStyleAttr, Object rawStyleRes) {
        // Views are built against this Context, so its theme supplies any attribute that the style
        // values leave unset.
        Context context = (Context) rawContext;
        // Any Number is accepted and narrowed with intValue, so a Long style value keeps only its
        // low 32 bits.
        int defStyleAttr = ((Number) rawStyleAttr).intValue();
        // A zero style resource counts as unstyled only when the style attribute is also zero, as
        // checked next.
        int defStyleRes = ((Number) rawStyleRes).intValue();
        // Both values must be zero for the unstyled path; one nonzero value sends the call to the
        // styled path with both values. In the first chain every check before
        // RadioButton.equals(RadioButton) is false, so (ctx, 0, 0) yields new
        // CompatRadioButton(ctx) cast to RadioButton. The second chain reaches the same match, so
        // (ctx, attr, 0) with a nonzero attr yields new RadioButton(ctx, null, attr, 0), the
        // platform four-argument constructor, not the compat class.
        return defStyleAttr == 0 && defStyleRes == 0
                ? (RadioButton) ((RadioButton.class.equals(TextView.class) ? true
                : RadioButton.class.equals(AppCompatTextView.class)) ? new AppCompatTextView(context)
                : RadioButton.class.equals(Button.class) ? new Button(context)
                : (RadioButton.class.equals(ImageView.class) ? true : RadioButton.class.equals(AppCompatImageView.class))
                ? new AppCompatImageView(context)
                : (RadioButton.class.equals(EditText.class) ? true : RadioButton.class.equals(CompatEditText.class))
                ? new CompatEditText(context)
                : RadioButton.class.equals(Spinner.class) ? new Spinner(context)
                : (RadioButton.class.equals(ImageButton.class) ? true
                : RadioButton.class.equals(AppCompatImageButton.class)) ? new AppCompatImageButton(context)
                : (RadioButton.class.equals(CheckBox.class) ? true : RadioButton.class.equals(CompatCheckBox.class))
                ? new CompatCheckBox(context)
                : (RadioButton.class.equals(RadioButton.class) ? true : RadioButton.class.equals(CompatRadioButton.class))
                ? new CompatRadioButton(context)
                : RadioButton.class.equals(RadioGroup.class) ? new RadioGroup(context)
                : RadioButton.class.equals(CheckedTextView.class) ? new CheckedTextView(context)
                : RadioButton.class.equals(AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : RadioButton.class.equals(MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (RadioButton.class.equals(RatingBar.class) ? true : RadioButton.class.equals(CompatRatingBar.class))
                ? new CompatRatingBar(context)
                : (!RadioButton.class.equals(SeekBar.class) ? RadioButton.class.equals(CompatSeekBar.class) : true)
                ? new CompatSeekBar(context)
                : RadioButton.class.equals(ProgressBar.class) ? new ProgressBar(context)
                : RadioButton.class.equals(Space.class) ? new Space(context)
                : RadioButton.class.equals(RecyclerView.class) ? new RecyclerView(context)
                : RadioButton.class.equals(View.class) ? new View(context)
                : RadioButton.class.equals(Toolbar.class) ? new Toolbar(context)
                : RadioButton.class.equals(FloatingActionButton.class) ? new FloatingActionButton(context)
                : RadioButton.class.equals(SwitchCompat.class) ? new CompatSwitch(context)
                : ViewFactories.createView(context, RadioButton.class))
                : (RadioButton) (RadioButton.class.equals(TextView.class)
                ? new TextView(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr)
                : RadioButton.class.equals(Button.class) ? new Button(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr)
                : RadioButton.class.equals(EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(CompatEditText.class) ? new CompatEditText(context, null, defStyleAttr)
                : RadioButton.class.equals(Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, defStyleAttr)
                : RadioButton.class.equals(CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(CompatCheckBox.class) ? new CompatCheckBox(context, null, defStyleAttr)
                : RadioButton.class.equals(RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(CompatRadioButton.class) ? new CompatRadioButton(context, null, defStyleAttr)
                : RadioButton.class.equals(CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(CompatRatingBar.class) ? new CompatRatingBar(context, null, defStyleAttr)
                : RadioButton.class.equals(SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(CompatSeekBar.class) ? new CompatSeekBar(context, null, defStyleAttr)
                : RadioButton.class.equals(ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(Space.class) ? new Space(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr)
                : RadioButton.class.equals(Toolbar.class) ? new Toolbar(context, null, defStyleAttr)
                : RadioButton.class.equals(View.class) ? new View(context, null, defStyleAttr, defStyleRes)
                : RadioButton.class.equals(FloatingActionButton.class)
                ? new FloatingActionButton(context, null, defStyleAttr)
                : RadioButton.class.equals(SwitchCompat.class) ? new CompatSwitch(context, null, defStyleAttr)
                : RadioButton.class.equals(SlotView.class) ? new SlotView(context, null, defStyleAttr, defStyleRes)
                : ViewFactories.createStyledView(RadioButton.class, context, defStyleAttr, defStyleRes));
    }
}
