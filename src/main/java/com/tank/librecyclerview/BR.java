/*
 * Holds the binding variable ids that BaseItemBinding and SingleTypeBindingAdapter must share for
 * rows to bind.
 */
package com.tank.librecyclerview;

public class BR {
    public static final int itemData = 6;
    public static final int itemPosition = 7;
    public static final int presenter = 10;
}
