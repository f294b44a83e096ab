// Stand-in for the IronSource SDK: builds the errors that a failed init or load reports.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static IronSourceError buildInitFailedError(String reason, String adUnit) {
        return new IronSourceError(adUnit + " init failed: " + reason);
    }

    public static IronSourceError buildLoadFailedError(String reason) {
        return new IronSourceError("Load failed: " + reason);
    }
}
