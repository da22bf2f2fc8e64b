/*
 * Lazily created singleton that loads typefaces from assets/fonts by file name and caches each
 * one, so repeated lookups return the same Typeface. A null or empty name returns null without
 * touching the cache.
 */
package app.callback2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public final class TypefaceCache {
    public static TypefaceCache instance;
    public HashMap<String, Typeface> typefaces = new HashMap<>();

    public static Typeface getTypeface(Context context, String filename) {
        if (TextUtils.isEmpty(filename)) {
            return null;
        }
        if (instance == null) {
            instance = new TypefaceCache();
        }
        // For example, the first call with "Bold.ttf" loads assets/fonts/Bold.ttf, and later calls
        // return the cached object.
        Typeface typeface = instance.typefaces.get(filename);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts" + '/' + filename);
                instance.typefaces.put(filename, typeface);
            } catch (Exception unused) {
                Log.e("TypefaceUtil", "Fonts must be stored under assets/fonts and full file name must be provided : " + filename);
            }
        }
        return typeface;
    }
}
