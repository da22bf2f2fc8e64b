/*
 * Callers fill map and then call build. Each String goes into the Bundle as a string, and every
 * other value goes in as a Serializable under the same key.
 */
package bundles;

import android.os.Bundle;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/**
 * Collects fragment arguments by key in map, then builds the Bundle.
 */
public final class BundleBuilder {
    public final ArrayMap<String, Object> map = new ArrayMap<>();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else {
                // A value that is neither String nor Serializable throws ClassCastException here.
                // A null value is not a String, so it is stored as a null Serializable.
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
