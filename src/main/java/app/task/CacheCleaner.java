/*
 * clear hands each entry of the cache folder to delete, which removes a folder's children before
 * the folder itself.
 */
package app.task;

import com.belrito.BelritoApplication;

import java.io.File;

/**
 * Empties the app's cache folder (cached images and responses), keeping the folder itself.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void clear() {
        File[] files = BelritoApplication.instance.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, which ends the recursion there.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A folder can only be deleted once it is empty.
        file.delete();
    }
}
