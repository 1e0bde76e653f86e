/*
 * Shows a web page in a full-screen WebView, building its address from two intent extras, and
 * keeps the page usable while the soft keyboard is open. onCreate inflates the layout, runs a
 * series of setup calls and then configureWebView, which also installs the keyboard listener. Only
 * after that does it call loadUrl, so cookies, settings and clients are in place before the first
 * request. A back press moves back through the WebView history first and offers to close the
 * activity only when there is no page left to go back to.
 */
package com.melberel.app

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_code10.*

import app.core.core.app.driver.BagExerciser
import app.core.core.app.driver.FixtureBuilder
import app.data.model.records.setup.CounterModel as FixtureLoaderA
import app.data.model.records.setup.ConfigLoader as FixtureLoaderB
import app.core.core.app.driver.FuzzDriver
import app.core.core.app.driver.ScenarioRunner
import app.core.core.app.driver.ScenarioRunner2
import app.core.core.app.driver.ScenarioRunner3
import app.core.core.app.driver.ScenarioRunner4

class Code10Activity : AppCompatActivity() {

    companion object {
        /**
         * Keys shared with whoever starts this activity; onCreate reads both and uses an empty
         * string when a key is absent.
         */
        const val BANNER_ID_EXTRA = "BANNER_ID"
        const val GAID_EXTRA = "GAID"
    }

    // Pads the container by the soft keyboard height, or scrolls the focused element into view once it is applied
    private fun adjustForKeyboard(webView: WebView){
        val decorView = window.decorView
        // The listener runs on every layout pass for the lifetime of the window and is never
        // removed, so each call to this method adds one more listener.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val dm: DisplayMetrics = resources.displayMetrics
                    val r = Rect()
                    decorView.getWindowVisibleDisplayFrame(r)
                    // For example, with heightPixels 2000 and a visible frame ending at 1200, the
                    // result is 800; when the visible frame reaches the bottom of the display it
                    // is 0.
                    val keypadHeight = dm.heightPixels - r.bottom

                    // Changing the padding causes another layout pass. On that pass the padding
                    // already matches, so the else branch runs and the focused element is scrolled
                    // into view only after the resize.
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

    public fun reapplySystemUi(){

        val flags = window.decorView.systemUiVisibility

        window.decorView.systemUiVisibility = (
                flags
        )

    }

    public fun configureWebView(webView: WebView){

        // API 21 and later can allow third-party cookies for this one WebView; older versions only
        // have the process-wide accept switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        else
            CookieManager.getInstance().setAcceptCookie(true)

        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.settings.blockNetworkImage = false
        webView.settings.setAppCacheEnabled(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowFileAccess = true

       // Called from configureWebView, so the keyboard handling is active before onCreate loads
       // the page.
       adjustForKeyboard(webView)

    }

    override fun onBackPressed() {

        // Browser-style back: page history comes first and the exit prompt is used only at the
        // start of the history.
        if(webView.canGoBack()){
            webView.goBack()
        }else{
            val exitDialog = AlertDialog.Builder(this)
            exitDialog.setTitle(R.string.con1_exit)
            exitDialog.setMessage(R.string.are_sure_want_to_close)
            // Confirming closes the dialog and then finishes the activity.
            exitDialog.setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
                finish()
            }
            })

            // Declining uses the shared listener, which only dismisses the dialog, so the activity
            // stays open.
            exitDialog.setNegativeButton(R.string.no,  Code10ExitListener)
            exitDialog.create().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_code10)
        FixtureBuilder()
        ScenarioRunner().runCountScenario()
        FuzzDriver().exerciseLoader()
        FixtureLoaderB().configureTextRecord()
        FixtureLoaderA().configureFixtureLoaderA()
        ScenarioRunner2().populateSummary()
        ScenarioRunner3().runBufferScenario()
        ScenarioRunner4().exerciseMixedValueBag()
        BagExerciser().exerciseEventQueue()
        reapplySystemUi()
        // Configured before loadUrl so that the first request already uses these settings and
        // clients.
        configureWebView(webView)

        val banner = if(intent.hasExtra(BANNER_ID_EXTRA)) intent.getStringExtra(BANNER_ID_EXTRA) else ""
        val gaid = if(intent.hasExtra(GAID_EXTRA)) intent.getStringExtra(GAID_EXTRA) else ""
        // The address is the GAID extra followed directly by the banner part, unencoded. For
        // example, "x" and "7" give "x&banner_id=7", and two missing extras give "&banner_id=".
        webView.loadUrl(gaid+"&banner_id="+banner)
    }
}
