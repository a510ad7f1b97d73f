/*
 * Builds, caches and deletes downscaled JPEG thumbnails of image files kept in an app-specific
 * folder. getThumbnailPath derives a cache file name from the source path, the requested size and
 * the source's modification time, and returns that file if it already exists. Otherwise
 * createThumbnail runs a fixed pipeline: a bounds-only decode, a power-of-two subsampled decode,
 * EXIF orientation correction, scaling on the longer side, and a JPEG write. Every cache file name
 * embeds a short hash of the source path, which lets deleteThumbnailsForImage remove all sizes of
 * one image, while the other cleanup methods work on file age or clear everything.
 */
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.roundToInt

/**
 * Thumbnail Manager for Generating and Managing Image Thumbnails
 *
 *
 * This utility handles:
 * - Thumbnail generation for large images
 * - Thumbnail caching and storage
 * - Scoped storage compliant file operations
 */
class ThumbnailManager(private val context: Context) {
    companion object {
        /**
         * Name of the subfolder created under whichever base directory getThumbnailDir selects.
         */
        private const val THUMBNAIL_DIR = "thumbnails"
        /**
         * JPEG quality on the 0–100 scale that Bitmap.compress expects.
         */
        private const val THUMBNAIL_QUALITY = 80
    }

    /**
     * Get the directory for storing thumbnails
     */
    private fun getThumbnailDir(): File {
        // For Android 10 (API 29) and above, use app-specific directory for thumbnails
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and later use the app's external Pictures files directory, and older
            // releases use the external cache directory, so the storage location differs by OS
            // version.
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), THUMBNAIL_DIR)
        } else {
            // For older versions, use cache directory
            File(context.externalCacheDir, THUMBNAIL_DIR)
        }

        // Runs on every call, so each public method can list or write files without its own
        // existence check; mkdirs also creates any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * Generate unique filename for thumbnail based on original image path and size
     */
    private fun generateThumbnailFileName(originalPath: String, width: Int, height: Int): String {
        // The key joins path, size and modification time, so each size gets its own file and
        // editing the original produces a new name instead of a stale hit; for example "/a.jpg",
        // 200, 200 and time T hash the string "/a.jpg200x200T".
        val fileName = originalPath + width + "x" + height + File(originalPath).lastModified()
        val digest = MessageDigest.getInstance("MD5")
        // Signum 1 makes BigInteger read the digest as a positive number, so toString(16) yields
        // hex with no minus sign.
        val hash = BigInteger(1, digest.digest(fileName.toByteArray())).toString(16)
        // Prefixed with the image hash so all sizes of one image can be found again
        return "thumb_${getImageHash(originalPath)}_${hash}.jpg"
    }

    /**
     * Get hash string for a file path
     */
    private fun getImageHash(path: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val hash = digest.digest(path.toByteArray())
        // Depends only on the path, not on size or modification time, so the same short prefix
        // appears in every thumbnail name for one image.
        return BigInteger(1, hash).toString(16).substring(0, 8)
    }

    /**
     * Get or create a thumbnail for the given image
     *
     * @param originalPath The original image file path
     * @param width Desired thumbnail width
     * @param height Desired thumbnail height
     * @return Path to thumbnail file, or null if generation failed
     */
    fun getThumbnailPath(originalPath: String, width: Int = 200, height: Int = 200): String? {
        val thumbnailDir = getThumbnailDir()
        val thumbnailFileName = generateThumbnailFileName(originalPath, width, height)
        val thumbnailFile = File(thumbnailDir, thumbnailFileName)

        // Return cached thumbnail if exists
        if (thumbnailFile.exists()) {
            return thumbnailFile.absolutePath
        }

        // Generate new thumbnail
        return createThumbnail(originalPath, thumbnailFile, width, height)
    }

    /**
     * Create a thumbnail from the original image
     */
    private fun createThumbnail(originalPath: String, thumbnailFile: File, maxWidth: Int, maxHeight: Int): String? {
        // Any exception while decoding, rotating, scaling or writing is printed and turned into a
        // null result; the early returns inside the try exit the whole function.
        return try {
            val originalFile = File(originalPath)
            if (!originalFile.exists()) {
                Log.e("ThumbnailManager", "Original file does not exist: $originalPath")
                return null
            }

            // Decode bounds first to calculate samplesize
            val options = BitmapFactory.Options().apply {
                // This first pass fills only outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the full decode.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(originalPath, options)

            // Calculate sample size for efficient memory usage
            options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
            // Must be cleared, or the second decodeFile would again return no bitmap.
            options.inJustDecodeBounds = false

            // Decode bitmap with sampling
            val originalBitmap = BitmapFactory.decodeFile(originalPath, options)
            // BitmapFactory returns null when it cannot decode the file's format.
            if (originalBitmap == null) {
                Log.e("ThumbnailManager", "Failed to decode bitmap")
                return null
            }

            // Rotate bitmap based on EXIF orientation
            val rotatedBitmap = rotateBitmapIfRequired(originalBitmap, originalPath)

            // Scale to desired size maintaining aspect ratio
            val thumbnailBitmap = scaleBitmap(rotatedBitmap, maxWidth, maxHeight)

            // Save thumbnail
            FileOutputStream(thumbnailFile).use { out ->
                if (!thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, THUMBNAIL_QUALITY, out)) {
                    throw IOException("JPEG encoding failed")
                }
                out.flush()
            }

            // Clean up
            thumbnailBitmap.recycle()

            // Reached only after a successful write, so a non-null result always points to a file
            // this call produced.
            thumbnailFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            thumbnailFile.delete()
            null
        }
    }

    /**
     * Calculate sample size for bitmap decoding
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Subsampling happens only if at least one dimension exceeds the request; otherwise the
        // result stays 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Keeps doubling while both halved dimensions stay at or above the request, so the
            // decoded image is never smaller than requested; for a 4000x3000 source and 200x200,
            // halves 2000x1500 give 2, 4, 8, 16, then 125 < 200 stops at 16, decoding about
            // 250x187.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Scale bitmap based on its longer side
     */
    private fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        // Don't scale if image already fits
        if (width <= maxWidth && height <= maxHeight) {
            // The same instance is returned, so recycling the result in the caller also recycles
            // this input.
            return bitmap
        }

        // Calculate scale factor
        val scale = if (width > height) {
            maxWidth.toFloat() / width
        } else {
            maxHeight.toFloat() / height
        }

        val newWidth = (width * scale).roundToInt()
        val newHeight = (height * scale).roundToInt()

        // Passing true enables filtering for smoother downscaling.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Rotate bitmap based on EXIF orientation
     */
    private fun rotateBitmapIfRequired(bitmap: Bitmap, path: String): Bitmap {
        return try {
            val exif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExifInterface(File(path))
            } else {
                ExifInterface(path)
            }

            // A missing orientation tag is treated as ORIENTATION_NORMAL, so no matrix work is
            // done.
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            // Transpose and transverse are a rotation followed by a horizontal mirror, because
            // each post call is applied after the previous one.
            val matrix = Matrix().apply {
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> postRotate(270f)
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> postScale(-1f, 1f)
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> postScale(1f, -1f)
                    ExifInterface.ORIENTATION_TRANSPOSE -> {
                        postRotate(90f)
                        postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        postRotate(270f)
                        postScale(-1f, 1f)
                    }
                }
            }

            // Identity orientations skip the copy; otherwise the input bitmap is recycled, so
            // callers must use only the returned bitmap.
            if (orientation != ExifInterface.ORIENTATION_NORMAL &&
                orientation != ExifInterface.ORIENTATION_UNDEFINED
            ) {
                val rotatedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height,
                    matrix, true
                )
                bitmap.recycle()
                rotatedBitmap
            } else {
                bitmap
            }
        } catch (e: Exception) {
            // A failure while reading EXIF leaves the image unrotated instead of failing the whole
            // thumbnail.
            e.printStackTrace()
            bitmap
        }
    }

    /**
     * Clean up old thumbnails (optional maintenance)
     * Removes thumbnails older than specified days
     */
    fun cleanOldThumbnails(maxAgeDays: Int = 7) {
        val thumbnailDir = getThumbnailDir()
        if (!thumbnailDir.exists()) return

        val currentTime = System.currentTimeMillis()
        // For the default of 7 days this gives 604,800,000 ms.
        val maxAgeMillis = maxAgeDays * 24 * 60 * 60 * 1000L

        // Age is measured from when the thumbnail was written, because cache hits never touch the
        // file, so frequently used thumbnails still expire.
        thumbnailDir.listFiles()?.forEach { file ->
            if (currentTime - file.lastModified() > maxAgeMillis) {
                file.delete()
            }
        }
    }

    /**
     * Delete thumbnails for a specific image
     */
    fun deleteThumbnailsForImage(originalPath: String) {
        val thumbnailDir = getThumbnailDir()
        if (!thumbnailDir.exists()) return

        // Delete all thumbnails for this image (they may have different sizes)
        thumbnailDir.listFiles()?.forEach { file ->
            if (file.name.contains(getImageHash(originalPath))) {
                file.delete()
            }
        }
    }

    /**
     * Clear all cached thumbnails
     */
    fun clearAllThumbnails() {
        val thumbnailDir = getThumbnailDir()
        if (!thumbnailDir.exists()) return

        // Only the files are removed; the directory itself stays, and getThumbnailDir would
        // recreate it anyway.
        thumbnailDir.listFiles()?.forEach { file ->
            file.delete()
        }
    }
}
