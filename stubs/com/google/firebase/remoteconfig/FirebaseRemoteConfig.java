// Stands in for Firebase Remote Config and its server, which live in this process.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    // The server side: what the console has published, and whether the server can be reached.
    private static final Map<String, String> published = new HashMap<>();
    private static boolean serverReachable = true;

    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Plays the console: the value goes live with the next fetch. */
    public static void publish(String key, String value) {
        published.put(key, value);
    }

    /** Plays the network: while the server can't be reached, every fetch fails. */
    public static void setServerReachable(boolean reachable) {
        serverReachable = reachable;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Fetches the published values and makes them active; true when that changed any. */
    public Task<Boolean> fetchAndActivate() {
        if (!serverReachable) {
            return Tasks.forException(new IOException("Remote Config server can't be reached"));
        }
        boolean changed = !active.equals(published);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
