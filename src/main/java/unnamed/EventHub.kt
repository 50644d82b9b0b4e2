package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's in-process event bus: a value posted under a key reaches the observers of that key whose
 * LifecycleOwner is active, on the main thread; observers go away with their owner. Posted values reach
 * only the observers already there; a value `put` is kept and also reaches observers that come later.
 */
object EventHub {
    private class Event(val seq: Long, val value: Any, val sticky: Boolean)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    /**
     * Bumped only on the main thread, because send moves there first.
     */
    private var seq = 0L

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    private fun send(key: String, value: Any, sticky: Boolean) {
        // LiveData.setValue must run on the main thread, so a send from another thread is reposted
        // there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { send(key, value, sticky) }
            return
        }
        channel(key).value = Event(++seq, value, sticky)
    }

    @JvmStatic fun post(key: String, value: Int) = send(key, value, false)

    @JvmStatic fun postInt(key: String, value: Int) = send(key, value, false)

    @JvmStatic fun put(key: String, value: String) = send(key, value, true)

    private inline fun <reified T : Any> listen(key: String, owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
        // Events numbered up to here predate this observer. LiveData hands the latest value to a
        // new observer, so only a sticky one gets through.
        val since = seq
        channel(key).observe(owner, Observer { event ->
            val value = event.value
            // A value of another type under the same key is skipped.
            if ((event.seq > since || event.sticky) && value is T) observer(value)
        })
    }

    @JvmStatic fun observe(key: String, owner: LifecycleOwner, observer: (Int) -> Unit) = listen(key, owner, observer)

    @JvmStatic fun observeInt(key: String, owner: LifecycleOwner, observer: (Int) -> Unit) = listen(key, owner, observer)

    @JvmStatic fun observeString(key: String, owner: LifecycleOwner, observer: (String) -> Unit) = listen(key, owner, observer)
}
