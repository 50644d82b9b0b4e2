package com.bellalix.template.module.main

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bellalix.template.module.drama.DramaHomeFragment
import com.bellalix.template.module.follow.FollowTabFragmentV2
import com.bellalix.template.module.fuli.FuLiFragment
import com.bellalix.template.module.fuli.SceneSdkWebFragment
import com.bellalix.template.module.main.bean.MainTabBean
import com.bellalix.template.module.mine.NewMineFragment
import com.bellalix.template.module.recommend.RecommendFragmentBGroup
import java.util.Collections
import unnamed.PlayerHelper
import unnamed.StringDecryptor
import unnamed.TabCache
import unnamed.TabJson
import unnamed.TabLoader

class MainViewModel : ViewModel() {

    private var tabLoader = TabLoader()

    /**
     * Tab列表LiveData
     */
    val tabs: MutableLiveData<List<MainTabBean>> = MutableLiveData()
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecryptor.decrypt(""))
            }
            return field
        }

    /**
     * 加载缓存的Tab数据
     */
    fun loadCachedTabs() {
        val cached = TabCache.getTabJson()
        if (!cached.isNullOrEmpty()) {
            val cachedTabs = JSON.parseArray(cached, MainTabBean::class.java)
            
            if (cachedTabs is ArrayList) {
                tabs.postValue(cachedTabs)
            } else {
                tabs.postValue(ArrayList())
                return
            }
        } else {
            loadTabsFromNet()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 从网络加载Tab数据
     */
    fun loadTabsFromNet() {
        tabLoader.loadTabs(
            { result ->
                if (result != null) {
                    TabCache.saveTabJson(TabJson.toJson(result))
                    tabs.postValue(result)
                }
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecryptor.decrypt(""))
                }
                if (Build.BRAND == StringDecryptor.decrypt("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT
                ) {
                    println(StringDecryptor.decrypt(""))
                }
            },
            {
                TabCache.saveTabJson("")
                tabs.postValue(ArrayList())
                if (Build.BRAND == StringDecryptor.decrypt("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT
                ) {
                    println(StringDecryptor.decrypt(""))
                }
            }
        )
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }


    fun createFragments(list: List<MainTabBean>) : List<Fragment> {
        var fragments = ArrayList<Fragment>()
        // Sorts the caller's list in place by tab index
        Collections.sort(list as MutableList<MainTabBean>) { o1: MainTabBean, o2: MainTabBean ->
            if (o1.index > o2.index) 1 else -1
        }
        for (i in list.indices) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + i
            var bundle = Bundle()
            var item = list.get(i)
            var fragment:Fragment? = null
            when (item.type) {
                1-> {
                    if (item.id == 0) {
                    } else {
                        when(item.id) {
                            323 -> {
                                val player = PlayerHelper.getPlayer()
                                fragment = player?.createHomeFragment()
                            }
                            324 -> {
                                val player = PlayerHelper.getPlayer()
                                fragment = player?.createDramaFragment()
                            }
                            390-> {
                                fragment = DramaHomeFragment.newInstance()
                            }
                            391-> {
                                fragment = RecommendFragmentBGroup.newInstance()
                            }
                            31->{
                                fragment = FuLiFragment()
                            }
                            326-> {
                                fragment = FollowTabFragmentV2.newInstance()
                            }
                            342-> {
                                fragment = FollowTabFragmentV2.newInstance()
                            }
                            416-> {
                                fragment = NewMineFragment.newInstance()
                            }
                            478-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                            480-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                            479-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                            481-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                            482-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                            483-> {
                                fragment = ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(""))
                                    .navigation() as Fragment
                            }
                        }
                    }
                }
                2-> {
                    fragment = SceneSdkWebFragment()
                }
                4-> {
                    fragment = SceneSdkWebFragment()
                }
            }
            if(fragment!=null){
                bundle.putInt(StringDecryptor.decrypt(""), item.id)

                bundle.putString(StringDecryptor.decrypt(""), item.url);
                bundle.putString(StringDecryptor.decrypt(""), item.title)
                fragment?.setArguments(bundle)
                fragments.add(fragment)
            }
        }
        return fragments
    }
}
