/*
 * Records positional arguments in 1-based parallel arrays: one kind code per slot plus one value
 * array per type. replayTo copies slots 1 through key into another sink. Instances are pooled in a
 * static TreeMap keyed by capacity; obtain borrows the smallest one that is large enough and
 * recycle returns it, both under the map's lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledValues implements ArgumentSource, ArgumentSink {
  public final int capacity;
  public volatile String tag;
  public int key;

  public final long[] longValues;
  public final double[] doubleValues;
  /**
   * Kind per slot: 1 null, 2 long, 3 double, 4 string, 5 bytes. Any other code, including the
   * initial 0, is skipped on replay.
   */
  public final int[] kinds;
  public final String[] stringValues;
  public final byte[][] blobValues;

  public static final TreeMap POOL = new TreeMap();

  public PooledValues(int i) {
      // Each array gets capacity + 1 slots because indices start at 1; replayTo never reads slot
      // 0.
      this.capacity = i;
      kinds = new int[i + 1];
      longValues = new long[i + 1];
      doubleValues = new double[i + 1];
      stringValues = new String[i + 1];
      blobValues = new byte[i + 1][];
  }

  // Takes the smallest pooled instance with at least the requested capacity, or creates a new one.
  public static final PooledValues obtain(int key, String tag) {
      TreeMap pool = POOL;
      PooledValues value;
      synchronized (pool) {
          // Example: with capacities 4 and 16 pooled, a request for 10 takes the 16 instance and
          // sets key to 10, so replay covers slots 1 to 10.
          Map.Entry entry = pool.ceilingEntry(key);
          if (entry != null) {
              pool.remove(entry.getKey());
              value = (PooledValues) entry.getValue();
              value.tag = tag;
              value.key = key;
              return value;
          }
      }
      // When no pooled instance is large enough, a new one of exactly the requested capacity is
      // made outside the lock.
      value = new PooledValues(key);
      value.tag = tag;
      value.key = key;
      return value;
  }

  @Override
  public void putNull(int i) {
      kinds[i] = 1;
  }

  @Override
  public void putLong(int i, long j) {
      kinds[i] = 2;
      longValues[i] = j;
  }

  @Override
  public void putDouble(double d, int i) {
      kinds[i] = 3;
      doubleValues[i] = d;
  }

  @Override
  public void putString(int i, String str) {
      kinds[i] = 4;
      stringValues[i] = str;
  }

  @Override
  public void putBytes(int i, byte[] bArr) {
      kinds[i] = 5;
      blobValues[i] = bArr;
  }

  @Override
  public String getTag() {
      String str = tag;
      if (str == null) {
          throw new IllegalStateException("Required value was null.");
      }
      return str;
  }

  @Override
  public final void replayTo(ArgumentSink sink) {
      int i = 1;
      int i2 = key;
      // A key below 1 replays nothing.
      if (1 > i2) {
          return;
      }
      while (true) {
          int i3 = kinds[i];
          if (i3 != 1) {
              if (i3 != 2) {
                  if (i3 != 3) {
                      if (i3 != 4) {
                          if (i3 == 5) {
                              byte[] bArr = blobValues[i];
                              // A string or bytes slot marked as set but holding null makes replay
                              // throw IllegalArgumentException, after the earlier slots were
                              // already sent.
                              if (bArr == null) {
                                  throw new IllegalArgumentException("Required value was null.");
                              }
                              sink.putBytes(i, bArr);
                          }
                      } else {
                          String str = stringValues[i];
                          if (str == null) {
                              throw new IllegalArgumentException("Required value was null.");
                          }
                          sink.putString(i, str);
                      }
                  } else {
                      sink.putDouble(doubleValues[i], i);
                  }
              } else {
                  sink.putLong(i, longValues[i]);
              }
          } else {
              sink.putNull(i);
          }
          if (i == i2) {
              return;
          } else {
              i++;
          }
      }
  }

  @Override
  public void close() {
  }

  // Returns this instance to the pool; once the pool holds more than 15 entries it is trimmed
  // by dropping the largest ones.
  public final void recycle() {
      TreeMap pool = POOL;
      synchronized (pool) {
          // Entries are keyed by capacity, so recycling a second instance of the same capacity
          // replaces the one already pooled.
          pool.put(capacity, this);
          if (pool.size() > 15) {
              // Example: at 16 entries the excess is 6, so the six largest capacities are removed,
              // leaving 10.
              int excess = pool.size() - 10;
              Iterator iterator = pool.descendingKeySet().iterator();
              while (true) {
                  int remaining = excess - 1;
                  if (excess <= 0) {
                      break;
                  }
                  iterator.next();
                  iterator.remove();
                  excess = remaining;
              }
          }
      }
  }
}
