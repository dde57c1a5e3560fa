package art.ai.image.generate.code.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GeneratingFragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment> ) : FragmentStateAdapter(activity)
{
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]
}
