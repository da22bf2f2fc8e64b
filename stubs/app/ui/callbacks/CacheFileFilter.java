// Stand-in for the Facebook SDK's FileLruCache file filter (renamed app.ui.callbacks.CacheFileFilter):
// cache entries, not the files being written.
package app.ui.callbacks;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
    public static final CacheFileFilter INSTANCE = new CacheFileFilter();

    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.getName().startsWith("buffer");
    }
}
