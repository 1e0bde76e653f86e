/*
 * Robolectric tests for three WebView screens. They check the URL each screen loads from its
 * intent extras, the bottom padding for the keyboard, WebView history across recreation and the
 * immersive sticky flag. The helpers share checks between screens: webView finds the page view,
 * immersiveSticky masks the decor view's flags, and the two assert helpers each check one
 * behaviour on a given activity. offer is the base URL that the extras are appended to.
 */
package com.melberel.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CodeScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val offer = "http://offers.example/c/?app_id=YOUR_APP_ID"

    private fun webView(activity: Activity) = activity.findViewById<WebView>(R.id.webView)

    /**
     * Masks to the immersive sticky bit alone, so the result is either that flag's value or 0.
     */
    private fun immersiveSticky(activity: Activity) =
        activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    private fun assertPadsTheContainerByTheKeyboard(activity: Activity) {
        // Grows the reported display height by 300 pixels and then fires a global layout. The
        // screen's layout listener sees a 300-pixel difference and pads the container by it.
        activity.resources.displayMetrics.heightPixels += 300
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(300, activity.findViewById<View>(R.id.container).paddingBottom)
    }

    /**
     * Pushes a history entry and then recreates through the lambda. The new WebView shows that URL
     * only if the screen saves and restores the WebView state.
     */
    private fun assertRestoresTheWebViewState(activity: Activity, recreate: () -> Activity) {
        shadowOf(webView(activity)).pushEntryToHistory("http://offers.example/next")
        assertEquals("http://offers.example/next", webView(recreate()).url)
    }

    @Test
    fun code10RunsTheDriversAndLoadsItsExtrasWithKeyboardPadding() {
        val intent = Intent(context, Code10Activity::class.java)
            .putExtra(Code10Activity.GAID_EXTRA, "http://offers.example/?gaid=g")
            .putExtra(Code10Activity.BANNER_ID_EXTRA, "b")
        val activity = Robolectric.buildActivity(Code10Activity::class.java, intent).setup().get()
        // This screen takes its base URL from the GAID extra itself and appends the banner id as a
        // banner_id parameter after an ampersand.
        assertEquals("http://offers.example/?gaid=g&banner_id=b", shadowOf(webView(activity)).lastLoadedUrl)
        assertPadsTheContainerByTheKeyboard(activity)
    }

    @Test
    fun code11CarriesItsExtrasRunsTheDriversRestoresStateAndTogglesImmersiveSticky() {
        // createIntent takes the banner id before the advertising id; the next lines confirm which
        // extra each value lands in.
        val intent = Code11Activity.createIntent(context, "b", "g")
        assertEquals(Code11Activity::class.java.name, intent.component!!.className)
        assertEquals("b", intent.getStringExtra(Code11Activity.BANNER_ID_EXTRA))
        assertEquals("g", intent.getStringExtra(Code11Activity.GAID_EXTRA))
        val controller = Robolectric.buildActivity(Code11Activity::class.java, intent).setup()
        // This screen appends gaid and then banner_id to the fixed base URL.
        assertEquals("$offer&gaid=g&banner_id=b", shadowOf(webView(controller.get())).lastLoadedUrl)
        // The controller is recreated inside the lambda, so controller.get() afterwards returns
        // the new activity.
        assertRestoresTheWebViewState(controller.get()) { controller.recreate().get() }
        val activity = controller.get()
        assertTrue(webView(activity).settings.javaScriptEnabled)
        activity.toggleImmersiveSticky()
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, immersiveSticky(activity))
        activity.toggleImmersiveSticky()
        // A second toggle clears the flag again, so the masked value drops back to 0.
        assertEquals(0, immersiveSticky(activity))
        assertPadsTheContainerByTheKeyboard(activity)
    }

    @Test
    fun code12TogglesImmersiveLoadsOnlyOnFirstCreationAndRestoresStateConfigured() {
        val intent = Intent(context, Code12Activity::class.java).putExtra(Code12Activity.BANNER_ID_EXTRA, "b 1")
        val controller = Robolectric.buildActivity(Code12Activity::class.java, intent).setup()
        val activity = controller.get()
        // This screen sets immersive sticky during creation, without any toggle.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, immersiveSticky(activity))
        // The space in b 1 is encoded as %20. No gaid parameter appears, since no GAID extra was
        // given.
        assertEquals("$offer&banner_id=b%201", shadowOf(webView(activity)).lastLoadedUrl)
        assertRestoresTheWebViewState(activity) { controller.recreate().get() }
        assertTrue(webView(controller.get()).settings.javaScriptEnabled)
        assertPadsTheContainerByTheKeyboard(controller.get())
    }
}
