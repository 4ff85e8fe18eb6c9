// Stand-in for Firebase Remote Config (not served here; no backend): the fetch fails, getString gives "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import s5.m_2;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private m_2 settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stores the config settings. */
    public void r(m_2 settings) {
        this.settings = settings;
    }

    /** Fetch and activate. */
    public Task<Boolean> h() {
        return Tasks.forException(new IllegalStateException("No remote config backend here"));
    }

    public String getString(String key) {
        return "";
    }
}
