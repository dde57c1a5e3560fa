package art.ai.image.generate.code.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.model.Tag

import art.ai.image.generate.code.data.fragment.DiscoverTabFragment

class DiscoverTabAdapter(activity: FragmentActivity, private val dataList: List<Tag>) : FragmentStateAdapter(activity)
{
    override fun getItemCount(): Int
    {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment
    {
        return DiscoverTabFragment.newInstance(dataList[position].tagId)
    }
}
