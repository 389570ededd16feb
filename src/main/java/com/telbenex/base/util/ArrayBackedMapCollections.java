/*
 * Adapts ArrayBackedMap's interleaved key/value array to MapCollectionHelper's hooks, so
 * collection views read and write straight through to the map.
 */
package com.telbenex.base.util;

import java.util.Map;

/** Collection views backed by the array storage of an {@link ArrayBackedMap}. */
class ArrayBackedMapCollections extends MapCollectionHelper {
    ArrayBackedMapCollections(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    protected int colGetSize() {
        return map.size;
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        // Each entry takes two adjacent slots, so index 3 with offset 1 reads array[7].
        return map.array[(index<<1) + offset];
    }

    @Override
    protected int colIndexOfKey(Object key) {
        // Null keys go to indexOfNull because calling hashCode on null would throw.
        return key == null ? map.indexOfNull() : map.indexOf(key, key.hashCode());
    }

    @Override
    protected int colIndexOf(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    protected Object colSetValue(int offset, Object value) {
        return map.setValueAt(offset, value);
    }

    @Override
    protected void colPut(Object key, Object value) {
        map.put(key, value);
    }

    @Override
    protected void colRemoveAt(int offset) {
        map.removeAt(offset);
    }

    @Override
    protected void colClear() {
        map.clear();
    }

    @Override
    protected Map colGetMap() {
        return map;
    }

    /**
     * The map these views act on; every hook reads or changes it directly.
     */
    final ArrayBackedMap map;
}
