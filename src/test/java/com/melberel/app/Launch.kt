package com.melberel.app

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the launcher does, on Robolectric as its host: `mvn -q test -Dtest=Launch`,
 * optionally with -Dlink=<deferred link>, -Dgaid=<advertising id>, -Dtracker=<Adjust tracker name>
 * for the ad-service stand-ins. Prints the activity that the splash started and the URL it loaded.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        AppLinkData.deferredTargetUri = System.getProperty("link")?.let(Uri::parse)
        AdvertisingIdClient.advertisingId = System.getProperty("gaid")
        Adjust.trackerName = System.getProperty("tracker")
        val clock = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { clock }
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val start = Class.forName(launcher.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(start, launcher).setup().get()
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        println("Started: " + screen.javaClass.name)
        println("URL: " + shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
