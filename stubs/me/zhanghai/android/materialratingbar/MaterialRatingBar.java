// Stand-in for MaterialRatingBar (its AAR needs AndroidX): the framework RatingBar draws and rates.
package me.zhanghai.android.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class MaterialRatingBar extends RatingBar {
    public MaterialRatingBar(Context context) {
        super(context);
    }

    public MaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
