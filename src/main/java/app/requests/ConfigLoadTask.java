/*
 * Takes an ApiException and request code and tries to continue startup from JSON cached in
 * StartupManager's preferences. The kind picks the cache: 0 for the initial data config, 1 for
 * showcases, and any other value for review sort options. When the cached string is null or empty,
 * and for kinds 0 and 1 also when parsing or handling throws, the listener's onError receives the
 * original exception, the request code and a CountryCheckListener built with 0. A null listener
 * means the failure is dropped without any call.
 */
package app.requests;

import android.text.TextUtils;

import app.callback2.LoadCallback;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.util.SessionUtil;

import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ConfigLoadTask implements Runnable {
    /**
     * Selects which preference key is read and which StartupManager method receives the parsed
     * data.
     */
    public final int kind;
    public final StartupManager startupManager;
    public final ApiException apiException;
    public final int requestCode;

    public ConfigLoadTask(StartupManager startupManager, ApiException apiException, int requestCode, int kind) {
        this.kind = kind;
        this.startupManager = startupManager;
        this.apiException = apiException;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                StartupManager startupManager = this.startupManager;
                ApiException apiException = this.apiException;
                int requestCode = this.requestCode;
                // TextUtils.isEmpty treats both a missing key (null) and an empty string as no
                // cache.
                String cachedJson = startupManager.prefs.getString("initialDataJson", null);
                if (!TextUtils.isEmpty(cachedJson)) {
                    SessionUtil.getInstance().record("initialData");
                    Gson gson = startupManager.createGson();
                    try {
                        // The return happens only after handleInitialData finishes. An exception
                        // from parsing or from handleInitialData falls through to onError.
                        startupManager.handleInitialData(gson.fromJson(cachedJson, InitialDataConfigDto.class));
                        return;
                    } catch (Exception e) {
                        LoadCallback loadCallback = startupManager.listener;
                        if (loadCallback != null) {
                            loadCallback.onError(startupManager, apiException, requestCode, new CountryCheckListener(startupManager, 0));
                            return;
                        }
                        return;
                    }
                } else {
                    LoadCallback loadCallback = startupManager.listener;
                    if (loadCallback != null) {
                        loadCallback.onError(startupManager, apiException, requestCode, new CountryCheckListener(startupManager, 0));
                        return;
                    }
                    return;
                }
            }
            case 1: {
                StartupManager startupManager = this.startupManager;
                ApiException apiException = this.apiException;
                int requestCode = this.requestCode;
                String cachedJson = startupManager.prefs.getString("showcaseJson", null);
                if (!TextUtils.isEmpty(cachedJson)) {
                    SessionUtil.getInstance().record("showcase");
                    // ShowcaseItemsList's getType gives the Type Gson parses into, and the parsed
                    // result is then cast to List.
                    Type type = new ShowcaseItemsList(startupManager).getType();
                    try {
                        startupManager.saveShowcases((List) startupManager.createGson().fromJson(cachedJson, type), true);
                        return;
                    } catch (Exception e) {
                        // An unreadable cached string counts as missing and goes to onError.
                    }
                }
                LoadCallback loadCallback = startupManager.listener;
                if (loadCallback != null) {
                    loadCallback.onError(startupManager, apiException, requestCode, new CountryCheckListener(startupManager, 0));
                    return;
                }
                return;
            }
            default: {
                StartupManager startupManager = this.startupManager;
                ApiException apiException = this.apiException;
                int requestCode = this.requestCode;
                String cachedJson = startupManager.prefs.getString("reviewSortJson", null);
                if (!TextUtils.isEmpty(cachedJson)) {
                    SessionUtil.getInstance().record("reviewSort");
                    Type type = new ItemListLoader(startupManager).getType();
                    // Unlike kinds 0 and 1, this parse is not wrapped in a try, so malformed
                    // cached JSON throws out of run instead of reaching onError.
                    ArrayList reviewSortOptions = (ArrayList) startupManager.createGson().fromJson(cachedJson, type);
                    BelritoApplication.instance.reviewSortOptions = reviewSortOptions;
                    // The contains check makes the removal a no-op when the key was already
                    // cleared.
                    if (startupManager.pendingKeys.contains("reviewSort")) {
                        startupManager.pendingKeys.remove("reviewSort");
                    }
                    // postCompletion runs whether or not the key was still pending.
                    startupManager.postCompletion();
                    return;
                }
                LoadCallback loadCallback = startupManager.listener;
                if (loadCallback != null) {
                    loadCallback.onError(startupManager, apiException, requestCode, new CountryCheckListener(startupManager, 0));
                    return;
                }
                return;
            }
        }
    }
}
