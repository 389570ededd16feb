/*
 * Checks ArrayBackedMap against a HashMap given the same operations: put and remove with colliding
 * and null keys, writes through entry views, removal by key-set iterator, and the bulk methods and
 * clear of each view.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ArrayBackedMapTest {
    /**
     * Equality is checked both ways because equals must be symmetric; values are compared as
     * sorted lists since the two maps need not keep the same order.
     */
    private static void assertAgrees(Map<String, Integer> expected, ArrayBackedMap<String, Integer> map) {
        assertEquals(expected, map);
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.keySet(), map.keySet());
        List<Integer> values = new ArrayList<>(map.values());
        Collections.sort(values);
        List<Integer> expectedValues = new ArrayList<>(expected.values());
        Collections.sort(expectedValues);
        assertEquals(expectedValues, values);
        for (String key : expected.keySet()) {
            assertTrue(map.containsKey(key));
            assertTrue(map.keySet().contains(key));
            assertTrue(map.values().contains(expected.get(key)));
        }
    }

    @Test
    public void mapAndItsViewsAgree() {
        ArrayBackedMap<String, Integer> map = new ArrayBackedMap<>();
        Map<String, Integer> expected = new HashMap<>();
        // The four keys of A and B share one hash code, so lookups must search both sides of
        // the first match.
        String[] keys = {"AaAa", "c", "BBBB", null, "AaBB", "d", "BBAa", "e", "AaBB", "BBBB", "f"};
        for (int i = 0; i < keys.length; i++) {
            // Each put returns the old value, so the repeats of AaBB and BBBB at indexes 8 and 9
            // must give back 4 and 2, as the HashMap does.
            assertEquals(expected.put(keys[i], i), map.put(keys[i], i));
        }
        assertAgrees(expected, map);
        assertNull(map.get("zz"));

        assertEquals(expected.remove("AaAa"), map.remove("AaAa"));
        assertEquals(expected.remove(null), map.remove(null));
        assertNull(map.remove("zz"));
        assertAgrees(expected, map);

        // Values double through setValue, so c's 1 becomes 2; the iterator then removes every key
        // but c, null among them.
        map.put(null, 20);
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            entry.setValue(entry.getValue() * 2);
        }
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!"c".equals(it.next())) {
                it.remove();
            }
        }
        assertEquals(Collections.singletonMap("c", 2), map);

        // Bulk operations of the views, against a HashMap's.
        expected = new HashMap<>(map);
        Map<String, Integer> more = new HashMap<>();
        more.put("c", 3);
        more.put("g", 4);
        more.put("h", 5);
        // A HashMap's entry set takes no adds, so its putAll stands in.
        expected.putAll(more);
        // addAll reports a change the first time (c becomes 3, g and h are new) and none when
        // repeated, as a set's addAll does.
        assertTrue(map.entrySet().addAll(more.entrySet()));
        assertFalse(map.entrySet().addAll(more.entrySet()));
        assertAgrees(expected, map);
        List<String> some = Arrays.asList("g", "zz");
        assertEquals(expected.keySet().containsAll(some), map.keySet().containsAll(some));
        assertTrue(map.keySet().containsAll(Arrays.asList("c", "h")));
        // Each bulk call runs twice: the first removeAll removes g and returns true, the repeat
        // finds nothing and returns false; retainAll below likewise drops c once.
        assertEquals(expected.keySet().removeAll(some), map.keySet().removeAll(some));
        assertEquals(expected.keySet().removeAll(some), map.keySet().removeAll(some));
        assertAgrees(expected, map);
        List<String> kept = Arrays.asList("h", "zz");
        assertEquals(expected.keySet().retainAll(kept), map.keySet().retainAll(kept));
        assertEquals(expected.keySet().retainAll(kept), map.keySet().retainAll(kept));
        assertAgrees(expected, map);
        map.put("i", 6);
        // Clearing any of the three views must empty the map itself.
        map.keySet().clear();
        assertTrue(map.isEmpty());
        map.put("i", 6);
        map.values().clear();
        assertTrue(map.isEmpty());
        map.put("i", 6);
        map.entrySet().clear();
        assertTrue(map.isEmpty());
    }
}
