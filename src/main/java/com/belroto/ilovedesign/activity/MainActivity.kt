/*
 * Hosts three tab fragments in flContent and switches them from the bottom bar. A fragment is
 * created on its first selection and after that is only hidden or shown, so each tab keeps its
 * state. On creation the activity also runs a chain of interstitial ads, whose count comes from
 * the SDK; each new load is started from the onInsertOver callback. Unless a persisted flag is
 * already set, it shows a dialog whose button sets that flag and loads a reward video.
 */
package com.belroto.ilovedesign.activity

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.belroto.gmsdk.GroMoreSdk
import com.belroto.gmsdk.listener.InsertListener
import com.belroto.gmsdk.listener.RewardVideoListener
import com.belroto.ilovedesign.R
import com.belroto.ilovedesign.databinding.ActivityMainBinding
import com.belroto.ilovedesign.dialog.DialogHelper
import com.belroto.ilovedesign.fragment.FindFragment
import com.belroto.ilovedesign.fragment.MainFragment
import com.belroto.ilovedesign.fragment.SelfFragment
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil

class MainActivity : BaseActivity(), InsertListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var fragmentManager: FragmentManager
    private var mainFragment: MainFragment? = null
    private var findFragment: FindFragment? = null
    private var selfFragment: SelfFragment? = null
    /**
     * The starting value is replaced by GroMoreSdk.getInsertCount() in startInsert before it is
     * ever read.
     */
    private var insertCount = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragmentManager = supportFragmentManager
        // After a recreation the fragment manager has restored the tabs already added: reuse them.
        fragmentManager.fragments.forEach {
            when (it) {
                is MainFragment -> mainFragment = it
                is FindFragment -> findFragment = it
                is SelfFragment -> selfFragment = it
            }
        }
        // Tab 0 is shown before any click listener exists, so the screen never opens empty.
        setTabSelection(0)
        startInsert()

        binding.llMain.setOnClickListener {
            setTabSelection(0)
        }

        binding.llFind.setOnClickListener {
            setTabSelection(1)
        }

        binding.llSelf.setOnClickListener {
            setTabSelection(2)
        }

        isAdVip()
    }

    private fun isAdVip() {
        // The flag is read from MMKV storage. Once it is true, the dialog is skipped on every
        // later launch.
        val isAdVip = MMKVUtil.getBoolean(MMKVConstant.IS_AD_VIP)!!
        if (isAdVip) {
            return
        }

        DialogHelper.showAdVipDialog(this) {
            //点击了按钮
            MMKVUtil.put(MMKVConstant.IS_AD_VIP, true)
            GroMoreSdk.loadRewardVideo(this, object :RewardVideoListener {
                override fun onRewardVideoOver() {

                }
            })
        }
    }

    /**
     * 设置选择的tab
     *
     * @param index
     */
    private fun setTabSelection(index: Int) {
        // Icons and colours are updated first. All fragment changes then go into one transaction,
        // so hiding the old tab and showing the new one take effect together.
        changeTabState(index)
        val transaction = fragmentManager.beginTransaction()
        //使用add之前要先hide掉所有的fragment
        hideFragment(transaction)

        //打开需要的fragment
        changeFragment(index, transaction)
    }

    /**
     * Indexes 0 and 1 pick the main and find tabs; any other value picks the self tab. On first
     * use a fragment is created and added to flContent, later it is only shown.
     */
    private fun changeFragment(index: Int, transaction: FragmentTransaction) {
        when (index) {
            0 -> if (mainFragment == null) {
                mainFragment = MainFragment()
                transaction.add(binding.flContent.id, mainFragment!!)
            } else {
                transaction.show(mainFragment!!)
            }
            1 -> if (findFragment == null) {
                findFragment = FindFragment()
                transaction.add(binding.flContent.id, findFragment!!)
            } else {
                transaction.show(findFragment!!)
            }
            else -> if (selfFragment == null) {
                selfFragment = SelfFragment()
                transaction.add(binding.flContent.id, selfFragment!!)
            } else {
                transaction.show(selfFragment!!)
            }
        }

        // Committed here rather than in setTabSelection, so the hides from hideFragment and this
        // add or show go out in a single commit.
        transaction.commit()
    }

    /**
     * Only fragments that have been created are hidden; a tab never selected is still null and has
     * nothing to hide.
     */
    private fun hideFragment(transaction: FragmentTransaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment!!)
        }
        if (findFragment != null) {
            transaction.hide(findFragment!!)
        }

        if (selfFragment != null) {
            transaction.hide(selfFragment!!)
        }
    }

    /**
     * 切换Tab图标和文字颜色
     *
     * @param index
     */
    private fun changeTabState(index: Int) {
        // The selected tab gets its _sel icon and color_ff6318 text, the other two get _unsel
        // icons and color_333333 text.
        when (index) {
            0 -> {
                binding.ivMain.setImageResource(R.mipmap.icon_main_sel)
                binding.tvMain.setTextColor(resources.getColor(R.color.color_ff6318))
                binding.ivFind.setImageResource(R.mipmap.icon_find_unsel)
                binding.tvFind.setTextColor(resources.getColor(R.color.color_333333))
                binding.ivSelf.setImageResource(R.mipmap.icon_self_unsel)
                binding.tvSelf.setTextColor(resources.getColor(R.color.color_333333))
            }
            1 -> {
                binding.ivMain.setImageResource(R.mipmap.icon_main_unsel)
                binding.tvMain.setTextColor(resources.getColor(R.color.color_333333))
                binding.ivFind.setImageResource(R.mipmap.icon_find_sel)
                binding.tvFind.setTextColor(resources.getColor(R.color.color_ff6318))
                binding.ivSelf.setImageResource(R.mipmap.icon_self_unsel)
                binding.tvSelf.setTextColor(resources.getColor(R.color.color_333333))
            }
            2 -> {
                binding.ivMain.setImageResource(R.mipmap.icon_main_unsel)
                binding.tvMain.setTextColor(resources.getColor(R.color.color_333333))
                binding.ivFind.setImageResource(R.mipmap.icon_find_unsel)
                binding.tvFind.setTextColor(resources.getColor(R.color.color_333333))
                binding.ivSelf.setImageResource(R.mipmap.icon_self_sel)
                binding.tvSelf.setTextColor(resources.getColor(R.color.color_ff6318))
            }
        }
    }

    /**
     * Example: a count of 3 loads the first ad here. onInsertOver then drops it to 2 and loads
     * again, then to 1 and loads again, then to 0 and stops, which makes three ads in all.
     */
    private fun startInsert() {
        insertCount = GroMoreSdk.getInsertCount()
        // A count of zero or below means no interstitial is loaded.
        if (insertCount <= 0) {
            return
        }

        GroMoreSdk.loadInsert(this, this)
    }

    /**
     * The activity passes itself as the listener, so each onInsertOver from the SDK counts one
     * finished ad and starts the next load while the count stays above zero.
     */
    override fun onInsertOver() {
        insertCount--
        if (insertCount > 0) {
            GroMoreSdk.loadInsert(this, this)
        }
    }
}
