/*
 * Stand-in for the RongCloud SDK (no registry serves it): told when a row's view is clicked or
 * long-clicked; clickType names what was clicked (the providers choose the codes).
 */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
