/*
 * Holds an ArrayMap of tags. EMPTY is one shared holder around an empty map, and toString returns
 * a fixed string whatever the map contains.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMapHolder {
  public static final TagMapHolder EMPTY = new TagMapHolder(new ArrayMap<>());
  public final ArrayMap tags;

  public TagMapHolder(ArrayMap arrayMap) {
    this.tags = arrayMap;
  }

  @Override
  public final String toString() {
    return "android.hardware.camera2.CaptureRequest.setTag.CX";
  }
}
