// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), which is not served: the result of a
// call that hands back a value.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {
    public abstract void onSuccess(T object);
}
