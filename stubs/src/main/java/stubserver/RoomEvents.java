// Stand-in for the app's API server: sends room events (entries, chat echo, gifts, PK, bans,
// kicks, ticket switch) as IM group messages, dismisses a room's group when its live ends and sends
// anchors' automatic replies to new followers through the IM stand-in, in the LiveMsgBase form
// that LiveUtils.setMsgData parses.
package stubserver;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

/**
 * The one place that talks to the IM stand-in.
 */
final class RoomEvents {
    static final String SYSTEM_ID = "admin";
    static final String SYSTEM_NICK = "系统";

    /** A custom group message from the system: {message_type, message_action, message_data}. */
    void send(String groupId, int action, Object data) {
        byte[] bytes = ApiServer.GSON.toJson(envelope(action, data, "")).getBytes(StandardCharsets.UTF_8);
        System.out.println("[im] " + groupId + " action=" + action);
        V2TIMManager.getInstance().sendGroupCustomMessageAs(SYSTEM_ID, SYSTEM_NICK, groupId, bytes);
    }

    /** A group text message whose text is the JSON envelope with message_text (chat, 1001). */
    void sendText(String senderId, String senderNick, String groupId, int action, Object data, String text) {
        String json = ApiServer.GSON.toJson(envelope(action, data, text));
        System.out.println("[im] " + groupId + " action=" + action + " from=" + senderId);
        V2TIMManager.getInstance().sendGroupTextMessageAs(senderId, senderNick, groupId, json);
    }

    /** The live ended: the room's IM group is dismissed (viewers hear onGroupDismissed). */
    void dismiss(String groupId) {
        System.out.println("[im] " + groupId + " dismissed");
        V2TIMManager.getInstance().dismissGroupAs(groupId);
    }

    /** A one-to-one text, e.g. an anchor's automatic reply to a new follower. */
    void sendPrivateText(String senderId, String senderNick, String receiverId, String text) {
        System.out.println("[im] c2c " + senderId + " -> " + receiverId);
        V2TIMManager.getInstance().sendC2CTextMessageAs(senderId, senderNick, receiverId, text);
    }

    private static JsonObject envelope(int action, Object data, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message_type", 1);
        o.addProperty("message_action", action);
        o.add("message_data", ApiServer.GSON.toJsonTree(data));
        o.addProperty("message_text", text);
        return o;
    }
}
