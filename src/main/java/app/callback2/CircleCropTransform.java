/*
 * Turns a bitmap into a circular image: it cuts the largest centred square and paints it, through
 * a clamped BitmapShader, as a filled circle on a square bitmap.
 */
package app.callback2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class CircleCropTransform extends h0.d_2
{
  public CircleCropTransform(Context paramContext)
  {
    super(paramContext);
  }

  // Crops the bitmap to a centred square and draws it as a circle.
  @Override
  public Bitmap b(a0.a_2 paramBitmapPool, Bitmap paramBitmap, int paramInt1, int paramInt2)
  {
    Bitmap bitmap = null;
    if (paramBitmap != null)
    {
      // Example: a 300 by 200 source gives i = 200 and a crop starting at x = 50, y = 0. The
      // requested width and height are not used, and a null source returns null.
      int i = Math.min(paramBitmap.getWidth(), paramBitmap.getHeight());
      Bitmap squareBitmap = Bitmap.createBitmap(paramBitmap, (paramBitmap.getWidth() - i) / 2, (paramBitmap.getHeight() - i) / 2, i, i);
      bitmap = paramBitmapPool.c(i, i, Bitmap.Config.ARGB_8888);
      if (bitmap == null)
        bitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
      Canvas localCanvas = new Canvas(bitmap);
      Paint localPaint = new Paint();
      localPaint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      localPaint.setAntiAlias(true);
      // The centre coordinates and the radius are all half the side, so the circle touches all
      // four edges of the square.
      float f = i / 2.0F;
      localCanvas.drawCircle(f, f, f, localPaint);
    }
    return bitmap;
  }

  @Override
  public String getId()
  {
    // Returns the class name, so every instance reports the same id.
    return CircleCropTransform.class.getName();
  }
}
