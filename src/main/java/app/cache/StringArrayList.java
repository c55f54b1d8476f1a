/*
 * Exposes the first size slots of a string array as a list. get bounds-checks against d(), and the
 * search methods turn away non-String arguments before delegating to the superclass.
 */
package app.cache;

import java.util.RandomAccess;

import kotlin.collections.g_2;

/**
 * Fixed-size list backed by an array of strings.
 */
public final class StringArrayList extends g_2 implements RandomAccess {

  /**
   * Shared empty list: with a null array and size 0, every non-negative index fails the bounds
   * check before the null array is reached.
   */
  public static final StringArrayList EMPTY =
      new StringArrayList(null, 0);

  public final String[] values;
  public final int size;

  public StringArrayList(String[] values, int size) {
    this.values = values;
    this.size = size;
  }

  @Override
  public final int d() {
    return size;
  }

  @Override
  public final Object get(int index) {
    // Only the upper bound is checked here; with size 3, get(3) fails with "Index 3 should be less
    // than 3".
    if (index >= d()) {
      throw new IndexOutOfBoundsException("Index " + index + " should be less than " + d());
    }
    String[] values = this.values;
    if (values == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return values[index];
  }

  @Override
  public final boolean contains(Object o) {
    return (o instanceof String) && super.contains((String) o);
  }

  @Override
  public final int indexOf(Object o) {
    return o instanceof String ? super.indexOf((String) o) : -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    return o instanceof String ? super.lastIndexOf((String) o) : -1;
  }
}
