package com.syvotia.forceupdate.service

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.syvotia.forceupdate.R

/**
 * Asks the user to update when the app is older than the minimum version. The dialog can't be
 * dismissed: its button opens the app's store page and the dialog stays.
 */
class ForceUpdateManager {

    fun showDialogIfNeeded(isNeeded: Boolean, activity: Activity) {
        if (!isNeeded || activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.force_update_dialog_title)
            .setMessage(R.string.force_update_dialog_description)
            .setPositiveButton(R.string.force_update_dialog_button_text, null)
            .setCancelable(false)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + activity.packageName))
            )
        }
    }

    companion object {
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
