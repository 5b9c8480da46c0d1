// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: who a
// one-to-one chat is with (the other user's IM id, name and face).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class C2CChatInfo implements Serializable {
    private String id;
    private String chatName;
    private String faceUrl;

    public C2CChatInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
