// Stand-in for the IronSource SDK's device data collector: the values it holds and whether a
// collection is running.
package com.ironsource.environment.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceDataCollector {
    public final Map<String, Object> data = new HashMap<>();
    public final AtomicBoolean collecting = new AtomicBoolean(false);

    public void put(String key, Object value) {
        data.put(key, value);
    }
}
