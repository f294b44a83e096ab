// Stand-in for the Google Mobile Ads SDK (no ad SDK is served here): an ad error and its message.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Only a message in this stub; the SDK's AdError also has a code and a domain.
     */
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
