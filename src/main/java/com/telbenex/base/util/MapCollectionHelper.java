/*
 * Builds the key, value and entry views of an index-addressed map from the abstract col*
 * callbacks. Every view method reads size and entries through the callbacks at call time, so no
 * view holds a copy. Iteration walks indices from 0 while below the current size; removing through
 * an iterator deletes the last returned index and steps back, so the entry that shifted into that
 * place is returned next.
 */
package com.telbenex.base.util;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Live key, value and entry views of a map that keeps its entries by index, built from the col*
 * methods alone. Removing through a view's iterator removes from the map.
 */
@SuppressWarnings("unchecked")
abstract class MapCollectionHelper<K, V> {
    protected abstract int colGetSize();

    /** The key (offset 0) or value (offset 1) of entry index. */
    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOf(Object value);

    protected abstract V colSetValue(int index, V value);

    protected abstract void colPut(K key, V value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    protected abstract Map<K, V> colGetMap();

    Set<K> getKeySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                return new IndexIterator<K>() {
                    @Override
                    K at(int index) {
                        return (K) colGetEntry(index, 0);
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            @Override
            public boolean contains(Object key) {
                return colIndexOfKey(key) >= 0;
            }

            @Override
            public boolean containsAll(Collection<?> keys) {
                for (Object key : keys) {
                    if (!colGetMap().containsKey(key)) {
                        return false;
                    }
                }
                return true;
            }

            // Each successful remove lowers the size by one, so a size change means at least one
            // key was removed.
            @Override
            public boolean removeAll(Collection<?> keys) {
                int oldSize = colGetSize();
                for (Object key : keys) {
                    colGetMap().remove(key);
                }
                return oldSize != colGetSize();
            }

            // Walks the map's own key set and removes, through its iterator, each key that keys
            // lacks.
            @Override
            public boolean retainAll(Collection<?> keys) {
                int oldSize = colGetSize();
                for (Iterator<K> it = colGetMap().keySet().iterator(); it.hasNext(); ) {
                    if (!keys.contains(it.next())) {
                        it.remove();
                    }
                }
                return oldSize != colGetSize();
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    /**
     * Without a remove(Object) override, AbstractCollection's version finds the first equal value
     * by iteration and deletes it through the iterator, so one call removes one entry.
     */
    Collection<V> getValues() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                return new IndexIterator<V>() {
                    @Override
                    V at(int index) {
                        return (V) colGetEntry(index, 1);
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            @Override
            public boolean contains(Object value) {
                return colIndexOf(value) >= 0;
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    /**
     * Entries are IndexEntry copies made per next(), so contains and equality go by key and value
     * through SimpleEntry.
     */
    Set<Map.Entry<K, V>> getEntrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new IndexIterator<Map.Entry<K, V>>() {
                    @Override
                    Map.Entry<K, V> at(int index) {
                        return new IndexEntry(index);
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            // Reports a change only by size, so entries that replace existing values without
            // adding keys give false.
            @Override
            public boolean addAll(Collection<? extends Map.Entry<K, V>> entries) {
                int oldSize = colGetSize();
                for (Map.Entry<K, V> entry : entries) {
                    colPut(entry.getKey(), entry.getValue());
                }
                return oldSize != colGetSize();
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    /**
     * index is the next position to return; canRemove allows one remove per next.
     */
    private abstract class IndexIterator<T> implements Iterator<T> {
        private int index;
        private boolean canRemove;

        abstract T at(int index);

        @Override
        public boolean hasNext() {
            // Size is read afresh each call, so removals made during iteration shorten it at once.
            return index < colGetSize();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return at(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            // Example: after next returned index 2, index is 3; remove deletes entry 2 and sets
            // index back to 2, where the old entry 3 now sits.
            colRemoveAt(--index);
        }
    }

    /** A copy of entry index whose setValue also writes to the map. */
    private final class IndexEntry extends AbstractMap.SimpleEntry<K, V> {
        /**
         * Fixed at creation, so setValue writes whatever entry sits at this index by then; call it
         * before any removal shifts the entries.
         */
        private final int index;

        IndexEntry(int index) {
            // Key and value are copied now; later map changes don't reach this entry.
            super((K) colGetEntry(index, 0), (V) colGetEntry(index, 1));
            this.index = index;
        }

        @Override
        public V setValue(V value) {
            colSetValue(index, value);
            // Keeps the copy in step and returns its previous value.
            return super.setValue(value);
        }
    }
}
