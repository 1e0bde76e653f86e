/*
 * Shows a page in a WebView. The address is built from a base address held in WebVActivity plus
 * two URL-encoded extras that createIntent puts into the intent. onCreate configures the WebView
 * and installs a keyboard listener that pads the layout and then scrolls the focused field into
 * view. It loads the page only on a fresh start; after the activity is recreated, the saved
 * WebView state is restored instead, so the history and the current page survive. Back presses
 * step through the WebView history before asking to close the activity.
 */
package com.melberel.app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_cod11.*

import app.core.core.app.driver.BagExerciser
import app.core.core.app.driver.FixtureBuilder
import app.data.model.records.setup.CounterModel as FixtureLoaderA
import app.data.model.records.setup.ConfigLoader as FixtureLoaderB
import app.core.core.app.driver.FuzzDriver
import app.core.core.app.driver.ScenarioRunner
import app.core.core.app.driver.ScenarioRunner2
import app.core.core.app.driver.ScenarioRunner3
import app.core.core.app.driver.ScenarioRunner4

class Code11Activity : AppCompatActivity() {

    // Pads the container by the soft keyboard height, or scrolls the focused element into view once it is applied
    private fun adjustForKeyboard(webView: WebView){
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val dm: DisplayMetrics = resources.displayMetrics
                    val r = Rect()
                    decorView.getWindowVisibleDisplayFrame(r)
                    // For example, a 2000-pixel display whose visible frame ends at 1200 gives
                    // 800; with no keyboard covering the display it gives 0.
                    val keypadHeight = dm.heightPixels - r.bottom

                    // The padding change triggers a second layout pass in which the padding
                    // already matches, so the scroll runs on that later pass.
                    if (container.paddingBottom != keypadHeight)
                        container.setPadding(
                            container.paddingLeft, container.paddingTop, container.paddingRight, keypadHeight
                        )
                    else if (keypadHeight != 0)
                    webView.evaluateJavascript(
                        "if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }",
                        null
                    )
                }
            }
        )
    }

    public fun toggleImmersiveSticky(){

        val flags = window.decorView.systemUiVisibility

        // XOR flips only the immersive-sticky bit, so two calls restore the original flags. Below
        // API 18 the mask is 0 and the flags stay unchanged.
        window.decorView.systemUiVisibility = (
                flags
                        xor
                        (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY  else 0)
        )

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView history is written into the same bundle as the activity state, which
        // onRestoreInstanceState reads back.
        webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, which skipped loadUrl because the bundle was not null, so the
        // restored page is not overwritten.
        webView.restoreState(savedInstanceState)
    }

    override fun onBackPressed() {

        // Page history is used first; the exit dialog appears only when there is nothing to go
        // back to.
        if(webView.canGoBack()){
            webView.goBack()
        }else{
            val exitDialog = AlertDialog.Builder(this)
            exitDialog.setTitle(R.string.con1_exit)
            exitDialog.setMessage(R.string.are_sure_want_to_close)
            exitDialog.setPositiveButton(R.string.yes, object:DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
                finish()
            }
            })

            // Declining only dismisses the dialog, so the activity keeps running.
            exitDialog.setNegativeButton(R.string.no,  Code11ExitListener)
            exitDialog.create().show()
        }
    }

    companion object {

        const val BANNER_ID_EXTRA = "BANNER_ID"
        const val GAID_EXTRA = "GAID"

        /**
         * Writes the same keys that onCreate reads, so callers do not need to know the extra
         * names.
         */
        fun createIntent(context: Context, bannerId: String, gaid: String): Intent {
            return Intent(context, Code11Activity::class.java).apply {
                putExtra(BANNER_ID_EXTRA, bannerId)
                putExtra(GAID_EXTRA, gaid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cod11)
        FixtureBuilder()
        ScenarioRunner().runCountScenario()
        FuzzDriver().exerciseLoader()
        FixtureLoaderB().configureTextRecord()
        FixtureLoaderA().configureFixtureLoaderA()
        ScenarioRunner2().populateSummary()
        ScenarioRunner3().runBufferScenario()
        ScenarioRunner4().exerciseMixedValueBag()
        BagExerciser().exerciseEventQueue()
        // The settings and both clients are set before any load, including a load that happens
        // through restoreState.
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        adjustForKeyboard(webView)

        // A non-null bundle means the activity is being recreated, and onRestoreInstanceState
        // supplies the page.
        if (savedInstanceState == null) {
            // A missing extra becomes an empty string rather than null.
            val banner = intent.getStringExtra(BANNER_ID_EXTRA).orEmpty()
            val gaid = intent.getStringExtra(GAID_EXTRA).orEmpty()
            // Each value is encoded, so "a b" becomes "a%20b" and an ampersand inside a value
            // cannot start a new parameter.
            webView.loadUrl("${WebVActivity.OFFER_URL}&gaid=${Uri.encode(gaid)}&banner_id=${Uri.encode(banner)}")
        }

    }
}
