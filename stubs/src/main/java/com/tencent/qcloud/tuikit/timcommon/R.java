// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon), which is not served: the ids
// of TIMCommon's views that the app looks up. The chat stand-in gives its views these ids in code.
package com.tencent.qcloud.tuikit.timcommon;

public final class R {
    private R() {
    }

    public static final class id {
        /** The back button area at the left of a chat's title bar. */
        public static final int page_title_left_group = 0x7e010001;

        private id() {
        }
    }
}
