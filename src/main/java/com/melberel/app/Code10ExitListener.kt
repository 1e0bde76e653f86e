/*
 * Negative-button handler for Code10Activity's exit dialog; it dismisses the dialog and leaves the
 * activity running.
 */
package com.melberel.app

import android.content.DialogInterface

object Code10ExitListener: DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
