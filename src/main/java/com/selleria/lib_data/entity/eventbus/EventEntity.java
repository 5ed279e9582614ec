/*
 * Immutable EventBus message that pairs an int code identifying the event with an untyped payload,
 * which receivers cast.
 */
package com.selleria.lib_data.entity.eventbus;

public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
