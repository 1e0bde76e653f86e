/*
 * Shows a splash screen while three sources are combined: a banner id, the device advertising id
 * and a fixed three-second timer. zip waits for one item from each, so the splash lasts at least
 * three seconds and as long as the slowest source. The two ids are then passed to WebVActivity and
 * the splash finishes. The banner id is cached in shared preferences after the first non-empty
 * deferred app link, so later launches skip that lookup. Any error finishes the activity without
 * opening the next screen.
 */
package com.melberel.app

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class SplshActivity : AppCompatActivity() {

    /**
     * Kept so onDestroy can cancel the chain if the activity closes before zip emits.
     */
    var disposable: Disposable? = null

    private fun delayObservable(): Observable<Long> {
        return Observable.timer(3, TimeUnit.SECONDS)
    }

    private fun advertisingIdObservable(): Observable<String> {
        val advertisingIdCallable = Callable<String> {
            var advertisingId: String = ""
            try {
                // This is a blocking call, hence the io scheduler; a null id becomes an empty
                // string.
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id.orEmpty()
            } catch (e: Exception) {
                // on any failure the id stays empty
            }
            advertisingId
        }

        return Observable.fromCallable(advertisingIdCallable)
            .subscribeOn(Schedulers.io())
    }

    private fun bannerIdObservable(): Observable<String> {
        // Emits exactly one item and never calls onComplete; zip only needs that first item.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            val sharedPrefs = getSharedPreferences("sharePrefs", MODE_PRIVATE)
            val local: String? = sharedPrefs.getString("bannerId", null)
            // On a cache hit the stored id is emitted at once; otherwise DeferredLinkCallback
            // emits later.
            if (local.isNullOrEmpty()) {
                AppLinkData.fetchDeferredAppLinkData(
                    this@SplshActivity,
                    DeferredLinkCallback(sharedPrefs, emitter)
                )
            } else {
                emitter.onNext(local)
            }
        })
            .subscribeOn(Schedulers.io())
    }

    class DeferredLinkCallback(
        private val preferences: SharedPreferences,
        private val emitter: ObservableEmitter<String>
    ) : AppLinkData.CompletionHandler {
        override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
            var bannerId = ""
            if (appLinkData != null) {
                val uri = appLinkData.targetUri
                if (uri != null) {
                    // drop everything up to and including the scheme separator
                    bannerId = Regex(".*:\\/\\/").replace(uri.toString(), "")
                }
            }
            if (bannerId.isNotEmpty()) {
                val edt: SharedPreferences.Editor = preferences.edit()
                edt.putString("bannerId", bannerId)
                // commit writes synchronously on the callback's thread before the id is emitted.
                edt.commit()
            }
            emitter.onNext(bannerId)
        }
    }

    /**
     * The timer's value is discarded; it exists only to delay the zip.
     */
    object PairZipper : Function3<String, String, Long, Pair<String, String>> {
        override fun apply(t1: String, t2: String, t3: Long): Pair<String, String> {
            return Pair(t1, t2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        disposable = Observable.zip(
            bannerIdObservable(),
            advertisingIdObservable(),
            delayObservable(),
            PairZipper
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Pair<String, String>> { pair ->
                this.startActivity(WebVActivity.Launcher.createIntent(this, pair.first, pair.second))
                // Finishing removes the splash, so Back does not return to it.
                finish()
            }, Consumer<Throwable> { e ->
                e.printStackTrace()
                finish()
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the timer and any pending emission, so WebVActivity is not started from
        // a destroyed activity.
        disposable?.dispose()
    }
}
