/*
 * Shows the goods categories as swipeable tabs: on resume it fetches the category list from the
 * app repository, puts a synthetic first category at the front, builds one page fragment per
 * category and binds them to a ViewPager2 with a TabLayout. categories and fragments are parallel
 * lists, where index i of fragments is the page for categories[i]. addViews must run only after
 * both lists are filled, because the adapter and the tab titles read from them by position.
 */
package com.belroto.ilovedesign.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belroto.ilovedesign.activity.goods.GoodsSearchActivity
import com.belroto.ilovedesign.databinding.FragmentMainBinding
import com.belroto.ilovedesign.fragment.goods.GoodsFragment
import com.belroto.ilovedesign.fragment.goods.GoodsTagFragment
import com.belroto.ilovedesign.utils.ErrorCodeUtils
import com.belroto.network.model.app.CategoryListBean
import com.belroto.network.net.Repositories
import com.belroto.network.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : BaseFragment() {

    private lateinit var binding: FragmentMainBinding
    /**
     * Kept so that a later call to addViews can detach the old tab link before a new one is
     * attached.
     */
    private var mediator: TabLayoutMediator? = null

    var categories= ArrayList<CategoryListBean>()

    var fragments= ArrayList<Fragment>()

    /**
     * Tracks the running request so that onResume can tell whether a load is already in progress.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while nothing is loaded and no request is running, so returning to this
        // screen during or after a successful load does not request the categories again.
        if ((categories.size<=0 || fragments.size<=0) && loadJob?.isActive != true){
            addData()
        }
    }

    private fun addData(){
        // The request runs on the IO dispatcher, tied to this fragment's lifecycle, and every view
        // update switches back to Main.
        loadJob=lifecycleScope.launch(Dispatchers.IO) {
            val result=Repositories.appRepository.categoryList()
            // On error the lists are left untouched, so while categories stays empty the condition
            // in onResume still holds and the next resume retries the request.
            if (result is Result.Error){
                withContext(Dispatchers.Main){
                    ErrorCodeUtils.netWorkError(result.error.code,result.error.msg,requireActivity())
                }
                return@launch
            }
            if (result is Result.Success){
                // Replaces the list with the server's list, then inserts one more entry; for
                // example, 5 fetched categories give 6 tabs and 6 fragments.
                categories=result.data
                // Prepend the "latest" tab
                val bean=CategoryListBean()
                bean.id=-1
                bean.categoryName="最新"
                categories.add(0,bean)
                withContext(Dispatchers.Main){
                    // Index 0 is the prepended entry and gets the tag page for "new"; every other
                    // index gets a GoodsFragment built from its own category.
                    for (i in categories.indices){
                        if (i==0){
                            fragments.add(GoodsTagFragment.newInstance("new"))
                        } else {
                            fragments.add(GoodsFragment.newInstance(categories[i]))
                        }
                    }
                    addViews()
                }
            }
        }
    }

    fun addViews(){
        binding.llSearch.setOnClickListener {
            startActivity(Intent(activity,GoodsSearchActivity::class.java))
        }
        mediator?.detach()
        // A limit equal to the page count keeps every page alive on both sides of the current one,
        // so tabs are not recreated while swiping.
        binding.viewPager2.offscreenPageLimit=fragments.size
        binding.viewPager2.adapter=object : FragmentStateAdapter(childFragmentManager,lifecycle){
            override fun getItemCount(): Int {
                // The count comes from categories, so fragments must hold the same number of
                // entries.
                return categories.size
            }
            // Returns the instances built in addData rather than new ones.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mediator=TabLayoutMediator(binding.tabLayout,binding.viewPager2) { tab, i ->
            tab.text = categories[i].categoryName
        }
        mediator!!.attach()
    }

}
