/*
 * Loads the category list on each loadCategories call and publishes it with the first category
 * marked selected.
 */
package com.bellalix.template.module.drama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellalix.template.bean.DramaPagerCategoryBean
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/** The drama home's categories from the server (the first one selected); null when they could not be had. */
class DramaHomeViewModel : ViewModel() {
    private val categoryList = MutableLiveData<List<DramaPagerCategoryBean>?>()

    fun getCategoryList(): LiveData<List<DramaPagerCategoryBean>?> = categoryList

    fun loadCategories() {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.CATEGORIES))
            .execute(object : IResponse<List<DramaPagerCategoryBean>> {
                override fun onSuccess(data: List<DramaPagerCategoryBean>?) {
                    // Marked before publishing so observers see the selection; an empty list
                    // selects nothing.
                    data?.firstOrNull()?.setSelect(true)
                    // A null body is published as null too, so observers see it the same as a
                    // failure.
                    categoryList.value = data
                }

                override fun onFailure(code: String?, msg: String?) {
                    categoryList.value = null
                }
            })
    }
}
