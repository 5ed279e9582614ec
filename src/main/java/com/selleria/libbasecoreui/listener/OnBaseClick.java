/*
 * Generic single-method callback that hands one value of type T to the listener.
 */
package com.selleria.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T data);
}
