/*
 * Inflates and binds an action card whose single button is re-enabled on every bind. onCreateView
 * inflates the layout, checks that four child views exist, wraps the root and the button in a
 * TaggedDelegate and wires the button's click handler. onBind reads the button back through that
 * stored binding, and onViewRecycled drops the binding. After recycling, onBind therefore does
 * nothing until onCreateView runs again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionCardDelegate extends BaseViewDelegate {
   /**
    * Null before onCreateView and after onViewRecycled. Otherwise it holds the binding whose
    * secondary view is the card's button.
    */
   public TaggedDelegate binding;
   public final ActionCardListener listener;

   public ActionCardDelegate(ActionCardListener listener) {
      this.listener = listener;
   }

   @Override
   public final View onCreateView(ViewGroup parent) {
      View root = TextBuilders.inflateView(parent, 2131558602, parent, false);
      View button = (Button)ErrorUtils.findView(root, 2131363128);
      // Each required view is checked in turn. The first one missing ends inflation with a
      // NullPointerException naming its resource, so a broken layout fails here rather than later
      // in onBind.
      if (button != null) {
         if ((ImageView)ErrorUtils.findView(root, 2131363129) != null) {
            if ((TextView)ErrorUtils.findView(root, 2131363130) != null) {
               if ((TextView)ErrorUtils.findView(root, 2131363131) != null) {
                  ConstraintLayout layout = (ConstraintLayout)root;
                  // Only the root and the button go into the binding. The image and the two text
                  // views are checked for presence but not kept.
                  TaggedDelegate newBinding = new TaggedDelegate(layout, 16, button);
                  // The click dispatcher receives the new binding and this delegate, and is
                  // attached before the binding is published to the field.
                  button.setOnClickListener(new ClickDispatcher4(newBinding, 7, this));
                  this.binding = newBinding;
                  return layout;
               }
               throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363131)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363130)));
         }
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363129)));
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363128)));
      }
   }

   @Override
   public final void onViewRecycled() {
      this.binding = null;
   }

   @Override
   public final void onBind(Object item) {
      TaggedDelegate currentBinding = this.binding;
      View button;
      // If bind runs before create or after recycle, the binding is null, the button stays null
      // and the enable step is skipped.
      if (currentBinding != null) {
         button = (Button)currentBinding.secondary;
      } else {
         button = null;
      }

      if (button != null) {
         button.setEnabled(true);
      }
   }

   @Override
   public final void onUnbind() {
   }
}
