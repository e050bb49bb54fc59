// Stand-in for com.google.firebase:firebase-messaging's RemoteMessage: the real library needs
// Google Play services and Google's servers, which this build can't reach. Holds a message's data
// payload; a host builds one from a map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
