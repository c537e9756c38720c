package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An ordered map of keys to lists of values. Entries form a circular doubly linked list
 * with {@code head} as sentinel: {@link #get} moves an entry to the front, new entries from
 * {@link #put} go to the back, and {@link #removeOldest()} drains values from the back.
 */
public class KeyedRecycleList {


  public static class Entry {

    /**
     * A new entry links to itself, so unlink on it is a no-op and addFirst and addLast can always
     * unlink first.
     */
    public Entry prev = this;
    public Entry next = this;

    public final Object key;

    public List values;

    public void add(Object value) {
      if (values == null) {
        values = new ArrayList();
      }
      values.add(value);
    }

    /**
     * Returns null when the entry holds no values.
     */
    public Object removeLast() {
      final Object value;
      int size = size();
      if (size > 0) {
        value = values.remove(size - 1);
      } else {
        value = null;
      }
      return value;
    }

    public int size() {
      return values != null ? values.size(): 0;
    }

    public Entry() {
      this(null);
    }

    public Entry(final Object key) {
      this.key = key;
    }
  }

  /**
   * Leaves the entry's own prev and next unchanged.
   */
  public static void unlink(Entry entry) {
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
  }

  /**
   * Precondition: entry.prev and entry.next are already set; this splices the entry between them.
   */
  public static void link(Entry entry) {
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  public final Entry head;
  public final Map entriesByKey;

  public KeyedRecycleList() {
    this.head = new Entry();
    this.entriesByKey = new HashMap();
  }

  /**
   * Moves the key's entry to the front, creating an empty one on a miss, and takes its last value
   * or null. A key matching an existing entry is released; a new key becomes the entry's key.
   */
  public Object get(CacheKey key) {
    final Entry entry;

    Entry existing = (Entry) entriesByKey.get(key);
    if (existing == null) {
      entry = new Entry(key);
      entriesByKey.put(key, entry);
    } else {
      entry = existing;
      key.release();
    }
    addFirst(entry);

    return entry.removeLast();
  }


  public final void addFirst(final Entry entry) {
    unlink(entry);
    entry.prev = head;
    entry.next = head.next;
    link(entry);
  }

  public final void addLast(final Entry entry) {
    unlink(entry);
    entry.prev = head.prev;
    entry.next = head;
    link(entry);
  }

  /** NB may add the same valure multiple times */
  public void put(CacheKey key, Object value) {
    // The key is kept when it creates an entry and released otherwise. New entries start at the
    // back.
    Entry entry = (Entry) entriesByKey.get(key);
    if (entry == null) {
      entry = new Entry(key);
      addLast(entry);
      entriesByKey.put(key, entry);
    } else {
      key.release();
    }
    entry.add(value);
  }

  /**
   * Drains from the back. Empty entries met on the way are unlinked and their keys released, and
   * null is returned once none remain.
   */
  public Object removeOldest() {
    Entry next = head.prev;
    while(!next.equals(head)) {
      Object value = next.removeLast();
      if (value != null) {
        return value;
      }
      unlink(next);
      entriesByKey.remove(next.key);
      ((CacheKey)next.key).release();
      next = head.prev;
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(StringTable.Lookup.get(20952));
    Entry next = head.next;
    boolean appended = false;
    while(!next.equals(head)) {
      appended = true;
      sb.append('{').append(next.key).append(':').append(next.size()).append(StringTable.Lookup.get(20953));
      next = next.next;
    }
    // Drop the two characters appended after the last entry.
    if (appended) {
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(StringTable.Lookup.get(20954)).toString();
  }
}
