// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), which is not served: a subscriber to
// events posted through TUICore.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
