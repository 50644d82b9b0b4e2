/*
 * Fetches pages of dramas for a category, and a random withdraw result, from the server. Each list
 * load hands its records to the caller's callback and keeps that callback, so refreshData can
 * repeat a load without the caller. The withdraw result is published as LiveData.
 */
package com.bellalix.template.module.drama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.module.withdraw.bean.RandomWithdrawApplyBean
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/**
 * The drama home's own data: the dramas of a category page (all categories by default) and the random
 * withdraw the server grants the user.
 */
class DramaHomeInnerViewModel : ViewModel() {
    private val randomWithdraw = MutableLiveData<RandomWithdrawApplyBean>()
    /**
     * The callback of the latest loadDramaList call, reused by refreshData.
     */
    private var lastListCallback: ((List<NewDramaTabDramaBean.RecordsBean>) -> Unit)? = null

    fun getRandomWithdraw(): LiveData<RandomWithdrawApplyBean> = randomWithdraw

    fun loadDramaList(categoryId: Int = 0, page: Int = 1, callback: (List<NewDramaTabDramaBean.RecordsBean>) -> Unit) {
        lastListCallback = callback
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.DRAMA_PAGE))
            .param("categoryId", categoryId)
            .param("current", page)
            .execute(object : IResponse<NewDramaTabDramaBean> {
                override fun onSuccess(data: NewDramaTabDramaBean?) {
                    // A null body or null records reaches the callback as an empty list; on
                    // failure the callback is not called.
                    callback(data?.records.orEmpty())
                }

                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    fun requestRandomWithdraw() {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.WITHDRAW_APPLY))
            .execute(object : IResponse<RandomWithdrawApplyBean> {
                override fun onSuccess(data: RandomWithdrawApplyBean?) {
                    // A null result leaves the previous value in place.
                    if (data != null) randomWithdraw.value = data
                }

                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    /** Loads the drama list again for the last caller of [loadDramaList]. */
    fun refreshData() {
        // Relies on the default arguments, so it loads category 0, page 1, whatever the last call
        // asked for.
        lastListCallback?.let { loadDramaList(callback = it) }
    }
}
