package app.requests;

import androidx.annotation.Nullable;

/**
 * Success comes first. Extras depend on the caller and may be empty.
 */
public interface ResultCallback {
    /**
     * @param result : returns both boolean result and any additional information
     */
    void onResult(boolean result, @Nullable Object... data);
}
