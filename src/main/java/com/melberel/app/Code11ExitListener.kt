/*
 * Negative-button handler for Code11Activity's exit dialog; it dismisses the dialog and leaves the
 * activity open.
 */
package com.melberel.app

import android.content.DialogInterface

object Code11ExitListener: DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
