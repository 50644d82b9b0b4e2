package unnamed

import com.bellalix.template.module.newuser.bean.DramaConfigBean
import com.google.gson.JsonElement
import com.telravik.tool.network.response.IResponse

/** Loads the dramas the app's notifications offer from the server and keeps them for the notifications. */
object DramaDataLoader {
    /**
     * The preference key under which the raw JSON reply is stored.
     */
    const val KEY = "drama_notify_data"

    @JvmStatic fun load() {
        NetworkRequest.create(UrlBuilder.build(ApiPaths.DRAMA_NOTIFY)).execute(object : IResponse<JsonElement> {
            override fun onSuccess(data: JsonElement?) {
                // The reply is kept as raw JSON text. A null reply keeps the old value, and
                // failures are ignored.
                if (data != null) PreferenceStore.putString(KEY, data.toString())
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    interface Callback {
        fun onFailed()
        fun onLoaded(dramaList: ArrayList<DramaConfigBean.Drama>)
    }

    /** Loads the notification dramas and hands their list to [callback]. */
    @JvmStatic fun load(callback: Callback) {
        NetworkRequest.create(UrlBuilder.build(ApiPaths.DRAMA_NOTIFY)).execute(object : IResponse<DramaConfigBean> {
            override fun onSuccess(data: DramaConfigBean?) {
                val list = data?.dramaList
                // A reply without a list counts as a failure. The list is copied into a new
                // ArrayList before it is handed on.
                if (list == null) callback.onFailed() else callback.onLoaded(ArrayList(list))
            }

            override fun onFailure(code: String?, msg: String?) = callback.onFailed()
        })
    }
}
