// Stand-in for the Facebook Audience Network SDK: an ad error and its message.
package com.facebook.ads;

public class AdError {
    public final String message;

    /**
     * Takes only a message, while Audience Network's AdError also carries an error code, given by
     * getErrorCode.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
