// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): request parameters, in
// the order they were added.
package com.yanzhenjie.kalle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Params {

    private final Map<String, String> values;

    private Params(Map<String, String> values) {
        this.values = values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Set<Map.Entry<String, String>> entrySet() {
        return values.entrySet();
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Params build() {
            return new Params(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
        }
    }
}
