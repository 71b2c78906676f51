/*
 * Shows search results for the query in the "search" intent extra as three swipeable pages:
 * combined, hospitals and doctors. onCreate reads the query, fills the header and then builds the
 * pager and tab strip, which are bound together. Tab clicks and EventSelectContent events tagged
 * "pager" move the same ViewPager, so the tab and the page stay in step.
 */
package com.dalvavia.jyght.main.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.EventBusActivity
import com.dalvavia.jyght.databinding.ActivitySearchResultBinding
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.main.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.greenrobot.eventbus.Subscribe

class SearchResultActivity : EventBusActivity() {

    /**
     * This is empty when the intent has no "search" extra. It must be set before
     * initMagicIndicator runs, because the fragments copy it when they are created.
     */
    private var searchText = ""
    var binding: ActivitySearchResultBinding? = null

    /**
     * Only events tagged "pager" act here. Their content is a page index in digits, so "2" scrolls
     * with animation to the doctor page. Content that is not a number makes toInt throw.
     */
    @Subscribe
    fun event(event: EventSelectContent) {
        if (event.myTag == "pager") {
            binding?.viewPager?.setCurrentItem(event.content.toInt(), true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        searchText = intent?.getStringExtra("search") ?: ""

        binding?.apply {
            back(toolbar)
            searchTv.text = searchText
            search.setOnClickListener {
                finish()
            }
        }

        initMagicIndicator()
    }

    private fun initMagicIndicator() {

        // 导航器
        val commonNavigator = CommonNavigator(this)
        // The fragment order must match tabStrings: 0 is combined, 1 is hospitals and 2 is
        // doctors. Tab clicks and "pager" events depend on these indices.
        val fragments = arrayListOf<Fragment>()
        val tabStrings = arrayOf("综合", "医院", "医生")
        fragments.add(TotalFragment.newInstance(searchText))
        fragments.add(SearchHospitalFragment.newInstance(searchText))
        fragments.add(SearchDoctorFragment.newInstance(searchText))

        // 配置ViewPager
        binding?.viewPager?.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is
                // resumed. Each position always returns the same prebuilt instance.
                override fun getItem(position: Int): Fragment = fragments.get(position)
                override fun getCount(): Int = fragments.size
                override fun getItemPosition(`object`: Any): Int {
                    return (`object` as View).tag as Int
                }

                // The empty body replaces the adapter's default detach, so a fragment stays
                // attached after its page leaves the offscreen range.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
            }

        // 设置CommonNavigator的各项属性和点击事件响应
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabStrings.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                // Both colors are black, so no color change marks the selected tab. A click jumps
                // to the page without animation, unlike "pager" events.
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    text = tabStrings[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    normalColor = Color.BLACK
                    selectedColor = Color.BLACK
                    setOnClickListener { binding?.viewPager?.setCurrentItem(index, false) }
                }


                // Setting isAutoCancelBadge to false keeps any badge after its tab is selected.
                return BadgePagerTitleView(context).apply {
                    innerPagerTitleView = colorTransitionPagerTitleView
                    isAutoCancelBadge = false
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at the fixed 14dp width whatever the title
                    // width.
                    lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = UIUtil.dip2px(context, 2.0).toFloat()
                    setColors(this@SearchResultActivity.resources.getColor(R.color.main_color))
                }

            // Equal weights with isAdjustMode set to true give each of the three tabs one third of
            // the strip.
            override fun getTitleWeight(context: Context?, index: Int): Float = 1.0f
        }

        // 绑定CommonNavigator
        commonNavigator.isAdjustMode = true
        // The navigator must be attached before titleContainer is read below, because the
        // container is created when the navigator attaches to the indicator.
        binding?.tabLayout?.navigator = commonNavigator

        // (选填)设置指示器和Fragment的容器之间距离
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.setPadding(
            UIUtil.dip2px(this, 9.0),
            UIUtil.dip2px(this, 6.0),
            UIUtil.dip2px(this, 6.0),
            UIUtil.dip2px(this, 6.0)
        )
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter)

        // 绑定ViewPager
        ViewPagerHelper.bind(binding?.tabLayout, binding?.viewPager)
    }
}
