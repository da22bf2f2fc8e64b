/*
 * Callback that receives a success flag plus optional extra result values.
 */
package app.requests;

import androidx.annotation.Nullable;

public interface BooleanResultCallback {
   void onResult(boolean result, @Nullable Object... data);
}
