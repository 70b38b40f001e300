package com.syvotia.core.util;

import androidx.annotation.Nullable;

/**
 * A value sent once through LiveData: the first read takes it, later reads get null, so a
 * re-subscribing observer does not act on it again. Java, so that Kotlin callers may read it as a
 * property or call either getter.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public T getContentIfNotHandledOrReturnNull() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    @Nullable
    public T contentIfNotHandledOrReturnNull() {
        return getContentIfNotHandledOrReturnNull();
    }
}
