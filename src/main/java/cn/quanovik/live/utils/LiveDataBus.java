/*
 * Keeps one channel per key in a static map, created on first lookup. Every typed get for the same
 * key returns that same channel, cast to the requested type. Channel counts setValue calls and
 * wraps each observer so it fires only for values set after it registered, which drops the replay
 * LiveData would otherwise give. Map access is synchronized on the class.
 */
package cn.quanovik.live.utils;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus keyed by name. Each key has one channel; post delivers to the channel's observers
 * while their owner is active. An observer gets only what is posted after it registers. remove and
 * removeAll drop channels together with their observers.
 */
public final class LiveDataBus {

    private static final LiveDataBus bus = new LiveDataBus();
    private static final Map<String, Channel<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return bus;
    }

    public static Channel<Object> get(String key) {
        return get(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key, Class<T> type) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        // The cast is unchecked. Callers asking for the same key with different types share one
        // channel, and a wrong type only shows up where the value is used.
        return (Channel<T>) channel;
    }

    public Channel<Object> with(String key) {
        return get(key);
    }

    public static synchronized void remove(String key) {
        // Only the map entry is removed. A later get for the key creates a new channel, and posts
        // on it do not reach observers of the old channel.
        channels.remove(key);
    }

    public static synchronized void removeAll() {
        channels.clear();
    }

    public static class Channel<T> extends MutableLiveData<T> {
        /**
         * Count of values posted; an observer skips the value that was already there when it
         * registered.
         */
        private int postCount;

        /**
         * Sets the value on the main thread, at once when called there.
         */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                // postValue hands the value to the main thread, where LiveData calls setValue, so
                // postCount is increased there as well.
                postValue(value);
            }
        }

        @Override
        public void setValue(T value) {
            postCount++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // For example, after two posts postCount is 2, so a new observer starts with seen at 2
            // and skips the immediate replay. The third post raises postCount to 3, which is
            // greater than 2, and reaches the observer.
            final int registeredAt = postCount;
            super.observe(owner, new Observer<T>() {
                private int seen = registeredAt;

                @Override
                public void onChanged(T t) {
                    if (postCount > seen) {
                        seen = postCount;
                        observer.onChanged(t);
                    }
                }
            });
        }
    }
}
