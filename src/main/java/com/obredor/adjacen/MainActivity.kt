/*
 * Hosts a four-tab screen where a ViewPager2 shows one fragment per tab and a TabLayout drives the
 * page changes. Swiping between pages is turned off, so tabs are the only way to switch pages. The
 * lists titles, fragments, normalIcons and selectedIcons are parallel and indexed by tab position,
 * so they must keep the same length and order. Selecting a tab recolors its text and shows its
 * selected icon, while unselecting hides the icon. A new intent can jump to a tab and, on the "鉴赏"
 * tab, to a labeled page inside that fragment.
 */
package com.obredor.adjacen

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lornetix.aversio.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import i.b.a.DAdjacen
import i.b.a.MineFragment
import i.b.a.TabConfigurer
import com.lornetix.aversio.handwriting.Handwriting2Fragment as AppreciationFragment
import i.b.a.u.GoodCharFragment
import com.lornetix.aversio.handwriting.Handwriting1Fragment as ScriptFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null

    companion object {
        const val DEFAULT_TAB = 0
    }

    val titles = listOf("书体", "鉴赏", "好字", "我的")
    /**
     * Each fragment instance is created once along with the activity. The adapter hands back these
     * same objects instead of building new ones, and onNewIntent reaches into them directly.
     */
    val fragments = listOf(
        ScriptFragment(),
        AppreciationFragment(),
        GoodCharFragment(),
        MineFragment()
    )

    val normalIcons = listOf(
        R.mipmap.shuti_normal,
        R.mipmap.jianshang_normal,
        R.mipmap.haozi_normal,
        R.mipmap.wode_normal
    )

    val selectedIcons = listOf(
        R.mipmap.shuti_selected,
        R.mipmap.jianshang_selected,
        R.mipmap.haozi_selected,
        R.mipmap.wode_selected
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calligraphy_main)

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)

        // 禁用左右滑动
        viewPager?.isUserInputEnabled = false
        viewPager?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // 设置适配器
        viewPager?.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // The page count comes from titles, so fragments must hold at least as many entries,
            // or createFragment fails with an index error.
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // 初始化失败时忽略异常
        runCatching {
            // runCatching swallows any exception thrown by DAdjacen.init, so setup continues with
            // the tab listener and the mediator.
            DAdjacen.init(this)
        }

        // 设置 TAB 的监听切换效果
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, but the apply block below is then skipped
                // because customView is reached through the same null tab.
                val position = tab?.position ?: 0
                tab?.customView?.apply {
                    val textView = findViewById<TextView>(R.id.tab_text)
                    val iconView = findViewById<ImageView>(R.id.tab_icon)
                    // 修改文字颜色
                    textView.setTextColor(getColor(R.color.main_tab_color_selected)) // 选中时文字颜色
                    // 修改图标
                    iconView.visibility = android.view.View.VISIBLE
                    // The icon is chosen by tab position, for example position 2 shows
                    // R.mipmap.haozi_selected.
                    iconView.setImageDrawable(getDrawable(selectedIcons[position])) // 替换为选中时的图标
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                tab?.customView?.apply {
                    val textView = findViewById<TextView>(R.id.tab_text)
                    val iconView = findViewById<ImageView>(R.id.tab_icon)
                    // The icon is hidden on unselect; onTabSelected shows it again.
                    iconView.visibility = android.view.View.GONE
                    textView.setTextColor(getColor(R.color.main_tab_color_normal)) // 未选中时文字颜色
                    // The normal icon is set even though the view is now GONE. It is not shown
                    // again until onTabSelected replaces it with the selected icon.
                    iconView.setImageDrawable(getDrawable(normalIcons[position])) // 替换为未选中时的图标
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 可以处理再次选择的逻辑
            }
        })

        // 绑定 TabLayout 和 ViewPager
        tabLayout?.let { tabs ->
            viewPager?.let { pager ->
                TabLayoutMediator(tabs, pager, TabConfigurer(this)).attach()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // 读取要跳转的标签页和标题
        val jumpTab = intent.getIntExtra("KEY_EXTRA_JUMP_TAB", -1)
        val jumpTitle = intent.getStringExtra("KEY_EXTRA_JUMP_TITLE")
        if (jumpTab != -1) {
            // 切换到目标标签页
            viewPager?.setCurrentItem(jumpTab)
            // 如果目标是 "鉴赏" 并且 jumpTitle 存在，执行列表查询逻辑
            if (titles[jumpTab] == "鉴赏" && !jumpTitle.isNullOrEmpty()) {
                // The cast yields null if the fragment at that position is not an
                // AppreciationFragment, and the coroutine then does nothing.
                val appreciationFragment = fragments[jumpTab] as? AppreciationFragment
                lifecycleScope.launch {
                    // The coroutine waits 500 ms after the tab switch before it reads the
                    // fragment's labels and binding. It runs in lifecycleScope, so it is cancelled
                    // if the activity is destroyed first.
                    delay(500)
                    appreciationFragment?.let { fragment ->
                        val index = fragment.labels.indexOfFirst { it.title == jumpTitle }
                        // indexOfFirst returns -1 when no label title equals jumpTitle, and the
                        // inner pager then stays on its current page.
                        if (index != -1) {
                            fragment.binding.viewPager?.setCurrentItem(index)
                        }
                    }
                }
            }
        }
    }
}
