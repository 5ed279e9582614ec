/*
 * Receives a tap on a list row together with that row's adapter position and its bound item.
 */
package com.tank.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T item);
}
