package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class g extends zr {
    private static volatile g[] ـﾞ;
    public Integer ʾﾞ;
    public Boolean ˉᐧ;
    public Long ˋʼ;
    public Integer ˏˈ;
    
    public static g ˋʼ(final byte[] array) {
        return (g)zr.ˋʼ(new g(), array);
    }
    
    public static g[] ˋʼ() {
        if (g.ـﾞ == null) {
            synchronized (zp.ˋʼ) {
                if (g.ـﾞ == null) {
                    g.ـﾞ = new g[0];
                }
            }
        }
        return g.ـﾞ;
    }
    
    public static g ˏˈ(final zi input) {
        return new g().ˋʼ(input);
    }
    
    public g() {
        this.ˏˈ();
    }
    
    @Override
    protected int ˉᐧ() {
        // Each non-null field is counted under the same number and type that ˋʼ(zj) writes. The
        // null checks also stop unboxing from failing.
        int n = super.ˉᐧ();
        if (this.ˋʼ != null) {
            n += zj.ʾﾞ(1, (long)this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += zj.ˉᐧ(2, (int)this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            n += zj.ˏˈ(3, (boolean)this.ˉᐧ);
        }
        if (this.ʾﾞ != null) {
            n += zj.ˉᐧ(4, (int)this.ʾﾞ);
        }
        return n;
    }
    
    @Override
    public zr ˉᐧ(final zi input) {
        return this.ˋʼ(input);
    }
    
    public g ˋʼ(final zi input) {
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all wire type 0. A repeated tag replaces
            // the earlier value.
            final int tag = input.ˋʼ();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.ˋʼ = input.ٴʻ();
                    continue;
                }
                case 16: {
                    // Values outside the known range are ignored.
                    final int value = input.ʼʽ();
                    // An out-of-range value is consumed but not stored, so the field keeps
                    // whatever it held before, possibly null. The values 0 to 3 are the same set
                    // as the constants in i.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.ˏˈ = value;
                            continue;
                        }
                    }
                    continue;
                }
                case 24: {
                    this.ˉᐧ = input.ˉﾞ();
                    continue;
                }
                case 32: {
                    // Values outside the known range are ignored.
                    final int value = input.ʼʽ();
                    // Only 1 to 31 are kept, the same set as the constants in j. Unlike field 2,
                    // this field drops 0.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31: {
                            this.ʾﾞ = value;
                            continue;
                        }
                    }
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
            output.ˋʼ(2, (int)this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            output.ˋʼ(3, (boolean)this.ˉᐧ);
        }
        if (this.ʾﾞ != null) {
            output.ˋʼ(4, (int)this.ʾﾞ);
        }
        super.ˋʼ(output);
    }
    
    /**
     * This clears all four fields, and the constructor relies on it so a new instance writes
     * nothing until a field is set.
     */
    public g ˏˈ() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ˉᐧ = null;
        this.ʾﾞ = null;
        this.ᵎᴵ = -1;
        return this;
    }
}
