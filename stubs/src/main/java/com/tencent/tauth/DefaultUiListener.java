// Stand-in for the QQ open SDK's com.tencent.tauth.DefaultUiListener (library not served here):
// an IUiListener that ignores every answer unless a subclass overrides it.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
