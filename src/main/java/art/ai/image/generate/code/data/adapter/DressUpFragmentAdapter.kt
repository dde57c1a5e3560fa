package art.ai.image.generate.code.data.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import codec.StringDecoder

class DressUpFragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>, private val prompt: String, private val imageUrl: String, private val imageScale: String) : FragmentStateAdapter(activity)
{
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]

        // 创建 Bundle 并传递数据
        fragment.arguments = Bundle().apply {
            putString(StringDecoder.decode("", ""), prompt) // 传递 prompt
            putString(StringDecoder.decode("", ""), imageUrl) // 传递 imageUrl
            putString(StringDecoder.decode("", ""), imageScale)
        }

        return fragment
    }
}
