/*
 * Constants read by the ad classes and by analytics start-up; adDisabled makes showBanner hide its
 * container.
 */
package com.zallera.pedit.ad;

public class AdConfig {
    /**
     * Analytics key handed to UMConfigure.preInit; a placeholder, the real key is not known.
     */
    public static final String appKey = "placeholder-app-key";
    /**
     * No ad network is built in.
     */
    public static final boolean adDisabled = true;
}
