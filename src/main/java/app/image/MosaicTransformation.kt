package app.image

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.security.MessageDigest

class MosaicTransformation(private val blockSize: Int = 20) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("MosaicTransformation$blockSize").toByteArray(Charsets.UTF_8))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint()

        for (y in 0 until height step blockSize) {
            for (x in 0 until width step blockSize) {

                val rectRight = minOf(x + blockSize, width)
                val rectBottom = minOf(y + blockSize, height)

                // 2. 从原始图像中获取该区域中心点的颜色
                val centerX = (x + rectRight) / 2
                val centerY = (y + rectBottom) / 2
                val pixelColor = toTransform.getPixel(centerX, centerY)

                // 3. 用该颜色去填充整个方块区域
                paint.color = pixelColor
                canvas.drawRect(
                    x.toFloat(),
                    y.toFloat(),
                    rectRight.toFloat(),
                    rectBottom.toFloat(),
                    paint
                )
            }
        }
        return result
    }
}
