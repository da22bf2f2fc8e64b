/*
 * Inflates a layout with the parent supplying context and layout params, attaching it only when
 * attachToRoot is true.
 */
package app.callback2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object ViewInflater {
    /** Inflates [layoutRes] using [parent] as the root view. */
    @JvmStatic
    fun inflate2(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, attachToRoot)
    }
}
