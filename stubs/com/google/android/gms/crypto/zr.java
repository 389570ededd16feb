// Stand-in for the protocol-buffer runtime's message base class.
package com.google.android.gms.crypto;

import java.io.UncheckedIOException;

public abstract class zr {
    /** The size last worked out by toByteArray, -1 before that. */
    protected int ᵎᴵ = -1;

    /** Merges the encoded message in data into message and returns message. */
    public static zr ˋʼ(zr message, byte[] data) {
        message.ˉᐧ(new zi(data));
        return message;
    }

    /** Sizes, writes and returns the encoded message. */
    public static byte[] toByteArray(zr message) {
        byte[] data = new byte[message.ˉᐧ()];
        message.ᵎᴵ = data.length;
        try {
            message.ˋʼ(new zj(data));
        } catch (zk e) {
            throw new UncheckedIOException(e);
        }
        return data;
    }

    public abstract zr ˉᐧ(zi input);

    /** The encoded size of the fields this class knows: none. */
    protected int ˉᐧ() {
        return 0;
    }

    /** Writes the fields this class knows: none. */
    public void ˋʼ(zj output) throws zk {
    }
}
