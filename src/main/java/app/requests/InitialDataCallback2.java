/*
 * Adapts a ResultCallback for two startup jobs, using untyped fields whose meaning depends on
 * which constructor ran. Kind 0 holds the StartupManager, a list and the initial config. It
 * forwards every result, with its values, to a DispatchRunnable on the main looper. Kind 1 holds a
 * translation list, a SocialLink and the outer ResultCallback, and fills the link from the first
 * value before passing it on.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.JsonParser;
import app.model.SocialLink;
import app.ui.callbacks.DispatchRunnable;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class InitialDataCallback2 implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object results;
    public final Object payload;

    public InitialDataCallback2(StartupManager startupManager, List list, InitialDataConfigDto initialDataConfigDto) {
        this.kind = 0;
        this.target = startupManager;
        this.results = list;
        this.payload = initialDataConfigDto;
    }

    /**
     * For kind 1, target is the list given to parseTranslations, results is the SocialLink to
     * fill, and payload is the callback that receives it.
     */
    public InitialDataCallback2(ArrayList arrayList, SocialLink socialLink, ResultCallback resultCallback) {
        this.kind = 1;
        this.target = arrayList;
        this.results = socialLink;
        this.payload = resultCallback;
    }

    @Override
    public final void onResult(boolean success, Object[] values) {
        int mode = this.kind;
        Object targetObject = this.target;
        Object payloadObject = this.payload;
        Object resultsObject = this.results;
        switch (mode) {
            case 0:
                Objects.requireNonNull((StartupManager) targetObject);
                // Both success and failure are posted; the runnable gets the flag along with the
                // values.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable((StartupManager) targetObject, success, values, (List) resultsObject, (InitialDataConfigDto) payloadObject));
                return;
            default:
                SocialLink socialLink = (SocialLink) resultsObject;
                if (success) {
                    // On success, values[0] must be a JSONObject. Its translations are parsed
                    // against the list and applied to the SocialLink before the outer callback is
                    // called.
                    JsonParser.applySocialLinks(socialLink, JsonParser.parseTranslations((JSONObject) values[0], (ArrayList) targetObject));
                    ((ResultCallback) payloadObject).onResult(true, socialLink);
                    return;
                }
                ((ResultCallback) payloadObject).onResult(true, socialLink);
                return;
        }
    }
}
