package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class h extends zr {
    private static volatile h[] ˉᐧ;
    public byte[] ˋʼ;
    public byte[] ˏˈ;
    
    public static h ˋʼ(final byte[] array) {
        return (h)zr.ˋʼ(new h(), array);
    }
    
    public static h[] ˋʼ() {
        if (h.ˉᐧ == null) {
            synchronized (zp.ˋʼ) {
                if (h.ˉᐧ == null) {
                    h.ˉᐧ = new h[0];
                }
            }
        }
        return h.ˉᐧ;
    }
    
    public static h ˏˈ(final zi input) {
        return new h().ˋʼ(input);
    }
    
    public h() {
        this.ˏˈ();
    }
    
    @Override
    protected int ˉᐧ() {
        int n = super.ˉᐧ();
        if (this.ˋʼ != null) {
            n += zj.ˏˈ(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += zj.ˏˈ(2, this.ˏˈ);
        }
        return n;
    }
    
    @Override
    public zr ˉᐧ(final zi input) {
        return this.ˋʼ(input);
    }
    
    public h ˋʼ(final zi input) {
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 with wire type 2, e.g. 2 << 3 | 2 = 18. A repeated
            // tag replaces the earlier array.
            final int tag = input.ˋʼ();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.ˋʼ = input.ˈʻ();
                    continue;
                }
                case 18: {
                    this.ˏˈ = input.ˈʻ();
                    continue;
                }
            }
            // Other tags go to zu.ˋʼ, and parsing stops when it returns false.
            if (!zu.ˋʼ(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void ˋʼ(final zj output) throws zk {
        // Fields are written in ascending number, then super.ˋʼ. Each null check mirrors one in
        // ˉᐧ().
        if (this.ˋʼ != null) {
            output.ˋʼ(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.ˋʼ(2, this.ˏˈ);
        }
        super.ˋʼ(output);
    }
    
    /**
     * Both arrays are reset to null so neither is written.
     */
    public h ˏˈ() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ᵎᴵ = -1;
        return this;
    }
}
