// Stand-in for the MoPub SDK (no ad SDK is served here): why an ad failed, with its numeric code.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only NO_FILL here; the SDK's enum has many more codes.
     */
    NO_FILL(2);

    public final int intCode;

    MoPubErrorCode(int intCode) {
        this.intCode = intCode;
    }

    public int getIntCode() {
        return intCode;
    }
}
