// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): HTTP headers, one name to
// a list of values.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Headers extends LinkedHashMap<String, List<String>> {

    public void add(String name, String value) {
        List<String> values = get(name);
        if (values == null) {
            values = new ArrayList<>();
            put(name, values);
        }
        values.add(value);
    }
}
