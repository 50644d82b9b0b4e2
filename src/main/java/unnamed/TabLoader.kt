/*
 * Requests the bottom-tab list from the server and passes the reply to the caller's success or
 * fail callback.
 */
package unnamed

import com.bellalix.template.module.main.bean.MainTabBean
import com.telravik.tool.network.response.IResponse

/** Loads the main shell's bottom tabs from the server. */
class TabLoader {
    fun loadTabs(success: (List<MainTabBean>?) -> Unit, fail: () -> Unit) {
        NetworkRequest.create(UrlBuilder.build(ApiPaths.TABS)).execute(object : IResponse<List<MainTabBean>> {
            override fun onSuccess(data: List<MainTabBean>?) = success(data)

            // The error code and message are discarded, so fail receives no arguments.
            override fun onFailure(code: String?, msg: String?) = fail()
        })
    }
}
