package com.bellalix.template.module.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellalix.template.module.withdraw.bean.LotteryInfoBean
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/** The user's lottery from the server. */
class LotteryViewModel : ViewModel() {
    private val lotteryInfo = MutableLiveData<LotteryInfoBean?>()

    fun getLotteryInfo(): LiveData<LotteryInfoBean?> = lotteryInfo

    fun loadLotteryInfo() {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.LOTTERY_INFO))
            .execute(object : IResponse<LotteryInfoBean> {
                override fun onSuccess(data: LotteryInfoBean?) {
                    lotteryInfo.value = data
                }

                override fun onFailure(code: String?, msg: String?) {}
            })
    }
}
