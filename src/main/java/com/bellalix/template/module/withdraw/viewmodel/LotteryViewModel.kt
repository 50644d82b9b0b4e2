package com.bellalix.template.module.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellalix.template.module.withdraw.bean.EarnSpeedupInfo
import com.bellalix.template.module.withdraw.bean.LotteryInfoBean
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.ParamEncoder
import unnamed.UrlBuilder
import unnamed.VideoAdTask

/** The user's lottery from the server, and the reward videos reported to it. */
class LotteryViewModel : ViewModel() {
    private val lotteryInfo = MutableLiveData<LotteryInfoBean?>()

    fun getLotteryInfo(): LiveData<LotteryInfoBean?> = lotteryInfo

    fun loadLotteryInfo() {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.LOTTERY_INFO))
            .execute(object : IResponse<LotteryInfoBean> {
                override fun onSuccess(data: LotteryInfoBean?) {
                    // Published even when null, so LotteryView falls back to its "none" text.
                    lotteryInfo.value = data
                }

                // On failure the last info stays.
                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    /** Reports a watched reward video of [task]; [callback] gets the reward, or null when it failed. */
    fun requestEarnSpeedup(task: VideoAdTask, callback: (EarnSpeedupInfo?) -> Unit) {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.EARN_SPEEDUP))
            .param("activity", ParamEncoder.encode(task))
            .execute(object : IResponse<EarnSpeedupInfo> {
                override fun onSuccess(data: EarnSpeedupInfo?) = callback(data)

                // A failure and a null body both reach the callback as null.
                override fun onFailure(code: String?, msg: String?) = callback(null)
            })
    }

    /** Reports one finished video of the encoded task; [callback] gets the server's answer, or null when it failed. */
    fun finishOneVideo(encodedTask: String, callback: (Boolean?) -> Unit) {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.FINISH_VIDEO))
            .param("activity", encodedTask)
            .execute(object : IResponse<Boolean> {
                override fun onSuccess(data: Boolean?) = callback(data)

                override fun onFailure(code: String?, msg: String?) = callback(null)
            })
    }
}
