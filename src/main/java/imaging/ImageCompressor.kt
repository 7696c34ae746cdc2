package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Image compression helper of the sell-now upload: copies a picked image into the app's cache and
 * writes a scaled-down JPEG of it for the multipart request.
 */
object ImageCompressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 75

    /** Copies the content at uri into a file in the cache directory and returns that file. */
    fun saveToFile(uri: Uri, context: Context): File {
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode() ?: 0}")
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("Cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /**
     * Decodes file, scales it so its longer side is at most MAX_SIDE pixels and writes it as a JPEG
     * next to it; returns the JPEG file.
     */
    fun compress(file: File, context: Context): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("Not an image: ${file.name}")
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val out = File(context.cacheDir, "compressed_${file.nameWithoutExtension}.jpg")
        out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return out
    }
}
