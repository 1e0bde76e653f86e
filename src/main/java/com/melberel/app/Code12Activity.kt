/*
 * Hosts a full-screen WebView that loads an offer page tagged with a banner id taken from the
 * launching intent. onCreate inflates the layout, flips the immersive-sticky flag and configures
 * the WebView: cookies, JavaScript, DOM storage, and file and content access. It also installs a
 * layout listener that pads the container by however much height the window's visible frame loses
 * at the bottom. On a fresh start it runs a series of driver and loader calls and then loads the
 * URL; on recreation it skips them, and the WebView's state comes back through onSaveInstanceState
 * and onRestoreInstanceState instead.
 */
package com.melberel.app

import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import app.core.core.app.driver.FixtureBuilder
import app.data.model.records.setup.CounterModel as FixtureLoaderA
import app.data.model.records.setup.ConfigLoader as FixtureLoaderB
import app.core.core.app.driver.FuzzDriver
import app.core.core.app.driver.ScenarioRunner
import app.core.core.app.driver.ScenarioRunner2
import app.core.core.app.driver.ScenarioRunner3
import app.core.core.app.driver.ScenarioRunner4
import app.core.core.app.driver.BagExerciser

class Code12Activity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key read in onCreate; a missing value becomes an empty banner_id parameter.
         */
        const val BANNER_ID_EXTRA = "BANNER_ID"
    }

    /**
     * lateinit: assigned in onCreate before configureWebView and the save/restore callbacks use
     * it.
     */
    private lateinit var webView: WebView

    /**
     * The listener is never removed, so it runs on every layout pass for the lifetime of the
     * activity.
     */
    private fun adjustPaddingForKeyboard(webView: WebView) {
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val displayMetrics: DisplayMetrics = resources.displayMetrics

                val rect = Rect()
                // Fills rect with the part of the window not covered by system windows such as the
                // soft keyboard.
                decorView.getWindowVisibleDisplayFrame(rect)

                // height hidden at the bottom, e.g. by the soft keyboard
                val newPadding: Int = displayMetrics.heightPixels - rect.bottom

                // Example: with heightPixels 2400 and a visible frame ending at 1500, the padding
                // becomes 900; when the keyboard closes, the frame ends at 2400 and the padding
                // returns to 0. Setting padding causes another layout, so the focused element is
                // scrolled only on a later pass, once the padding is already correct and nonzero.
                if (findViewById<FrameLayout>(R.id.container).paddingBottom != newPadding) {
                    findViewById<FrameLayout>(R.id.container).setPadding(
                        findViewById<FrameLayout>(R.id.container).paddingLeft,
                        findViewById<FrameLayout>(R.id.container).paddingTop,
                        findViewById<FrameLayout>(R.id.container).paddingRight,
                        newPadding
                    )
                } else if (newPadding != 0) {
                    // Centres the focused page element in the reduced viewport; the script result
                    // is ignored.
                    webView.evaluateJavascript("if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }", null)
                }
            }
        })
    }

    /**
     * XOR flips the flag rather than setting it, so a second call restores the original
     * visibility; below API 18 the value is written back unchanged.
     */
    fun toggleSystemUiFlag() {
        var systemUiVisibility = window.decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            systemUiVisibility = systemUiVisibility xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        window.decorView.systemUiVisibility = systemUiVisibility
    }

    fun configureWebView(webView: WebView) {
        // On API 21 and later, third-party cookies are allowed for this WebView; older versions
        // only have the global accept switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        } else {
            CookieManager.getInstance().setAcceptCookie(true)
        }

        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowFileAccess = true

        // Each WebView passed here gets its own decor-view listener.
        adjustPaddingForKeyboard(webView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_code12)

        toggleSystemUiFlag()
        webView = findViewById<WebView>(R.id.webView)

        configureWebView(webView)
        // Runs only on a first creation; after a rotation or process restore, the page comes from
        // the saved WebView state instead of a reload.
        if (savedInstanceState == null) {
            FixtureBuilder()
            ScenarioRunner().runCountScenario()
            FuzzDriver().exerciseLoader()
            FixtureLoaderB().configureTextRecord()
            FixtureLoaderA().configureFixtureLoaderA()
            ScenarioRunner2().populateSummary()
            ScenarioRunner3().runBufferScenario()
            ScenarioRunner4().exerciseMixedValueBag()
            BagExerciser().exerciseEventQueue()
            // The banner id is URL-encoded, and the appended text starts with "&", which assumes
            // OFFER_URL already carries a query part.
            webView.loadUrl("${WebVActivity.OFFER_URL}&banner_id=${Uri.encode(intent.getStringExtra(BANNER_ID_EXTRA).orEmpty())}")
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This works because onCreate, which assigns webView, always runs before this callback.
        webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

}
