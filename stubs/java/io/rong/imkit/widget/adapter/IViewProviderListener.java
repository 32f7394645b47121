// Stand-in for the RongCloud IM SDK (not served): told when a part of a list item is tapped.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
