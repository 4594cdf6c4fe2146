// Stand-in for the channel SDK: its one channel's extras.
package com.quicksdk;

import java.util.Collections;
import java.util.Map;

public class Extend {
    private static Extend instance;
    private final Map<String, String> extras = Collections.singletonMap("channel", "1");

    public static Extend getInstance() {
        if (instance == null) {
            instance = new Extend();
        }
        return instance;
    }

    public String getExtrasConfig(String key) { return extras.get(key); }
}
