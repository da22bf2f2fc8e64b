// Stand-in for Glide's RequestOptions (renamed imageoptions.ImageRequestOptions): placeholder, error
// image and cache strategy that ImageRequest.apply copies; DEFAULT sets none of them.
package imageoptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageRequestOptions {
    public static final ImageRequestOptions DEFAULT = new ImageRequestOptions();

    public int placeholderId;
    public int errorId;
    public DiskCacheStrategy diskCacheStrategy;
}
