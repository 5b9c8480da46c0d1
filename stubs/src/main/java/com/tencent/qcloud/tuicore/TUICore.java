// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), which is not served: the registry of
// services and event subscribers that TUIKit components share within the process.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, ITUIService> SERVICES = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> SUBSCRIBERS = new ConcurrentHashMap<>();

    private TUICore() {
    }

    public static void registerService(String serviceName, ITUIService service) {
        SERVICES.put(serviceName, service);
    }

    /** notification hears the events posted under key and subKey. */
    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        SUBSCRIBERS.computeIfAbsent(key + "\n" + subKey, k -> new CopyOnWriteArrayList<>()).add(notification);
    }

    /** Posts an event to the subscribers of key and subKey. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> subscribers = SUBSCRIBERS.get(key + "\n" + subKey);
        if (subscribers != null) {
            for (ITUINotification notification : subscribers) {
                notification.onNotifyEvent(key, subKey, param);
            }
        }
    }
}
