package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** The app's event bus: one sticky channel a key, delivered on the main thread to observers that are started. */
object EventHub {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun post(key: String, value: Any?) = channel(key).postValue(value)

    fun observeString(key: String, owner: LifecycleOwner, observer: (String?) -> Unit) =
        channel(key).observe(owner) { observer(it as? String) }
}
