// Stand-in for Firebase Installations (obfuscated com.google.firebase.installations.a_2; Firebase is
// not rebuilt here): b(..) registers or refreshes this install's id, kept locally.
package com.google.firebase.installations;

import java.util.UUID;

public class a_2 {
    public String id;

    public void b(boolean forceRefresh) {
        if (id == null || forceRefresh) {
            id = UUID.randomUUID().toString();
        }
    }
}
