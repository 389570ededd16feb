/*
 * Implements Map over parallel sorted arrays instead of hash buckets: put finds a key's slot by
 * binary search on its hash and shifts later entries right, remove shifts them left, so lookups
 * cost O(log n) plus a scan of equal hashes while put and remove cost O(n). Key, value and entry
 * views come from a MapCollectionHelper built over this map.
 */
package com.telbenex.base.util;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in two arrays: the keys' hashes in ascending order, and beside them the keys and
 * values interleaved, key i at array[2*i] and its value at array[2*i+1]. Lookups binary-search the
 * hashes; a null key has hash 0.
 */
@SuppressWarnings("unchecked")
public class ArrayBackedMap<K, V> extends AbstractMap<K, V> {
    int[] hashes = new int[0];
    Object[] array = new Object[0];
    int size;

    private final MapCollectionHelper<K, V> collections = new ArrayBackedMapCollections(this);

    /** The key's index, or ~index where it would be inserted. */
    int indexOf(Object key, int hash) {
        // Arrays.binarySearch returns ~insertion point when the hash is absent, matching this
        // method's own encoding.
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || Objects.equals(key, array[index << 1])) {
            return index;
        }
        // Keys sharing the hash sit next to each other around index.
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        // Not found: the insertion point is just past the run of equal hashes, keeping hashes
        // sorted. Example: hashes [3, 7, 7, 9] and a new key of hash 7 give ~3, so put inserts at
        // 3.
        return ~end;
    }

    /**
     * Null keys hash to 0, like Objects.hashCode(null), so they share a run with other keys of
     * hash 0.
     */
    int indexOfNull() {
        return indexOf(null, 0);
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    V setValueAt(int index, V value) {
        index = (index << 1) + 1;
        V old = (V) array[index];
        array[index] = value;
        return old;
    }

    V removeAt(int index) {
        V old = (V) array[(index << 1) + 1];
        size--;
        System.arraycopy(hashes, index + 1, hashes, index, size - index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index) << 1);
        // Nulling the freed last pair stops the arrays keeping references to objects no longer in
        // the map.
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    @Override
    public V get(Object key) {
        int index = indexOf(key, Objects.hashCode(key));
        // A missing key and a key mapped to null both give null; containsKey tells them apart.
        return index >= 0 ? (V) array[(index << 1) + 1] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key, Objects.hashCode(key)) >= 0;
    }

    @Override
    public V put(K key, V value) {
        int hash = Objects.hashCode(key);
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (size == hashes.length) {
            // Grows by half with a floor of 4: capacity 0, 4, 6, 9, 13 as entries are added.
            int capacity = Math.max(4, size + (size >> 1));
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
        // Opens the slot at index by shifting later hashes and pairs one place right.
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public V remove(Object key) {
        int index = indexOf(key, Objects.hashCode(key));
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        // Drops the arrays entirely, so the next put grows from 4 again.
        hashes = new int[0];
        array = new Object[0];
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<K> keySet() {
        return collections.getKeySet();
    }

    @Override
    public Collection<V> values() {
        return collections.getValues();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return collections.getEntrySet();
    }
}
