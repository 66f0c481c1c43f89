/*
 * Fluent builder that collects string key-value parameters for event logging.
 */
package com.pritatec.sdk.open;

import java.util.HashMap;
import java.util.Map;

public class LogEventMap {
    private final Map<String, String> map = new HashMap<>();

    public LogEventMap put(String key, String value) {
        map.put(key, value);
        return this;
    }

    public Map<String, String> toMap() {
        // Returns the live map, not a copy, so later put calls still change it.
        return map;
    }
}
