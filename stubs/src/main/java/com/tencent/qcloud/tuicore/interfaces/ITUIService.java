// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), which is not served: a service that
// registers with TUICore.
package com.tencent.qcloud.tuicore.interfaces;

public interface ITUIService {
}
