/*
 * Pager over a fixed list of prebuilt views that pages only up to titles.size, with each page's
 * tab label taken from the same index in titles.
 */
package com.elravo.user.ui.activity.service.choice_city.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per address level; the titles grow as levels are chosen, so only that many pages show.
 */
class ViewPagerAdapter(private val titles: ArrayList<String>, private val views: ArrayList<View>) : PagerAdapter() {
    override fun getCount(): Int = titles.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // Views are reused, so one that is still attached is not added again.
        if (view.parent == null) container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes every page rebuild on notifyDataSetChanged, so title changes show.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
