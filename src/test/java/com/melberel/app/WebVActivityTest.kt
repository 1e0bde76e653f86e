/*
 * Robolectric tests of the offer WebView screen. They check the URL built from the intent's banner
 * id and advertising id, WebView pause, resume and saved state, the hint dialog, and the exit
 * question on back. Code10 and Code11 share the back test. start always builds through
 * createIntent, so each test passes its extras the same way. Adjust.trackerName is static, so it
 * is cleared after every test.
 */
package com.melberel.app

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.adjust.sdk.Adjust
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebVActivityTest {
    /**
     * The base URL up to the gaid parameter; each test appends the encoded advertising id and,
     * where one applies, banner_id.
     */
    private val offer = "http://offers.example/c/?app_id=YOUR_APP_ID&gaid="

    @After
    fun resetAdjust() {
        Adjust.trackerName = null
    }

    private fun start(bannerId: String, gaid: String = "g") = Robolectric.buildActivity(
        WebVActivity::class.java,
        WebVActivity.createIntent(RuntimeEnvironment.getApplication(), bannerId, gaid)
    ).setup()

    private fun webView(activity: Activity) = activity.findViewById<WebView>(R.id.webView)

    @Test
    fun loadsTheOfferWithTheBannerIdAndPassesPauseResumeAndStateToTheWebView() {
        val controller = start("b 1", "g/1")
        val webView = webView(controller.get())
        // g/1 becomes g%2F1 and b 1 becomes b%201, so both values are encoded as query components.
        assertEquals(offer + "g%2F1&banner_id=b%201", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        controller.pause().resume()
        // Pausing and resuming the controller must reach the WebView's own onPause and onResume.
        assertTrue(shadowOf(webView).wasOnPauseCalled() && shadowOf(webView).wasOnResumeCalled())
        shadowOf(webView).pushEntryToHistory("http://offers.example/next")
        val restored = webView(controller.recreate().get())
        assertTrue(restored.settings.javaScriptEnabled)
        // The recreated WebView still has JavaScript on and shows the pushed entry, so settings
        // are set again and history is restored.
        assertEquals("http://offers.example/next", restored.url)
    }

    @Test
    fun withoutABannerIdTheUrlTakesTheTrackerNameOrNone() {
        // An empty banner id with no tracker name leaves banner_id off. A tracker name set
        // afterwards fills it, with its space encoded.
        assertEquals(offer + "g", shadowOf(webView(start("").get())).lastLoadedUrl)
        Adjust.trackerName = "tracker one"
        assertEquals(offer + "g&banner_id=tracker%20one", shadowOf(webView(start("").get())).lastLoadedUrl)
    }

    @Test
    fun withTheDialogExtraTheHintDialogShowsTheAppNameOverTheText() {
        start("b")
        // Without the dialog extra, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog())
        val activity = Robolectric.buildActivity(
            WebVActivity::class.java,
            WebVActivity.createIntent(RuntimeEnvironment.getApplication(), "b", "g").putExtra("dialog", true)
        ).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.tvDialogHeader).text)
        assertEquals("string", dialog.findViewById<TextView>(R.id.tvDialogDescription).text.toString())
    }

    /**
     * Presses back when no history is left and expects the exit question titled con1_exit. It
     * clicks the given button, then idles the main looper so the click is handled before the
     * dialog is checked closed.
     */
    private fun answerExitQuestion(activity: Activity, button: Int) {
        activity.onBackPressed()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.con1_exit), question.findViewById<TextView>(R.id.alertTitle)!!.text)
        question.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(question.isShowing)
    }

    @Test
    fun backGoesBackInTheHistoryElseAsksWhereYesFinishesAndNoStays() {
        for (screen in listOf(WebVActivity::class.java, Code10Activity::class.java, Code11Activity::class.java)) {
            // Each screen is built with no extras; only back handling is checked here.
            val activity = Robolectric.buildActivity(screen).setup().get()
            val webView = webView(activity)
            shadowOf(webView).pushEntryToHistory("http://offers.example/1")
            shadowOf(webView).pushEntryToHistory("http://offers.example/2")
            activity.onBackPressed()
            // With two history entries, the first back press goes back once in the WebView instead
            // of asking. The next press finds no history left and shows the question.
            assertEquals(1, shadowOf(webView).goBackInvocations)
            answerExitQuestion(activity, DialogInterface.BUTTON_NEGATIVE)
            assertFalse(activity.isFinishing)
            answerExitQuestion(activity, DialogInterface.BUTTON_POSITIVE)
            // Both answers are given on the same activity: No keeps it open, then Yes finishes it.
            assertTrue(activity.isFinishing)
        }
    }
}
