/*
 * Checks that message objects come back from MessageNano.toByteArray and each class's parseFrom
 * with the same fields, that some values set before encoding read back as null, and that
 * hand-built bytes parse with one field skipped.
 */
package com.google.ads.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void messagesKeepTheirFieldsThroughTheWire() throws Exception {
        f a = new f();
        // 1L << 40 needs more than 32 bits, so this round trip covers a long beyond int range; the
        // negative value on the next line is checked the same way.
        a.ˋʼ = 1L << 40;
        a.ˏˈ = -3L;
        f a2 = f.parseFrom(MessageNano.toByteArray(a));
        assertEquals(a.ˋʼ, a2.ˋʼ);
        assertEquals(a.ˏˈ, a2.ˏˈ);

        g b = new g();
        b.ˋʼ = 7L;
        b.ˏˈ = i.ˋʼ;
        b.ˉᐧ = true;
        b.ʾﾞ = j.ᵔᐧ;
        g b2 = g.parseFrom(MessageNano.toByteArray(b));
        assertEquals(b.ˋʼ, b2.ˋʼ);
        assertEquals(b.ˏˈ, b2.ˏˈ);
        assertEquals(b.ˉᐧ, b2.ˉᐧ);
        assertEquals(b.ʾﾞ, b2.ʾﾞ);

        h c = new h();
        // The empty array must come back as an empty array, since assertArrayEquals fails when one
        // side is null.
        c.ˋʼ = new byte[] {1, 2, 3};
        c.ˏˈ = new byte[0];
        h c2 = h.parseFrom(MessageNano.toByteArray(c));
        assertArrayEquals(c.ˋʼ, c2.ˋʼ);
        assertArrayEquals(c.ˏˈ, c2.ˏˈ);

        k d = new k();
        d.ˋʼ = 300L;
        // The é makes this non-ASCII text.
        d.ˏˈ = "héllo";
        d.ˉᐧ = new byte[] {-1};
        k d2 = k.parseFrom(MessageNano.toByteArray(d));
        assertEquals(d.ˋʼ, d2.ˋʼ);
        assertEquals(d.ˏˈ, d2.ˏˈ);
        assertArrayEquals(d.ˉᐧ, d2.ˉᐧ);
    }

    @Test
    public void gDropsValuesOutsideItsSets() throws Exception {
        g b = new g();
        b.ˏˈ = 4;
        b.ʾﾞ = 0;
        g b2 = g.parseFrom(MessageNano.toByteArray(b));
        assertNull(b2.ˏˈ);
        assertNull(b2.ʾﾞ);
    }

    @Test
    public void kSkipsTheFieldItDoesNotKnow() throws Exception {
        // Field 1 = 5, an unknown field 2 of two bytes, field 3 = "ok".
        byte[] data = {8, 5, 18, 2, 1, 2, 26, 2, 'o', 'k'};
        k d = k.parseFrom(data);
        assertEquals(Long.valueOf(5), d.ˋʼ);
        assertEquals("ok", d.ˏˈ);
    }
}
