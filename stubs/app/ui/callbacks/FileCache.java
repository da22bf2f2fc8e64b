// Stand-in for the Facebook SDK's FileLruCache (renamed app.ui.callbacks.FileCache): a folder of
// cached files, trimmed to its limits (1 MiB, 1024 files) oldest first, with the lock and condition
// the trim holds and signals.
package app.ui.callbacks;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FileCache {
    public static final FileCache INSTANCE = new FileCache(new File(System.getProperty("java.io.tmpdir"), "facebook-cache"));

    public final File directory;
    public final Limits limits = new Limits();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean isTrimPending;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The cache's limits. */
    public static final class Limits {
        public final int byteCount = 1024 * 1024;
        public final int fileCount = 1024;
    }

    /** A cached file, ordered oldest first. */
    public static final class ModifiedFile implements Comparable<ModifiedFile> {
        public final File file;
        public final long modified;

        public ModifiedFile(File file) {
            this.file = file;
            this.modified = file.lastModified();
        }

        @Override
        public int compareTo(ModifiedFile other) {
            int byTime = Long.compare(modified, other.modified);
            return byTime != 0 ? byTime : file.compareTo(other.file);
        }
    }
}
