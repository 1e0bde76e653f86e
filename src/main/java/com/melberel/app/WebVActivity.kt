/*
 * Hosts one WebView that opens an offer page and passes it a GAID and a banner id. The banner id
 * comes from the launching intent or, failing that, from the Adjust attribution tracker name.
 * Callers build the launching intent with the companion's createIntent, so the extras use the keys
 * that onCreate reads. onCreate configures the WebView before loading anything and loads a URL
 * only on a fresh start; after recreation the pages come back through saveState and restoreState.
 * Back navigation walks the WebView history first and asks for confirmation before closing the
 * activity.
 */
package com.melberel.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust

class WebVActivity : AppCompatActivity() {
    /**
     * These extra keys must match what onCreate reads, and createIntent is the only shown code
     * that writes them.
     */
    companion object Launcher{
        fun createIntent(context: Context, bannerId: String, gaid: String) =
            Intent(context, WebVActivity::class.java)
                .putExtra(BANNER_ID_EXTRA_KEY, bannerId)
                .putExtra(GAID_KEY, gaid)

        const val BANNER_ID_EXTRA_KEY = "BANNER_ID_KEY"
        const val GAID_KEY = "GAID_KEY"
        /**
         * The base URL already carries a query parameter, so onCreate appends further parameters
         * with & rather than ?.
         */
        const val OFFER_URL = "http://offers.example/c/?app_id=YOUR_APP_ID"
    }


    /**
     * Runs from onCreate before any URL loads, so every page sees these settings: JavaScript, DOM
     * storage and third-party cookies are on, and file access is off.
     */
    private fun configureWebView(webView: WebView) {
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.settings.blockNetworkImage = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.setAppCacheEnabled(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowFileAccess = false
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Only the presence of the extra matters here; its value is never read.
        if(intent.hasExtra("dialog"))
        {
            showHintDialog(context = this,hint = "string")
        }
    }

    private fun createHintDialog(context: Context,hint: String):Dialog
    {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dial_hint, null)
        val header = dialogView.findViewById<TextView>(R.id.tvDialogHeader)
        header.text = context.getString(R.string.app_name)
        val description = dialogView.findViewById<TextView>(R.id.tvDialogDescription)
        description.text = hint

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)

        return dialog
    }



    /**
     * Builds a title-less dialog from the dial_hint layout, with the app name as header and the
     * given text as body, then shows it and returns the shown dialog.
     */
    fun showHintDialog(context: Context,hint: String):Dialog
    {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dial_hint, null)
        val header = dialogView.findViewById<TextView>(R.id.tvDialogHeader)
        header.text = context.getString(R.string.app_name)
        val description = dialogView.findViewById<TextView>(R.id.tvDialogDescription)
        description.text = hint

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)

        createHintDialog(context, hint)
        dialog.show()
        return dialog
    }


    /**
     * One press of back goes one step back in the WebView history; only when no history is left
     * does it ask before finishing the activity.
     */
    override fun onBackPressed() {
        val webView: WebView = findViewById(R.id.webView)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            val dialog = AlertDialog.Builder(this)
            with(dialog)
            {
                setTitle(R.string.con1_exit)
                setMessage(R.string.are_sure_want_to_close)
                setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                // Choosing No only closes the prompt and leaves the activity open.
                setNegativeButton(R.string.no, DismissClickListener)
                create().show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_v)
        val webView = findViewById<WebView>(R.id.webView)
        configureWebView(webView)
        // A non-null bundle means the activity is being recreated; onRestoreInstanceState then
        // restores the WebView's pages, and loading here would replace them.
        if(savedInstanceState==null) {
            // A missing extra becomes an empty string, so the banner-id choice below handles
            // absent and empty values the same way.
            val bannerId: String = if(intent.hasExtra(BANNER_ID_EXTRA_KEY)) {intent.getStringExtra(BANNER_ID_EXTRA_KEY)} else  {  ""  }
            val gaid = Uri.encode(if(intent.hasExtra(GAID_KEY)) intent.getStringExtra(GAID_KEY) else "")
            // An intent banner id wins, next comes the Adjust tracker name if attribution exists,
            // and otherwise banner_id is left off; for example, bannerId "b 1" appends
            // &banner_id=b%201.
            if(bannerId.isEmpty())
            {
                if(Adjust.getDefaultInstance().attribution==null)
                    webView.loadUrl("$OFFER_URL&gaid=${gaid}")
                else {
                    val trackerName = Uri.encode(Adjust.getDefaultInstance().attribution.trackerName)
                    webView.loadUrl("$OFFER_URL&gaid=${gaid}&banner_id=${trackerName}"
                    )
                }
            }
            else
            {
                webView.loadUrl("$OFFER_URL&gaid=${gaid}&banner_id=${Uri.encode(bannerId)}"
                )
            }
        }
    }

    /**
     * The WebView is paused together with the activity so it stops its work while hidden, and
     * onResume below restarts it.
     */
    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.webView).onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        findViewById<WebView>(R.id.webView).restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView).onResume()
    }

    /**
     * The WebView's state goes into the bundle before super saves it, so onRestoreInstanceState
     * can rebuild the back-forward history.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        findViewById<WebView>(R.id.webView).saveState(outState)
        super.onSaveInstanceState(outState)
    }


}
