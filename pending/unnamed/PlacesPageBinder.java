/*
 * A single function object whose invoke does one of three jobs, chosen by kind, using the four
 * Object slots and two ints as that job's arguments. Kinds 0 and 1 cast owner to a Composer and
 * rerun HeaderComposables.render or ListComposables.render with the stored arguments and
 * recomputed flags. Any other kind, including the 2 set by the typed constructor, treats owner as
 * a LayoutInflater and changed as the parent ViewGroup. It then inflates a page layout, binds its
 * child views and returns a new PlacesPageViewHolder.
 */
package unnamed;

import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.places.impl.ui.common.DotsIndicatorComponent;
import com.yandex.go.places.impl.ui.common.compression_resistant.CompressionResistantListComponent;

import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;

public final class PlacesPageBinder implements SuspendFunction22 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int startIndex;
    public final int endIndex;

    /**
     * Typed constructor for the view-holder job. Kind is fixed at 2, and the slots hold the image
     * loader provider, cache, page listener and callback adapter that invoke later casts back.
     */
    public PlacesPageBinder(ImageLoaderProvider first, Cache second, int startIndex, int endIndex, PageListener third, ReferenceCallbackAdapter fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Generic constructor: the caller picks kind and must fill each slot with the type that kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public PlacesPageBinder(Object first, Object second, Object third, Object fourth, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object owner, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)owner;
                ((Integer)changed).getClass();
                // Here startIndex carries the caller's flag bits, and OR with 1 forces the lowest
                // bit on before IntUtils.updateChangedFlags (for example, 6 becomes 7). endIndex
                // is passed through unchanged as the last render argument.
                int flags = IntUtils.updateChangedFlags(this.startIndex | 1);
                ComposeContext content = (ComposeContext)this.first;
                ContentCallback state = (ContentCallback)this.fourth;
                int endIndex = this.endIndex;
                HeaderComposables.render(content, (ComposeModifier)this.second, (String)this.third, state, composer, flags, endIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)owner;
                ((Integer)changed).getClass();
                // Same flag handling as kind 0, but the slots hold a list and three UiAction
                // values for ListComposables.render.
                int flags = IntUtils.updateChangedFlags(this.startIndex | 1);
                List content = (List)this.first;
                UiAction state = (UiAction)this.fourth;
                int endIndex = this.endIndex;
                ListComposables.render(content, (UiAction)this.second, (UiAction)this.third, state, composer, flags, endIndex);
                return Unit.INSTANCE;
            }
            default: {
                // attachToRoot is false, so the returned view is the inflated layout root itself.
                // It takes layout params from the parent but is not added to it.
                View view = ((LayoutInflater)owner).inflate(2131559130, (ViewGroup)changed, false);
                // viewId is set to each ID just before its lookup, so when a lookup returns null
                // the error below names exactly that view.
                int viewId = 2131362065;
                RobotoTextView view1 = (RobotoTextView) ErrorUtils.findChildViewById(view, 2131362065);
                if (view1 != null) {
                    viewId = 2131362067;
                    GoView view2 = (GoView) ErrorUtils.findChildViewById(view, 2131362067);
                    if (view2 != null) {
                        viewId = 2131362093;
                        DotsIndicatorComponent component = (DotsIndicatorComponent) ErrorUtils.findChildViewById(view, 2131362093);
                        if (component != null) {
                            viewId = 2131362781;
                            CompressionResistantListComponent component1 = (CompressionResistantListComponent) ErrorUtils.findChildViewById(view, 2131362781);
                            if (component1 != null) {
                                viewId = 2131363403;
                                ViewPager2 pager = (ViewPager2) ErrorUtils.findChildViewById(view, 2131363403);
                                if (pager != null) {
                                    viewId = 2131363404;
                                    GoFrameLayout layout = (GoFrameLayout) ErrorUtils.findChildViewById(view, 2131363404);
                                    if (layout != null) {
                                        // The root is cast to LinearLayout and becomes the
                                        // binding's first view and the target of
                                        // ViewHolderState.bind.
                                        LinearLayout layout1 = (LinearLayout) view;
                                        viewId = 2131365093;
                                        CompressionResistantListComponent component2 = (CompressionResistantListComponent) ErrorUtils.findChildViewById(view, 2131365093);
                                        if (component2 != null) {
                                            viewId = 2131365322;
                                            RobotoTextView view3 = (RobotoTextView) ErrorUtils.findChildViewById(view, 2131365322);
                                            if (view3 != null) {
                                                // The binding is built only when all eight children
                                                // are found. The holder then receives the binding,
                                                // the state bound to the root, and every stored slot
                                                // and index.
                                                PlacesPageBinding binding = new PlacesPageBinding(layout1, view1, view2, component, component1, pager, layout, component2, view3);
                                                ViewHolderState viewHolderState = ViewHolderState.bind(layout1);
                                                ReferenceCallbackAdapter g = (ReferenceCallbackAdapter)this.fourth;
                                                ImageLoaderProvider d = (ImageLoaderProvider)this.first;
                                                Cache e = (Cache)this.second;
                                                int b = this.startIndex;
                                                int c = this.endIndex;
                                                PageListener f = (PageListener)this.third;
                                                return new PlacesPageViewHolder(binding, viewHolderState, d, e, b, c, f, g);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; the resource name of the last attempted
                // ID goes into the NullPointerException message.
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                throw new NullPointerException(s);
            }
        }
    }
}
