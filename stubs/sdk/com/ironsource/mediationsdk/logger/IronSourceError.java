// Stand-in for the IronSource SDK (no ad SDK is served here): an error and its message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /**
     * Only a message here; the SDK's error also has a numeric code.
     */
    public final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
