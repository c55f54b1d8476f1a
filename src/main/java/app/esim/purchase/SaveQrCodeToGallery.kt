/*
 * Writes an order's QR bitmap as a PNG into the device's picture storage and reports the outcome
 * as an event on the given navigation state. On Android Q and newer it goes through MediaStore
 * with a relative Pictures path and a pending flag. On older versions it writes a file under
 * external storage and then registers that path. The whole write runs inside runCatching. Only a
 * block result of true produces the saved message; a null activity, an exception or a false result
 * all reach the failure message.
 */
package app.esim.purchase

import T.H2_2
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.evtera.esim.app.R
import helpers.ComposeHelpersHolder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import app.ui.screens.MessageSeverity
import app.order.OrderDetail
import app.esim.ui2.AppUtils

suspend fun saveQrCodeToGallery(orderDetail: OrderDetail, qrBitmap: ImageBitmap, navState: H2_2) {
    // With no qrCodeData the function returns silently, and no event is emitted.
    val qrCodeName = orderDetail.qrCodeData ?: return
    // The activity is held by a reference that may be cleared. A null activity skips the write and
    // reports failure.
    val activity = ComposeHelpersHolder.activityReference?.get()
    if (activity != null) {
        if (runCatching {
                val outputStream: OutputStream?
                val fos: FileOutputStream?
                lateinit var file: File
                val contentValues = ContentValues()
                val imageJpgBitmap = qrBitmap.asAndroidBitmap()
                val timestamp: Long = System.currentTimeMillis()
                var success = false
                val resolver = activity.contentResolver
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, qrCodeName)
                contentValues.put(MediaStore.Images.Media.DATE_ADDED, timestamp)
                // RELATIVE_PATH and IS_PENDING are only available from Android Q.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Images.Media.DATE_TAKEN, timestamp)
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/${activity.getString(R.string.app_name)}"
                    )
                    // With the pending flag set, the row stays hidden from other apps until the
                    // flag is cleared after the write.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, true)
                    // If insert returns null, success stays false and the failure message is
                    // shown.
                    val uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (uri != null) {
                        outputStream = resolver.openOutputStream(uri)
                        if (outputStream == null) {
                            success = false
                        } else {
                            try {
                                // For PNG the quality value 100 has no effect, because the format
                                // is lossless.
                                outputStream.use { imageJpgBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            } catch (e: Exception) {
                                // This removes the half-created MediaStore row and then rethrows,
                                // so runCatching reports failure.
                                resolver.delete(uri, null, null)
                                throw e
                            }
                            // Clearing the pending flag and updating the row makes the finished
                            // image visible.
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                            resolver.update(uri, contentValues, null, null)
                            success = true
                        }
                    }
                } else {
                    // The directory sits at the external storage root, named after the app's name
                    // string.
                    val imagesDir = "${Environment.getExternalStorageDirectory()}/${activity.getString(R.string.app_name)}"
                    file = File(imagesDir)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // Opening a FileOutputStream on an existing file with this name truncates it,
                    // so a repeated save overwrites the file.
                    file = File(file, "$qrCodeName.png")
                    fos = file.outputStream()
                    try {
                        fos.use { imageJpgBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    } catch (e: Exception) {
                        // This deletes the partial file before rethrowing.
                        file.delete()
                        throw e
                    }
                    // The DATA column registers the written file's absolute path. success becomes
                    // true whether or not the insert returns a row.
                    contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
                    resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    success = true
                }
                success
            }.getOrNull() == true) {
            AppUtils.emitEvent(navState,"Your QR Code has been saved to your Gallery", "Saved", MessageSeverity.INFO)
            return
        }
    }
    // This is reached on a null activity, an exception inside the block, or a block result of
    // false.
    AppUtils.emitEvent(navState,"Failed to save QR Code to Gallery", "Failed", MessageSeverity.WARNING)
}
