/*
 * Hosts four tab fragments in one container and shows the chosen one by hiding all the others.
 * onCreate builds the fragments list, reusing fragments restored under the tags "0" to "3". init()
 * then adds any that are missing, and setFragment(0) shows the home tab. Each tab button calls
 * setFragment, which recolours the tab bar through highlightTab and commits a hide/show
 * transaction. The back key needs two presses within two seconds, and the second one moves the
 * task to the background.
 */
package com.dalvavia.jyght

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityMainBinding
import com.dalvavia.jyght.main.MainFragment
import com.dalvavia.jyght.main.MineFragment
import com.dalvavia.jyght.main.RegisteDocFragment
import com.dalvavia.jyght.main.mine.MyRegisterFragment

class MainActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener can run. It is read with !! once and with ?. everywhere
     * else.
     */
    private var binding: ActivityMainBinding? = null

    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast, because the current time minus 0 is far above 2000.
     */
    private var firstTime: Long = 0

    private val fragments = ArrayList<Fragment>()

    /**
     * Example: a press at t=10000 shows the toast and stores 10000. A press at t=11500 gives 1500
     * ≤ 2000, so the task goes to the background. A press at t=13000 instead gives 3000 and shows
     * the toast again. Returning true consumes the back key, and every other key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstTime > 2 * 1000) {
                this.showToast("再按一次退出京医挂号通")
                firstTime = System.currentTimeMillis()
            } else {
                // Only moves the task behind others; the activity is not finished.
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // List order is the tab index, 0 to 3, used by btn1..btn4 and by highlightTab(). A recreated
        // activity takes back the fragments that the fragment manager restored, found by that index.
        fragments.add(supportFragmentManager.findFragmentByTag("0") ?: MainFragment.newInstance())
        fragments.add(supportFragmentManager.findFragmentByTag("1") ?: RegisteDocFragment.newInstance(""))
        fragments.add(supportFragmentManager.findFragmentByTag("2") ?: MyRegisterFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("3") ?: MineFragment())

        statusbar(false)
        binding?.btn1?.setOnClickListener {
            setFragment(0)
        }
        binding?.btn2?.setOnClickListener {
            setFragment(1)
        }
        binding?.btn3?.setOnClickListener {
            setFragment(2)
        }
        binding?.btn4?.setOnClickListener {
            setFragment(3)
        }
        init()
        setFragment(0)
    }

    /**
     * Exactly one tab gets its selected icon and main_color, and the rest get gray icons and
     * text_color_333. A position outside 0 to 3 leaves all four gray. statusbar receives false
     * only for the home tab, matching the false passed in onCreate.
     */
    private fun highlightTab(position: Int) {
        statusbar(position != 0)
        if (position == 0) {
            binding?.btn1Iv?.setImageResource(R.mipmap.home)
            binding?.btn1Tv?.setTextColor(resources.getColor(R.color.main_color))
        } else {
            binding?.btn1Iv?.setImageResource(R.mipmap.home_gray)
            binding?.btn1Tv?.setTextColor(resources.getColor(R.color.text_color_333))
        }
        if (position == 1) {
            binding?.btn2Iv?.setImageResource(R.mipmap.regist)
            binding?.btn2Tv?.setTextColor(resources.getColor(R.color.main_color))
        } else {
            binding?.btn2Iv?.setImageResource(R.mipmap.regist_gray)
            binding?.btn2Tv?.setTextColor(resources.getColor(R.color.text_color_333))
        }
        if (position == 2) {
            binding?.btn3Iv?.setImageResource(R.mipmap.baike)
            binding?.btn3Tv?.setTextColor(resources.getColor(R.color.main_color))
        } else {
            binding?.btn3Iv?.setImageResource(R.mipmap.baike_gray)
            binding?.btn3Tv?.setTextColor(resources.getColor(R.color.text_color_333))
        }
        if (position == 3) {
            binding?.btn4Iv?.setImageResource(R.mipmap.mine)
            binding?.btn4Tv?.setTextColor(resources.getColor(R.color.main_color))
        } else {
            binding?.btn4Iv?.setImageResource(R.mipmap.mine_gray)
            binding?.btn4Tv?.setTextColor(resources.getColor(R.color.text_color_333))
        }
    }

    /**
     * 初始化myfragment
     * 每个item看作一个fragment,将他们添加到Activity中
     * 然后设置setFragment(0)控制那个fragment显示
     *
     */
    private fun init() {
        val ft = supportFragmentManager.beginTransaction()
        // All fragments share the R.id.content container, and setFragment decides which one is
        // visible. Restored fragments are already added.
        for (i in 0 until fragments.size) {
            // The tag "$i" is what onCreate looks up after recreation. The isAdded check keeps an
            // already-added restored fragment from being added a second time.
            if (!fragments[i].isAdded) ft.add(R.id.content, fragments.get(i), "$i")
        }
        // This commit is queued before setFragment's commit in onCreate, so the adds run before
        // the first hide and show.
        ft.commit()
    }

    /**
     * position:用来标识需要显示哪几个fragment
     *
     * @param position 首页是0,注册是1,百科是2,我的就是3
     */
    private fun setFragment(position: Int) {
        // Position is an index into fragments, 0 to 3; any other value simply hides every
        // fragment.
        highlightTab(position)
        val ft = supportFragmentManager.beginTransaction()
        // 隐藏所有
        for (i in 0 until fragments.size) {
            if (i == position) { // 需要展示的fragment显示
                ft.hide(fragments[i])
                // Show comes after hide in the same transaction, so the chosen fragment ends up
                // visible.
                ft.show(fragments[i])
            } else {
                ft.hide(fragments[i])

            }
        }
        ft.commit()
    }
}
