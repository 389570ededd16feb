package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class k extends zr {
    private static volatile k[] ʾﾞ;
    public byte[] ˉᐧ;
    public Long ˋʼ;
    public String ˏˈ;
    
    public static k ˋʼ(final byte[] array) {
        return (k)zr.ˋʼ(new k(), array);
    }
    
    public static k[] ˋʼ() {
        if (k.ʾﾞ == null) {
            synchronized (zp.ˋʼ) {
                if (k.ʾﾞ == null) {
                    k.ʾﾞ = new k[0];
                }
            }
        }
        return k.ʾﾞ;
    }
    
    public static k ˏˈ(final zi input) {
        return new k().ˋʼ(input);
    }
    
    public k() {
        this.ˏˈ();
    }
    
    @Override
    protected int ˉᐧ() {
        int n = super.ˉᐧ();
        // Field numbers here must match ˋʼ(zj): 1, 3 and 4, with 2 unused.
        if (this.ˋʼ != null) {
            n += zj.ʾﾞ(1, (long)this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += zj.ˏˈ(3, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            n += zj.ˏˈ(4, this.ˉᐧ);
        }
        return n;
    }
    
    @Override
    public zr ˉᐧ(final zi input) {
        return this.ˋʼ(input);
    }
    
    public k ˋʼ(final zi input) {
        while (true) {
            final int tag = input.ˋʼ();
            // Tag 8 is field 1 with wire type 0. Tags 26 and 34 are fields 3 and 4 with wire type
            // 2: 3 << 3 | 2 = 26 and 4 << 3 | 2 = 34. Field 2 is never read here, so its tags go
            // to zu.ˋʼ like any other unknown tag.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.ˋʼ = input.ٴʻ();
                    continue;
                }
                case 26: {
                    this.ˏˈ = input.ˎﹶ();
                    continue;
                }
                case 34: {
                    this.ˉᐧ = input.ˈʻ();
                    continue;
                }
            }
            if (!zu.ˋʼ(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void ˋʼ(final zj output) throws zk {
        if (this.ˋʼ != null) {
            output.ˏˈ(1, (long)this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.ˋʼ(3, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            output.ˋʼ(4, this.ˉᐧ);
        }
        super.ˋʼ(output);
    }
    
    /**
     * All three fields are set to null so a fresh instance writes nothing.
     */
    public k ˏˈ() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ˉᐧ = null;
        this.ᵎᴵ = -1;
        return this;
    }
}
