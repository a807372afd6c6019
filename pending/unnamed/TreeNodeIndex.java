/*
 * Keeps a tree of EntryCollector nodes indexed both by NodeKey and by path string, and walks
 * subtrees selected by a path prefix. register must see a parent before its children. A child
 * whose parent key is not yet indexed is stored in both maps but attached to no parent, so walks
 * from above never reach it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TreeNodeIndex {
   public final LinkedHashMap nodesByKey;
   public final LinkedHashMap nodesByPath;

   public TreeNodeIndex() {
      this.nodesByKey = new LinkedHashMap();
      this.nodesByPath = new LinkedHashMap();
   }

   // Applies the action to the node and, recursively, to all of its descendants.
   public static void visitTree(EntryCollector node, Function1 action) {
      // Pre-order: each node is handled before its children, which follow their list order.
      action.invoke(node);
      Iterator iterator = node.children.iterator();

      while(iterator.hasNext()) {
         visitTree((EntryCollector)iterator.next(), action);
      }

   }

   /**
    * Registering a key or path again replaces the map entry, but any earlier node stays in its
    * parent's children list.
    */
   public final void register(NodeKey key, NodeKey parentKey, String path) {
      EntryCollector node = new EntryCollector(key, path);
      this.nodesByPath.put(path, node);
      this.nodesByKey.put(key, node);
      if (parentKey != null) {
         LinkedHashMap nodesByKey = this.nodesByKey;
         EntryCollector parent = (EntryCollector)nodesByKey.get(parentKey);
         if (parent != null) {
            List children = parent.children;
            if (children != null) {
               children.add(node);
               return;
            }
         }
      }

   }

   public final void forEachWithPrefix(NodeKey key, String prefix, Function1 action) {
      EntryCollector node = (EntryCollector)this.nodesByKey.get(key);
      if (node == null) {
         return;
      }

      // A matching start node has its whole subtree visited; otherwise only direct children with
      // matching paths are walked, and deeper matches under a non-matching child are skipped. For
      // example, starting at "a" with prefix "a/b", child "a/b" and all its descendants are
      // visited, while child "a/c" and everything beneath it are not.
      if (node.path.startsWith(prefix)) {
         visitTree(node, action);
      } else {
         Iterator iterator = node.children.iterator();

         while(iterator.hasNext()) {
            EntryCollector child = (EntryCollector)iterator.next();
            if (child.path.startsWith(prefix)) {
               visitTree(child, action);
            }
         }
      }

   }
}
