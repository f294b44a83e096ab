// Stand-in for the AppLovin MAX SDK: an ad error and its message.
package com.applovin.mediation;

/**
 * A class built from a message here, whereas in AppLovin MaxError is an interface that also gives
 * a code.
 */
public class MaxError {
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
