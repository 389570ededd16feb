// Stand-in for the protocol-buffer runtime's internals: only the lazy-init lock the messages use.
package com.google.android.gms.crypto;

public final class zp {
    public static final Object ˋʼ = new Object();
}
