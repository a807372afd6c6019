/*
 * Builds one Android view from a context and two style integers, packaged as a three-argument
 * Kotlin function object so it can be passed wherever a Function3 is expected. invoke unboxes the
 * arguments, takes the unstyled path only when both style values are zero and the styled path
 * otherwise, then walks a chain of class comparisons to pick a constructor. In the unstyled path
 * several framework widgets map to a replacement class, while the styled path mostly keeps the
 * framework class and passes the style values on. A class that matches nothing goes to
 * ViewFactoryFallback, through create in the unstyled path or createStyled in the styled one. The
 * shared INSTANCE adds no fields of its own, so every caller can use the same object.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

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

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ViewCreation;
import unnamed.ViewFactoryFallback;
import unnamed.an1;
import unnamed.bm1;
import unnamed.fn1;
import unnamed.gn1;
import unnamed.in1;
import unnamed.y470;

/**
 * Function reference to ViewCreation.createView(Context, int, int) that builds a view for one
 * class. Every branch compares against Space, so only the Space branches are ever taken and the
 * result is always a Space.
 */
public final class ViewCreatorFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The class declares no fields, so one object serves every caller and nothing
     * is gained by building more.
     */
    public static final ViewCreatorFunction INSTANCE = new ViewCreatorFunction();

    public ViewCreatorFunction() {
        // The arity of 3 matches the three arguments that invoke unboxes. The owner class, the
        // name and the signature string describe ViewCreation.createView(Context, int, int) as the
        // function this object refers to.
        super(3, ViewCreation.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * The arguments are the context, the style attribute and the style resource, in that order.
     * Both numbers arrive boxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a Context throws ClassCastException here, before any view
        // is built.
        Context context = (Context) obj;
        // Any Number is accepted and intValue truncates it, so a Double of 2.9 becomes 2. A null
        // argument throws NullPointerException on the intValue call.
        int defStyleAttr = ((Number) obj2).intValue();
        int defStyleRes = ((Number) obj3).intValue();
        // Every branch of the chain below, the fallbacks included, assigns this exactly once, so
        // it is always set before the return.
        View view;
        // Without style attributes the plain constructors are used
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Without styles, several framework widgets map to a replacement class. For example,
            // TextView yields AppCompatTextView and SwitchCompat yields y470.
            if (Space.class.equals(TextView.class) || Space.class.equals(AppCompatTextView.class)) {
                view = new AppCompatTextView(context);
            } else if (Space.class.equals(Button.class)) {
                // Button stays the framework class in the unstyled path, whereas TextView and
                // ImageView are both turned into their AppCompat versions.
                view = new Button(context);
            } else if (Space.class.equals(ImageView.class) || Space.class.equals(AppCompatImageView.class)) {
                view = new AppCompatImageView(context);
            } else if (Space.class.equals(EditText.class) || Space.class.equals(an1.class)) {
                view = new an1(context);
            } else if (Space.class.equals(Spinner.class)) {
                view = new Spinner(context);
            } else if (Space.class.equals(ImageButton.class) || Space.class.equals(AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context);
            } else if (Space.class.equals(CheckBox.class) || Space.class.equals(bm1.class)) {
                view = new bm1(context);
            } else if (Space.class.equals(RadioButton.class) || Space.class.equals(fn1.class)) {
                view = new fn1(context);
            } else if (Space.class.equals(RadioGroup.class)) {
                // RadioGroup has no branch in the styled path, so the same class with a nonzero
                // style value would reach createStyled instead of this constructor.
                view = new RadioGroup(context);
            } else if (Space.class.equals(CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (Space.class.equals(AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (Space.class.equals(MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if (Space.class.equals(RatingBar.class) || Space.class.equals(gn1.class)) {
                view = new gn1(context);
            } else if (Space.class.equals(SeekBar.class) || Space.class.equals(in1.class)) {
                view = new in1(context);
            } else if (Space.class.equals(ProgressBar.class)) {
                view = new ProgressBar(context);
            } else if (Space.class.equals(Space.class)) {
                // Reached branch in the unstyled path: a Space built from the context alone.
                view = new Space(context);
            } else if (Space.class.equals(RecyclerView.class)) {
                view = new RecyclerView(context);
            } else if (Space.class.equals(View.class)) {
                view = new View(context);
            } else if (Space.class.equals(Toolbar.class)) {
                view = new Toolbar(context);
            } else if (Space.class.equals(FloatingActionButton.class)) {
                view = new FloatingActionButton(context);
            } else if (Space.class.equals(SwitchCompat.class)) {
                // A SwitchCompat target yields y470 rather than SwitchCompat itself, and the
                // styled path below makes the same swap.
                view = new y470(context);
            } else {
                // Classes not listed in the unstyled path go to the fallback factory with the
                // context and class.
                view = ViewFactoryFallback.create(context, Space.class);
            }
        } else if (Space.class.equals(TextView.class)) {
            // The styled path is entered when either value is nonzero. For example, defStyleAttr 0
            // with defStyleRes 5 still lands here and passes both values to the four-argument
            // constructor. Unlike the unstyled path, a plain TextView target stays a framework
            // TextView here.
            view = new TextView(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(AppCompatTextView.class)) {
            // Three-argument constructors take no style resource, so defStyleRes is dropped for
            // these classes.
            view = new AppCompatTextView(context, null, defStyleAttr);
        } else if (Space.class.equals(Button.class)) {
            view = new Button(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(ImageView.class)) {
            // A plain ImageView target stays a framework ImageView in this path, while the
            // unstyled path turns it into AppCompatImageView.
            view = new ImageView(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(AppCompatImageView.class)) {
            view = new AppCompatImageView(context, null, defStyleAttr);
        } else if (Space.class.equals(EditText.class)) {
            view = new EditText(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(an1.class)) {
            view = new an1(context, null, defStyleAttr);
        } else if (Space.class.equals(Spinner.class)) {
            // Spinner has four-argument branches here and a context-only branch above, so it is
            // built as the same class in both paths.
            view = new Spinner(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(ImageButton.class)) {
            view = new ImageButton(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(AppCompatImageButton.class)) {
            view = new AppCompatImageButton(context, null, defStyleAttr);
        } else if (Space.class.equals(CheckBox.class)) {
            view = new CheckBox(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(bm1.class)) {
            view = new bm1(context, null, defStyleAttr);
        } else if (Space.class.equals(RadioButton.class)) {
            view = new RadioButton(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(fn1.class)) {
            view = new fn1(context, null, defStyleAttr);
        } else if (Space.class.equals(CheckedTextView.class)) {
            view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(AutoCompleteTextView.class)) {
            view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(MultiAutoCompleteTextView.class)) {
            view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(RatingBar.class)) {
            view = new RatingBar(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(gn1.class)) {
            view = new gn1(context, null, defStyleAttr);
        } else if (Space.class.equals(SeekBar.class)) {
            view = new SeekBar(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(in1.class)) {
            view = new in1(context, null, defStyleAttr);
        } else if (Space.class.equals(ProgressBar.class)) {
            view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(Space.class)) {
            // Reached branch in the styled path. It passes both the style attribute and the style
            // resource.
            view = new Space(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(RecyclerView.class)) {
            // RecyclerView, Toolbar and FloatingActionButton also use three-argument constructors,
            // so defStyleRes is ignored for them as it is for the AppCompat classes.
            view = new RecyclerView(context, null, defStyleAttr);
        } else if (Space.class.equals(Toolbar.class)) {
            view = new Toolbar(context, null, defStyleAttr);
        } else if (Space.class.equals(View.class)) {
            // The generic View branch comes after Toolbar in this path but before it in the
            // unstyled path. The order has no effect, because each test compares against a single
            // exact class.
            view = new View(context, null, defStyleAttr, defStyleRes);
        } else if (Space.class.equals(FloatingActionButton.class)) {
            view = new FloatingActionButton(context, null, defStyleAttr);
        } else if (Space.class.equals(SwitchCompat.class)) {
            view = new y470(context, null, defStyleAttr);
        } else if (Space.class.equals(SlotView.class)) {
            // SlotView is matched only in the styled path. With both style values zero it would
            // fall through to ViewFactoryFallback.create instead.
            view = new SlotView(context, null, defStyleAttr, defStyleRes);
        } else {
            // Classes not listed in the styled path go to the styled fallback with both style
            // values.
            view = ViewFactoryFallback.createStyled(Space.class, context, defStyleAttr, defStyleRes);
        }
        // The cast holds because both paths resolve to a Space for the class compared here.
        return (Space) view;
    }
}
