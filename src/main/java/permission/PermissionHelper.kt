/*
 * Checks and requests two runtime permissions through UtilCode's PermissionUtils: notifications
 * through the Activity overloads, and image reading through the overloads that take an SDK level.
 * Both request paths build a one-element array and pass it to request, which answers once through
 * Callback.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

/**
 * The app's runtime-permission checks and requests, over UtilCode's PermissionUtils. The start asks for the
 * notification permission (Android 13+) that push messages need; the picture pickers ask to read images
 * (READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before). Requests answer once, with the
 * permissions granted and whether all were.
 */
object PermissionHelper {

    fun interface Callback {
        fun onResult(granted: List<String>, allGranted: Boolean)
    }

    /**
     * Below API 33 (TIRAMISU) this answers true without asking PermissionUtils, because
     * POST_NOTIFICATIONS is only a runtime permission from that level on.
     */
    fun hasPermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)

    fun requestPermission(activity: Activity, callback: Callback) =
        request(arrayOf(Manifest.permission.POST_NOTIFICATIONS), callback)

    fun hasPermission(context: Context, sdkInt: Int): Boolean = PermissionUtils.isGranted(imagePermission(sdkInt))

    fun requestPermission(context: Context, sdkInt: Int, callback: Callback) =
        request(arrayOf(imagePermission(sdkInt)), callback)

    /**
     * The caller's sdkInt picks the name: 33 gives READ_MEDIA_IMAGES and 32 gives
     * READ_EXTERNAL_STORAGE.
     */
    private fun imagePermission(sdkInt: Int): String =
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * SingleCallback also hands over the denied-forever and denied lists, but only the granted
     * list and the all-granted flag are passed on.
     */
    private fun request(permissions: Array<String>, callback: Callback) {
        PermissionUtils.permission(*permissions)
            .callback(PermissionUtils.SingleCallback { allGranted, granted, _, _ -> callback.onResult(granted, allGranted) })
            .request()
    }
}
