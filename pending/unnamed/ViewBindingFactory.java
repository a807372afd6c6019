/*
 * Inflates one of two item layouts, chosen by viewType, and wraps the binding in a holder that
 * also gets the presenter, adapter parameters and click function. invoke takes a LayoutInflater
 * and a parent ViewGroup, inflates without attaching, then looks up each required child by id. The
 * first missing child ends the call with a NullPointerException naming that id's resource.
 * viewType 0 yields a ListItemImageLoader over a root FrameLayout; any other value yields a
 * RatingItemHolder over a root LinearLayout with a header block and seven further children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoFrameLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.CroppedTextView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.jvm.functions.Function2;

public final class ViewBindingFactory implements Function2 {
    public final int viewType;
    public final ImageLoaderProvider presenter;
    public final Cache adapterParams;
    /**
     * Stored as FunctionReferenceBase, so passing any other kind of Function1 throws
     * ClassCastException in the constructor; it is cast back to Function1 for the holders.
     */
    public final FunctionReferenceBase onClick;

    public ViewBindingFactory(
            ImageLoaderProvider presenter,
            Cache adapterParams,
            Function1 function,
            int viewType) {
        this.viewType = viewType;
        this.presenter = presenter;
        this.adapterParams = adapterParams;
        this.onClick = (FunctionReferenceBase) function;
    }

    @Override
    public final Object invoke(
            Object inflaterArg,
            Object groupArg) {
        // Only 0 selects the first layout; every other value, not just 1, falls to default.
        switch (viewType) {
            case 0: {
                int id;

                // With attachToRoot false the view is returned unattached and the parent only
                // shapes its layout parameters; the root must be a FrameLayout for the cast below.
                View view = ((LayoutInflater) inflaterArg).inflate(2131559115, (ViewGroup) groupArg, false);
                // id always holds the id being looked up, so the throw after the checks names the
                // first child that was not found.
                id = 2131362573;

                ListItemComponent component = (ListItemComponent) ErrorUtils.findChild(view,
                        id);
                if (component != null) {
                    id = 2131364910;
                    FrameLayout layout = (FrameLayout) ErrorUtils.findChild(view,
                            id);
                    if (layout != null) {
                        return new ListItemImageLoader(
                                new ListItemFrameBinding(
                                        (FrameLayout) view,
                                        component,
                                        layout
                                ),
                                presenter,
                                adapterParams,
                                (Function1) onClick
                        );
                    }
                }

                // Reached only when a lookup failed; id is then whichever of the two ids returned
                // null.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int id;

                View view = ((LayoutInflater) inflaterArg).inflate(2131559119, (ViewGroup) groupArg, false);
                // Same pattern as the first case: id is updated before each root-level lookup so
                // the final throw names the missing child.
                id = 2131362227;

                View header = ErrorUtils.findChild(view, id);
                // Labelled block. A missing header child is reported through headerId and the
                // header's resources. A missing root-level child breaks out and is reported
                // through id and the root's resources.
                missingView:
                {
                    if (header != null) {
                        int headerId = 2131362228;
                        // Header children are searched within header, not the root view; header
                        // must be a GoFrameLayout for the binding below.
                        ListItemComponent headerItem = (ListItemComponent) ErrorUtils.findChild(header,
                                headerId);
                        if (headerItem != null) {
                            headerId = 2131362229;
                            CroppedTextView headerText = (CroppedTextView) ErrorUtils.findChild(header,
                                    headerId);
                            if (headerText != null) {
                                CroppedItemBinding headerBinding = new CroppedItemBinding(
                                        (GoFrameLayout) header,
                                        headerItem,
                                        headerText,
                                        16
                                );
                                // From here the lookups go back to the root view, and each sets id
                                // first so a break reports the right child.
                                id = 2131365505;
                                LinearLayout content = (LinearLayout) ErrorUtils.findChild(view, id);
                                if (content != null) {
                                    id = 2131365506;
                                    ButtonComponent button = (ButtonComponent) ErrorUtils.findChild(view, id);
                                    if (button != null) {
                                        id = 2131365507;
                                        ListItemComponent listItem = (ListItemComponent) ErrorUtils.findChild(view, id);
                                        if (listItem != null) {
                                            id = 2131365508;
                                            RatingBarComponent ratingBar = (RatingBarComponent) ErrorUtils.findChild(view,
                                                    id);
                                            if (ratingBar != null) {
                                                id = 2131365509;
                                                FrameLayout frame = (FrameLayout) ErrorUtils.findChild(view, id);
                                                if (frame != null) {
                                                    id = 2131365510;
                                                    CroppedTextView croppedText = (CroppedTextView) ErrorUtils.findChild(view,
                                                            id);
                                                    if (croppedText != null) {
                                                        id = 2131365511;
                                                        RobotoTextView robotoText = (RobotoTextView) ErrorUtils.findChild(view,
                                                                id);
                                                        if (robotoText != null) {
                                                            // All ten lookups succeeded: header, its two
                                                            // children and the seven root-level children.
                                                            return new RatingItemHolder(
                                                                    new RatingItemBinding(
                                                                            (LinearLayout) view,
                                                                            headerBinding,
                                                                            content,
                                                                            button,
                                                                            listItem,
                                                                            ratingBar,
                                                                            frame,
                                                                            croppedText,
                                                                            robotoText
                                                                    ),
                                                                    presenter,
                                                                    adapterParams,
                                                                    (Function1) onClick
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only after a root-level child was missing; a missing
                                // header child skips this and falls to the header throw below.
                                break missingView;
                            }
                        }
                        // headerId names the first header child that was not found.
                        String resourceName = header.getResources().getResourceName(headerId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }

                // Reached when header itself is missing or after the break; id then names the
                // missing root-level child.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
