package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's screens shown as fragments, with their presenter type {@code T} and argument
 * type {@code F}. It keeps the argument a navigator hands over before showing the screen and the
 * screen's title, finds views in the screen's view, offers the screen the back press first
 * ({@link #onBackPressed()}: false lets the host handle it), and runs the screen hooks
 * ({@code onScreen...}) right after the fragment's own lifecycle steps of the same names, so a
 * subclass can add to a step without taking over the fragment's method.
 */
public abstract class BaseFragment<T, F> extends Fragment {
    /** The argument the navigator sets before the screen is shown. */
    public F argument;
    /** The screen's title as the host shows it. */
    public String title;

    /** The view with this id in the screen's view; the view must have been created. */
    public final View findView(int id) {
        return requireView().findViewById(id);
    }

    /** The activity the screen is shown in; the screen must be attached. */
    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    /** The screen's view, or null before it is created and after it is destroyed. */
    public final View getRootView() {
        return getView();
    }

    /** The scope of the screen's work: it lives until the screen is destroyed. */
    public final CoroutineScope getScreenScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** The host offers the back press here first: true when the screen used it. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onScreenAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onScreenViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        onScreenStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        onScreenStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onScreenDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onScreenDetach();
    }

    public void onScreenAttach(Context context) {
    }

    public void onScreenViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onScreenStart() {
    }

    public void onScreenStop() {
    }

    public void onScreenDestroyView() {
    }

    public void onScreenDetach() {
    }
}
