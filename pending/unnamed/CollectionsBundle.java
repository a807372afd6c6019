/*
 * Holds a set, a map, a title, a subtitle and an icon bundle. Null collections and a null icon
 * bundle are replaced by empty defaults, so the map, the icon bundle and both sets are never null;
 * the title and subtitle are kept as given.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionsBundle {
  public final IconsBundle iconsBundle;
  public final String subtitle;
  public final Set second;
  public Integer hash;
  public final String title;
  public final Map map;
  public final Set first;

  public CollectionsBundle(Set first, ArrayMap2 second, String str,
      String str2, IconsBundle iconsBundle) {
    // The set is wrapped read-only, so it cannot be changed through this field, but later changes
    // to the caller's set still show through the view.
    this.first = first == null ? Collections.emptySet()
        : Collections.unmodifiableSet(first);
    this.map = second == null ? Collections.emptyMap()
        : second;
    this.title = str;
    this.subtitle = str2;
    this.iconsBundle = iconsBundle == null ? IconsBundle.EMPTY : iconsBundle;
    // second is built from its own HashSet copy of first, so later changes to the caller's set do
    // not reach it.
    HashSet res = new HashSet(this.first);
    Iterator iterator = this.map.values().iterator();
    while (iterator.hasNext()) {
      throw TextBuilders.nullIteratorError(iterator);
    }
    this.second = Collections.unmodifiableSet(res);
  }

}
