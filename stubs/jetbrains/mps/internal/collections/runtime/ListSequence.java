// MPS API stand-in.
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractList;
import java.util.List;

/**
 * Set is not overridden, so it throws UnsupportedOperationException here, unlike the MPS
 * ListSequence.
 */
public class ListSequence<T> extends AbstractList<T> {
  private final List<T> myList;

  private ListSequence(List<T> list) {
    myList = list;
  }

  public static <T> ListSequence<T> fromList(List<T> list) {
    return new ListSequence<>(list);
  }

  public int count() {
    return myList.size();
  }

  public T addElement(T element) {
    myList.add(element);
    return element;
  }

  @Override
  public T get(int index) {
    return myList.get(index);
  }

  @Override
  public int size() {
    return myList.size();
  }

  @Override
  public void add(int index, T element) {
    myList.add(index, element);
  }

  @Override
  public T remove(int index) {
    return myList.remove(index);
  }
}
