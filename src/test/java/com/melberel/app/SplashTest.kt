/*
 * Robolectric tests of the splash screen. It waits three seconds, then either starts WebVActivity
 * with a banner id and an advertising id, or finishes without starting it on error. Each test
 * routes the io and computation schedulers to one TestScheduler, so pass can move virtual time and
 * then drain the main looper. Static fields on AppLinkData and AdvertisingIdClient supply the
 * deferred link and the advertising id. The sharePrefs preferences hold a saved banner id.
 */
package com.melberel.app

import android.net.Uri
import android.os.Looper
import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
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

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val scheduler = TestScheduler()
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("sharePrefs", 0)

    @After
    fun resetStandIns() {
        // The scheduler hooks and static fields belong to the whole process, so they are cleared
        // after each test to keep one test's setup out of the next.
        RxJavaPlugins.reset()
        AppLinkData.deferredTargetUri = null
        AdvertisingIdClient.advertisingId = null
    }

    private fun startSplash(): SplshActivity {
        // The hooks must be in place before the activity is built, since any work scheduled during
        // creation picks up its scheduler then.
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        return Robolectric.buildActivity(SplshActivity::class.java).setup().get()
    }

    private fun pass(seconds: Long) {
        // Runs the timed work due by then on the TestScheduler. Idling the main looper then runs
        // what was posted back to the main thread, such as starting the next screen.
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensTheOfferScreenWithLinkBannerAndAdvertisingIdAfterThreeSeconds() {
        AppLinkData.deferredTargetUri = Uri.parse("myapp://promo-7")
        AdvertisingIdClient.advertisingId = "gaid-1"
        val splash = startSplash()
        pass(2)
        // Two seconds in, nothing has started; the third second starts the next screen.
        assertNull(shadowOf(splash).nextStartedActivity)
        pass(1)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WebVActivity::class.java.name, next.component!!.className)
        // The banner id is the link's target with its scheme removed.
        assertEquals("promo-7", next.getStringExtra(WebVActivity.BANNER_ID_EXTRA_KEY))
        assertEquals("gaid-1", next.getStringExtra(WebVActivity.GAID_KEY))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedBannerIdComesBeforeTheLinkAndAFailedAdvertisingIdIsEmpty() {
        // A saved banner id wins over the deferred link.
        preferences.edit().putString("bannerId", "saved-3").commit()
        AppLinkData.deferredTargetUri = Uri.parse("myapp://promo-7")
        val splash = startSplash()
        pass(3)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("saved-3", next.getStringExtra(WebVActivity.BANNER_ID_EXTRA_KEY))
        // No advertising id is set, so getAdvertisingIdInfo throws and the extra is an empty
        // string, not absent.
        assertEquals("", next.getStringExtra(WebVActivity.GAID_KEY))
    }

    @Test
    fun deferredLinkGivesItsTargetLessTheSchemeAndSavesIt() {
        // fetchDeferredAppLinkData calls the handler before it returns, so blockingFirst gets the
        // callback's value on the test thread.
        fun fetch() = Observable.create<String> { emitter ->
            AppLinkData.fetchDeferredAppLinkData(
                RuntimeEnvironment.getApplication(),
                SplshActivity.DeferredLinkCallback(preferences, emitter)
            )
        }.blockingFirst()
        // With no deferred link, the callback emits an empty string and saves nothing.
        assertEquals("", fetch())
        assertFalse(preferences.contains("bannerId"))
        AppLinkData.deferredTargetUri = Uri.parse("myapp://promo-7/a")
        // The path after the scheme is kept, here promo-7/a, and it is also saved under bannerId.
        assertEquals("promo-7/a", fetch())
        assertEquals("promo-7/a", preferences.getString("bannerId", null))
    }

    @Test
    fun anErrorInTheStreamFinishesWithoutOpeningTheOfferScreen() {
        // An int stored under bannerId makes reading it as a string throw ClassCastException, so
        // the stream ends in error. The splash then finishes without starting a screen.
        preferences.edit().putInt("bannerId", 7).commit()
        val splash = startSplash()
        pass(3)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
