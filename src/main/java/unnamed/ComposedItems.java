/*
 * At construction it gathers every item's reduced list and folds them into one stored list. At
 * evaluation it runs each item through the given NodeEvaluator in order and merges that item's
 * state into its own. equals and hashCode use items and label, while toString joins the items
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Combines several CallContext items under one label. evaluate concatenates each item's output in
 * list order.
 */
public final class ComposedItems extends CallContext {
   public final List reduced;
   public final ArrayList items;
   public final String label;

   public ComposedItems(ArrayList items, String label) {
      super(label);
      this.items = items;
      this.label = label;
      // CollectionUtils2.sizeOrDefault(items, 10) only sets the starting capacity; parts ends with
      // one reduced list per item, in item order.
      ArrayList parts = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
      Iterator itemIterator = items.iterator();

      while (itemIterator.hasNext()) {
         parts.add(((CallContext)itemIterator.next()).getReduced());
      }

      Iterator partIterator = parts.iterator();
      // With one item, reduced is that item's own list, unfolded; with more, each next list is
      // passed to o57.Z first and the accumulated one second.
      if (partIterator.hasNext()) {
         Object merged = partIterator.next();

         while (partIterator.hasNext()) {
            List next = (List)partIterator.next();
            Collection current = (Collection)((List)merged);
            merged = o57.Z((Iterable)next, current);
         }

         this.reduced = (List)merged;
      } else {
         // An empty items list reaches this branch, so such a ComposedItems cannot be constructed.
         throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }
   }

   @Override
   public Object evaluate(NodeEvaluator actions) {
      ArrayList rendered = new ArrayList();
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
         CallContext item = (CallContext)iterator.next();
         rendered.add(actions.evaluate(item).toString());
         // The state is merged after actions.evaluate has run for the item, so it reflects that
         // evaluation; moving it before would merge the earlier state.
         this.mergeState(item.state);
      }

      return o57.Q(rendered, "", null, null, null, 62);
   }

   @Override
   public List getReduced() {
      return this.reduced;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposedItems)) {
         return false;
      } else {
         ComposedItems that = (ComposedItems)other;
         if (!this.items.equals(that.items)) {
            return false;
         } else if (!ObjectUtils.isEqual(this.label, that.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.items.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      // The label is left out, so two instances with equal items but different labels print the
      // same.
      return o57.Q(this.items, "", null, null, null, 62);
   }
}
