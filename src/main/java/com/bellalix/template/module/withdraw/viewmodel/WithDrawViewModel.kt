/*
 * Holds the user's info and the wallet info as LiveData. Each is replaced by the server's latest
 * successful answer.
 */
package com.bellalix.template.module.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellalix.template.module.withdraw.bean.DramaUserInfo
import com.bellalix.template.module.withdraw.bean.WithDrawListInfo
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/** The user's level, balance and sign state, and the wallet's withdraw tiers, from the server. */
class WithDrawViewModel : ViewModel() {
    private val userInfo = MutableLiveData<DramaUserInfo?>()
    private val walletInfo = MutableLiveData<WithDrawListInfo?>()

    fun getUserInfo(): LiveData<DramaUserInfo?> = userInfo

    fun getWalletInfo(): LiveData<WithDrawListInfo?> = walletInfo

    /**
     * Sends the same request as requestUserInfo, with no follow-up.
     */
    fun refreshUserInfo() = requestUserInfo {}

    /** Loads the user's info, then calls [onLoaded] once it is there. */
    fun requestUserInfo(onLoaded: () -> Unit) {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.USER_INFO))
            .execute(object : IResponse<DramaUserInfo> {
                override fun onSuccess(data: DramaUserInfo?) {
                    // A null body is published as well and clears the user info, but onLoaded runs
                    // only when there is data.
                    userInfo.value = data
                    if (data != null) onLoaded()
                }

                // On failure neither the LiveData nor onLoaded is touched.
                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    fun loadWalletInfo() {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.WALLET_INFO))
            .execute(object : IResponse<WithDrawListInfo> {
                override fun onSuccess(data: WithDrawListInfo?) {
                    // Published even when null, so observers then see no wallet.
                    walletInfo.value = data
                }

                override fun onFailure(code: String?, msg: String?) {}
            })
    }
}
