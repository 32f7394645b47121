/*
 * Describes an adapter that chooses a layout for each item and position, binds items into holders,
 * and manages its item list and observer.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.interfaces;

import android.view.View;

import java.util.List;

public interface IAdapte<T,VH extends IHolder> {
  int  getItemLayoutId(T item,int pos);
   void convert(VH holder,T item, int pos, int layoutId);
    List<T> getData();
   T  getItem(int postion);

    void  setData(List<T> data,boolean isLoadMore);

   <V extends View> void setRefreshView(V view);

    boolean removeItem(T item);

    void setDataObserver(DataObserver dataObserver);
}
