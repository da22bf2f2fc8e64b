// Stand-in for Glide's DiskCacheStrategy, read by the small image loader in stubs/app/image: NONE
// keeps a loaded image out of the loader's cache, the others keep it.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL,
    NONE,
    SOURCE,
    RESULT,
    AUTOMATIC
}
