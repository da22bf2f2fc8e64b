// Stand-in for Glide's RequestBuilder (renamed app.image.ImageRequest), the working part of the small
// image loader: a drawable resource is shown at once; a URL (http, as the stand-in servers serve),
// content Uri or file is decoded on a worker thread and shown on the main thread, with the
// placeholder shown meanwhile and the error image on failure. Decoded URLs stay in a memory cache
// unless diskCacheStrategy is NONE.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import app.target.SizedTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imageoptions.ImageRequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageRequest {
    /**
     * This cache holds up to 32 bitmaps whatever their size, unlike Glide's memory cache, which is
     * bounded in bytes.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(32);
    private static final ExecutorService worker = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The request each view was last asked to show (a test reads what a picture shows). */
    public static final Map<ImageView, ImageRequest> latest = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;
    public Object source;
    public boolean hasSource;
    public int placeholderId;
    public int errorId;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest load(Object source) {
        this.source = source;
        this.hasSource = true;
        return this;
    }

    /** Takes the placeholder, error image and cache strategy the options set. */
    public ImageRequest apply(ImageRequestOptions options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.errorId != 0) {
            errorId = options.errorId;
        }
        if (options.diskCacheStrategy != null) {
            diskCacheStrategy = options.diskCacheStrategy;
        }
        return this;
    }

    /** The request as it stands, ready for into(..). */
    public ImageRequest prepare() {
        return this;
    }

    public ImageView into(final ImageView view) {
        // A drawable resource is set at once on the calling thread, with no placeholder, sizing or
        // caching, while Glide loads resource ids through its request pipeline like any other
        // model.
        if (source instanceof Integer) {
            latest.put(view, this);
            view.setImageResource((Integer) source);
            return view;
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        latest.put(view, this);
        // The size passed here turns off downscaling, so the full decoded bitmap is shown; Glide
        // instead waits for the view's size and downsamples to it.
        decode(Integer.MIN_VALUE, Integer.MIN_VALUE, new Result() {
            @Override
            public void done(Bitmap bitmap) {
                // A view reused for another image meanwhile keeps the newer one.
                if (latest.get(view) != ImageRequest.this) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorId != 0) {
                    view.setImageResource(errorId);
                }
            }
        });
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends SizedTarget> T into(final T target) {
        decode(target.width, target.height, new Result() {
            @Override
            public void done(Bitmap bitmap) {
                if (bitmap != null) {
                    target.onResourceReady(bitmap, null);
                } else {
                    target.b(null, null);
                }
            }
        });
        return target;
    }

    /** Loads into the cache only. */
    public void preload(int width, int height) {
        decode(width, height, new Result() {
            @Override
            public void done(Bitmap bitmap) {
            }
        });
    }

    private interface Result {
        void done(Bitmap bitmap);
    }

    private void decode(final int width, final int height, final Result result) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Object model = source;
        if (model == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    result.done(null);
                }
            });
            return;
        }
        final String key = model + "@" + width + "x" + height;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            result.done(cached);
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = read(model);
                    if (bitmap != null && width > 0 && height > 0
                            && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                        bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
                    }
                } catch (Exception ignored) {
                    bitmap = null;
                }
                // Skipping the memory cache for NONE differs from Glide, where
                // DiskCacheStrategy.NONE turns off only the disk cache and skipMemoryCache
                // controls the memory cache; this stub has no disk cache at all.
                if (bitmap != null && diskCacheStrategy != DiskCacheStrategy.NONE) {
                    cache.put(key, bitmap);
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        result.done(loaded);
                    }
                });
            }
        });
    }

    private Bitmap read(Object model) throws Exception {
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        }
        if (model instanceof File) {
            try (InputStream in = new FileInputStream((File) model)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        }
        if ("file".equals(uri.getScheme())) {
            return read(new File(uri.getPath()));
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
