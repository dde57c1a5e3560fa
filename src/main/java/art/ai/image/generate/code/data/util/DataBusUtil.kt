/*
 * Channels live in a concurrent map for the life of the process. Each is created on first request,
 * so a poster and an observer of the same key share one LiveData whichever arrives first.
 * Non-sticky delivery rests on the version counter: setValue bumps it, and the wrapper remembers
 * the version at subscription and passes on only later values.
 */
package art.ai.image.generate.code.data.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event bus: one LiveData channel per key. An observer added with sticky = true also receives the
 * value the channel held before it subscribed; with sticky = false it receives only values set afterwards.
 * An empty key (a hidden key reads as "") names no shared channel: what is posted on it reaches no other caller.
 */
object DataBusUtil {

    private val channels = ConcurrentHashMap<String, StickyLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreateLiveData(key: String): StickyLiveData<T> =
        if (key.isEmpty()) StickyLiveData() else channels.getOrPut(key) { StickyLiveData<T>() } as StickyLiveData<T>

    class StickyLiveData<T> : MutableLiveData<T>() {

        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        fun post(value: T) {
            // postValue reaches setValue on the main thread later, so a post also bumps the
            // version.
            postValue(value)
        }

        fun setStickyData(value: T) {
            setValue(value)
        }

        fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            if (sticky) {
                observe(owner, observer)
                return
            }
            val start = version
            // E.g. observing at version 4: the held value is redelivered on start but dropped (4 >
            // 4 fails); the next set makes the version 5 and passes.
            observe(owner, Observer<T> { value -> if (version > start) observer.onChanged(value) })
        }
    }
}
