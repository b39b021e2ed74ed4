// Stand-in: the ads SDK's ad size.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no dimensions here, unlike the SDK's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
