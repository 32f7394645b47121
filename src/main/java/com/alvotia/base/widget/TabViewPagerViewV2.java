/*
 * A tab strip sits above a pager of fragments, and each tab gets a custom view with a title and an
 * indicator that show whether it is selected. The constructor reads colours, pixel text sizes, an
 * indicator drawable and an optional strip background from XML attributes. initTabs links the
 * pager to the TabLayout, replaces each tab's view and registers this class for tab and page
 * events. Tab events restyle the tabs, page changes are passed to the caller's listener, and the
 * first two tab titles can be changed after setup.
 */
package com.alvotia.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvotia.base.R;

import io.mtc.common.adapter.CommonFragmentPageAdapter;

import java.util.List;

public class TabViewPagerViewV2 extends LinearLayout implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    private TabLayout tabLayout;
    private NoScrollHorizontalViewPager viewPager;
    /**
     * Read from the show_divider attribute, this flag decides in initTabs whether the line view is
     * shown and coloured.
     */
    private boolean showDivider = false;
    private LinearLayout topBg;
    View lineView;
    /**
     * These are colour resource ids, not ARGB values, and they are resolved with
     * ContextCompat.getColor each time a tab is styled.
     */
    int dividerColor;
    int tabSelectTextColor;
    int tabUnSelectTextColor;
    /**
     * Both sizes are in pixels and are always applied with COMPLEX_UNIT_PX, so no further scaling
     * happens when they are set.
     */
    float tabUnSelectTextSize;
    float tabSelectTextSize;
    /**
     * -1 means no indicator drawable, and the custom indicator view then keeps the background from
     * its layout.
     */
    int indicatorDrawableRes = -1;
    int tabBgRes = -1;
    /**
     * These hold only the views most recently looked up, because every tab setup and tab callback
     * overwrites them.
     */
    TextView titleView;
    View indicatorView;
    /**
     * Set by initTabs and called from onPageSelected.
     */
    OnTabPositionSelectListener positionSelectListener;

    public TabViewPagerViewV2(@NonNull Context context) {
        this(context,null);
    }

    public TabViewPagerViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private Context context;

    public TabViewPagerViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_tab_viewpagerv2, this, true);
        // Colours are kept as resource ids and resolved with ContextCompat.getColor when used.
        // Text sizes come back in pixels, with 16sp as the default when the attribute is absent.
        TypedArray  typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabViewPagerView);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.view_pager);
        lineView = findViewById(R.id.line);
        topBg = findViewById(R.id.topBg);
        dividerColor = typedArray.getResourceId(R.styleable.TabViewPagerView_divider_color, R.color.colorGray);
        showDivider = typedArray.getBoolean(R.styleable.TabViewPagerView_show_divider, false);
        // getResourceId returns the default when the attribute is not a resource reference, so a
        // literal colour in XML falls back to white or gray.
        tabSelectTextColor = typedArray.getResourceId(R.styleable.TabViewPagerView_tab_select_color, R.color.white);
        tabUnSelectTextColor = typedArray.getResourceId(R.styleable.TabViewPagerView_tab_un_select_color, R.color.colorGray);
        // 16 sp converted to pixels. With scaledDensity 2.75 this is 16 × 2.75 = 44 px, and
        // getDimension also returns pixels, so both sources share one unit.
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        tabUnSelectTextSize = typedArray.getDimension(R.styleable.TabViewPagerView_tab_un_select_text_size, defaultTextSize);
        tabSelectTextSize = typedArray.getDimension(R.styleable.TabViewPagerView_tab_select_text_size, defaultTextSize);
        indicatorDrawableRes = typedArray.getResourceId(R.styleable.TabViewPagerView_tab_indicator, R.drawable.base_btn_gradient_bg);
        // Without the tab_bg attribute the strip keeps the background from its layout.
        tabBgRes = typedArray.getResourceId(R.styleable.TabViewPagerView_tab_bg, -1);
    }

    /**
     * Call this once, after construction. The titles and fragments must be the same length, and
     * titles[i] labels the page for list.get(i).
     */
    public void initTabs(String[] titles, FragmentManager fragments, List<Fragment> list, OnTabPositionSelectListener positionSelectListener) throws Exception {
        // Unequal counts throw before any view or pager state is changed.
        if(titles.length != list.size()){
            throw  new Exception("table 数量不对等");
        }
        if(showDivider){
            lineView.setVisibility(VISIBLE);
            lineView.setBackgroundColor(ContextCompat.getColor(context, dividerColor));
        }else{
            // INVISIBLE hides the line but keeps its space, so the layout height is the same with
            // or without the divider.
            lineView.setVisibility(INVISIBLE);
        }
        this.positionSelectListener = positionSelectListener;
        CommonFragmentPageAdapter adapter = new CommonFragmentPageAdapter(fragments, list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // A limit equal to the page count keeps every fragment alive instead of destroying pages
        // away from the current one.
        viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be
        // attached after this call, not before.
        tabLayout.setupWithViewPager(viewPager);
        if(tabBgRes != -1){
            topBg.setBackgroundResource(tabBgRes);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tableTab = tabLayout.getTabAt(i);
            View tabView= LayoutInflater.from(context).inflate(R.layout.base_table_item, null);
            titleView = tabView.findViewById(R.id.tv_name);
            indicatorView = tabView.findViewById(R.id.tv_indicator);
            if(-1 != indicatorDrawableRes){
                indicatorView.setBackgroundResource(indicatorDrawableRes);
            }
            titleView.setText(titles[i]);
            // The pager starts on page 0, so the first tab starts in the selected style and all
            // the others start unselected.
            if(i == 0){
                titleView.setTextColor(ContextCompat.getColor(context, tabSelectTextColor));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSelectTextSize);
                indicatorView.setVisibility(VISIBLE);
            }else{
                titleView.setTextColor(ContextCompat.getColor(context, tabUnSelectTextColor));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabUnSelectTextSize);
                indicatorView.setVisibility(INVISIBLE);
            }
            tableTab.setCustomView(tabView);
        }
        // The listener is added after every tab has its custom view, because the callbacks below
        // read tab.getCustomView().
        tabLayout.addOnTabSelectedListener(this);
    }
    /**
     * This relabels tab 0 through its custom view, so it needs initTabs to have run with at least
     * one tab. Only the text changes, and the style stays the same.
     */
    public void setLeftTabText(String leftTabText){
        TabLayout.Tab tableTab = tabLayout.getTabAt(0);
        TextView tabTextView = tableTab.getCustomView().findViewById(R.id.tv_name);
        tabTextView.setText(leftTabText);
    }
    /**
     * This relabels tab 1 in the same way, so it needs at least two tabs set up by initTabs.
     */
    public void setRightTabText(String rightTabText){
        TabLayout.Tab tableTab = tabLayout.getTabAt(1);
        TextView tabTextView = tableTab.getCustomView().findViewById(R.id.tv_name);
        tabTextView.setText(rightTabText);
    }
    /**
     * Out-of-range positions are ignored. With 2 tabs, only positions 0 and 1 select anything.
     */
    public void setCurrentTabSelected(int position){
        if(position < 0 || position > tabLayout.getTabCount() -1){
            return;
        }
        // Selecting the tab restyles it through onTabSelected, and the listener from
        // setupWithViewPager moves the pager, which can then reach onPageSelected.
        tabLayout.getTabAt(position).select();
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab shows its indicator and switches to the selected colour and pixel size.
        titleView = tab.getCustomView().findViewById(R.id.tv_name);
        indicatorView = tab.getCustomView().findViewById(R.id.tv_indicator);
        indicatorView.setVisibility(VISIBLE);
        titleView.setTextColor(ContextCompat.getColor(context, tabSelectTextColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSelectTextSize);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // This undoes onTabSelected for the tab that loses the selection.
        titleView = tab.getCustomView().findViewById(R.id.tv_name);
        indicatorView = tab.getCustomView().findViewById(R.id.tv_indicator);
        indicatorView.setVisibility(INVISIBLE);
        titleView.setTextColor(ContextCompat.getColor(context, tabUnSelectTextColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabUnSelectTextSize);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Both swipes and tab taps reach this callback, so the caller receives the page index
        // either way.
        positionSelectListener.onPositionSelect(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
