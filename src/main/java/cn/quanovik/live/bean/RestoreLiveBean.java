/*
 * Gson fills this bean from JSON describing a live room to restore. The outer bean holds a live
 * index, a room id and a nested PK block, and that block holds a list of per-anchor entries; a
 * separate push-info type with host, name and sign fields sits beside them. Each @SerializedName
 * maps a snake_case JSON key onto a camelCase field. Lombok @Data supplies accessors and toString,
 * but equals, hashCode and canEqual are written by hand, so Lombok does not generate them.
 * Equality is deep: comparing two beans reaches into the PK block and then through the anchor list
 * one element at a time.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Fields are public and can also be reached through the Lombok getters and setters; equals and
 * hashCode read them only through the getters.
 */
@Data
public class RestoreLiveBean {
   /**
    * This is a primitive int, so JSON without live_index_id leaves it at 0 rather than null, and
    * two such beans match on this field.
    */
   @SerializedName("live_index_id")
   public int liveIndexId;
   @SerializedName("room_id")
   public String roomId;
   /**
    * This stays null when the JSON has no pk_info key; equals and hashCode both handle that null
    * without failing.
    */
   @SerializedName("pk_info")
   public PkInfoDTO pkInfo;

   /**
    * A subclass that overrides canEqual can refuse equality with a plain RestoreLiveBean, which
    * keeps equals symmetric.
    */
   protected boolean canEqual(Object other) {
      return other instanceof RestoreLiveBean;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof RestoreLiveBean)) {
         return false;
      }
      RestoreLiveBean other = (RestoreLiveBean) o;
      // The other object is asked, not this one; if other is a subclass whose canEqual rejects
      // RestoreLiveBean, both a.equals(b) and b.equals(a) come out false.
      if (!other.canEqual(this)) {
         return false;
      }
      // The int is checked before the reference fields because the comparison is cheap, and any
      // mismatch returns before the string or nested checks run.
      if (this.getLiveIndexId() != other.getLiveIndexId()) {
         return false;
      }
      Object this$roomId = this.getRoomId();
      Object other$roomId = other.getRoomId();
      // This null-safe compare treats two nulls as a match and one null as a mismatch; otherwise
      // String.equals decides.
      if (this$roomId == null ? other$roomId != null : !this$roomId.equals(other$roomId)) {
         return false;
      }
      Object this$pkInfo = this.getPkInfo();
      Object other$pkInfo = other.getPkInfo();
      // This calls PkInfoDTO.equals, so the single check covers every PK field and the whole
      // anchor list.
      if (this$pkInfo == null ? other$pkInfo != null : !this$pkInfo.equals(other$pkInfo)) {
         return false;
      }
      return true;
   }

   /**
    * Each field is folded into a running total with multiplier 59, and 43 is added for any null
    * field. With liveIndexId 7 and both other fields null, the steps are 1*59+7=66, 66*59+43=3937
    * and 3937*59+43=232326. Int overflow wraps silently, which does not matter for a hash. Every
    * field used here is also compared in equals, so equal beans hash the same.
    */
   public int hashCode() {
      int result = 1;
      // The int is added as it is. Setters can change any field, so changing a bean after it is
      // stored in a hash-based collection leaves it filed under its old hash.
      result = result * 59 + this.getLiveIndexId();
      Object $roomId = this.getRoomId();
      result = result * 59 + ($roomId == null ? 43 : $roomId.hashCode());
      Object $pkInfo = this.getPkInfo();
      // The nested block supplies its own hashCode, which covers the anchor list, so a long list
      // makes this call take longer.
      result = result * 59 + ($pkInfo == null ? 43 : $pkInfo.hashCode());
      return result;
   }

   /**
    * This holds a host, live name and sign as three nullable strings; because it is static, it can
    * be built and deserialized without an enclosing RestoreLiveBean.
    */
   @Data
   public static class PushInfoDTO {
      @SerializedName("host")
      public String host;
      @SerializedName("live_name")
      public String liveName;
      @SerializedName("sign")
      public String sign;

      protected boolean canEqual(Object other) {
         return other instanceof PushInfoDTO;
      }

      /**
       * All three fields are references and use the same null-safe pattern, so two instances
       * parsed from an empty JSON object compare equal.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof PushInfoDTO)) {
            return false;
         }
         PushInfoDTO other = (PushInfoDTO) o;
         if (!other.canEqual(this)) {
            return false;
         }
         Object this$host = this.getHost();
         Object other$host = other.getHost();
         if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
            return false;
         }
         Object this$liveName = this.getLiveName();
         Object other$liveName = other.getLiveName();
         if (this$liveName == null ? other$liveName != null : !this$liveName.equals(other$liveName)) {
            return false;
         }
         Object this$sign = this.getSign();
         Object other$sign = other.getSign();
         if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) {
            return false;
         }
         return true;
      }

      /**
       * With all three fields null, the result is 1*59+43=102, then 102*59+43=6061, then
       * 6061*59+43=357642; String.hashCode depends only on the characters, so equal strings from
       * separate parses hash alike.
       */
      public int hashCode() {
         int result = 1;
         Object $host = this.getHost();
         result = result * 59 + ($host == null ? 43 : $host.hashCode());
         Object $liveName = this.getLiveName();
         result = result * 59 + ($liveName == null ? 43 : $liveName.hashCode());
         Object $sign = this.getSign();
         result = result * 59 + ($sign == null ? 43 : $sign.hashCode());
         return result;
      }
   }

   /**
    * This describes one PK session: ids, start times, stage, mode and countdowns as ints, three
    * keep-second durations as strings, two nullable flags and the list of anchors taking part.
    */
   @Data
   public static class PkInfoDTO {
      @SerializedName("pk_id")
      public int pkId;
      @SerializedName("pk_start_time")
      public int pkStartTime;
      @SerializedName("call_start_time")
      public int callStartTime;
      @SerializedName("call_end_time")
      public int callEndTime;
      @SerializedName("punish_start_time")
      public int punishStartTime;
      /**
       * These durations are typed String, unlike the remain-second counters below, so equality
       * compares text: numbers written differently in the JSON, such as 30 and 30.0, do not match.
       */
      @SerializedName("call_keep_second")
      public String callKeepSecond;
      @SerializedName("pk_keep_second")
      public String pkKeepSecond;
      @SerializedName("pk_punish_keep_second")
      public String pkPunishKeepSecond;
      @SerializedName("pk_stage")
      public int pkStage;
      @SerializedName("pk_mode")
      public int pkMode;
      @SerializedName("pk_is_over")
      public int pkIsOver;
      /**
       * A boxed Boolean has three states: true, false, and null when the key is absent. Unboxing
       * it directly throws NullPointerException on null.
       */
      @SerializedName("pk_restart")
      public Boolean pkRestart;
      /**
       * Because the field is a boxed Boolean, Lombok names the getter getIsAllowFirstScore, which
       * is the name equals below uses.
       */
      @SerializedName("is_allow_first_score")
      public Boolean isAllowFirstScore;
      /**
       * This count arrives separately from anchor_list, and nothing here checks that it equals the
       * list size.
       */
      @SerializedName("pk_anchor_count")
      public int pkAnchorCount;
      /**
       * Gson builds this as a list of AnchorListDTO from the declared generic type; the field is
       * null, not empty, when the key is missing.
       */
      @SerializedName("anchor_list")
      public List<AnchorListDTO> anchorList;
      @SerializedName("call_time_second")
      public int callTimeSecond;
      @SerializedName("pk_remain_second")
      public int pkRemainSecond;
      @SerializedName("pk_punish_remain_second")
      public int pkPunishRemainSecond;

      protected boolean canEqual(Object other) {
         return other instanceof PkInfoDTO;
      }

      /**
       * The twelve int fields are compared first, then the two flags, the three duration strings
       * and finally the anchor list, so the cheap checks can return before the list is walked.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof PkInfoDTO)) {
            return false;
         }
         PkInfoDTO other = (PkInfoDTO) o;
         if (!other.canEqual(this)) {
            return false;
         }
         if (this.getPkId() != other.getPkId()) {
            return false;
         }
         if (this.getPkStartTime() != other.getPkStartTime()) {
            return false;
         }
         if (this.getCallStartTime() != other.getCallStartTime()) {
            return false;
         }
         if (this.getCallEndTime() != other.getCallEndTime()) {
            return false;
         }
         if (this.getPunishStartTime() != other.getPunishStartTime()) {
            return false;
         }
         if (this.getPkStage() != other.getPkStage()) {
            return false;
         }
         if (this.getPkMode() != other.getPkMode()) {
            return false;
         }
         if (this.getPkIsOver() != other.getPkIsOver()) {
            return false;
         }
         if (this.getPkAnchorCount() != other.getPkAnchorCount()) {
            return false;
         }
         if (this.getCallTimeSecond() != other.getCallTimeSecond()) {
            return false;
         }
         // The remaining-second counters take part in equality, so two snapshots of the same PK
         // taken a second apart compare unequal.
         if (this.getPkRemainSecond() != other.getPkRemainSecond()) {
            return false;
         }
         if (this.getPkPunishRemainSecond() != other.getPkPunishRemainSecond()) {
            return false;
         }
         Object this$pkRestart = this.getPkRestart();
         Object other$pkRestart = other.getPkRestart();
         if (this$pkRestart == null ? other$pkRestart != null : !this$pkRestart.equals(other$pkRestart)) {
            return false;
         }
         Object this$isAllowFirstScore = this.getIsAllowFirstScore();
         Object other$isAllowFirstScore = other.getIsAllowFirstScore();
         if (this$isAllowFirstScore == null ? other$isAllowFirstScore != null : !this$isAllowFirstScore.equals(other$isAllowFirstScore)) {
            return false;
         }
         Object this$callKeepSecond = this.getCallKeepSecond();
         Object other$callKeepSecond = other.getCallKeepSecond();
         if (this$callKeepSecond == null ? other$callKeepSecond != null : !this$callKeepSecond.equals(other$callKeepSecond)) {
            return false;
         }
         Object this$pkKeepSecond = this.getPkKeepSecond();
         Object other$pkKeepSecond = other.getPkKeepSecond();
         if (this$pkKeepSecond == null ? other$pkKeepSecond != null : !this$pkKeepSecond.equals(other$pkKeepSecond)) {
            return false;
         }
         Object this$pkPunishKeepSecond = this.getPkPunishKeepSecond();
         Object other$pkPunishKeepSecond = other.getPkPunishKeepSecond();
         if (this$pkPunishKeepSecond == null ? other$pkPunishKeepSecond != null : !this$pkPunishKeepSecond.equals(other$pkPunishKeepSecond)) {
            return false;
         }
         Object this$anchorList = this.getAnchorList();
         Object other$anchorList = other.getAnchorList();
         // List.equals requires the same size and pairwise-equal elements in the same order, so
         // the same anchors listed in a different order make two blocks unequal.
         if (this$anchorList == null ? other$anchorList != null : !this$anchorList.equals(other$anchorList)) {
            return false;
         }
         return true;
      }

      /**
       * This uses the same 59 and 43 scheme as the outer bean, over exactly the fields that equals
       * compares; a list's hash also depends on element order, which matches the ordered list
       * comparison.
       */
      public int hashCode() {
         int result = 1;
         result = result * 59 + this.getPkId();
         result = result * 59 + this.getPkStartTime();
         result = result * 59 + this.getCallStartTime();
         result = result * 59 + this.getCallEndTime();
         result = result * 59 + this.getPunishStartTime();
         result = result * 59 + this.getPkStage();
         result = result * 59 + this.getPkMode();
         result = result * 59 + this.getPkIsOver();
         result = result * 59 + this.getPkAnchorCount();
         result = result * 59 + this.getCallTimeSecond();
         result = result * 59 + this.getPkRemainSecond();
         result = result * 59 + this.getPkPunishRemainSecond();
         Object $pkRestart = this.getPkRestart();
         result = result * 59 + ($pkRestart == null ? 43 : $pkRestart.hashCode());
         Object $isAllowFirstScore = this.getIsAllowFirstScore();
         result = result * 59 + ($isAllowFirstScore == null ? 43 : $isAllowFirstScore.hashCode());
         Object $callKeepSecond = this.getCallKeepSecond();
         result = result * 59 + ($callKeepSecond == null ? 43 : $callKeepSecond.hashCode());
         Object $pkKeepSecond = this.getPkKeepSecond();
         result = result * 59 + ($pkKeepSecond == null ? 43 : $pkKeepSecond.hashCode());
         Object $pkPunishKeepSecond = this.getPkPunishKeepSecond();
         result = result * 59 + ($pkPunishKeepSecond == null ? 43 : $pkPunishKeepSecond.hashCode());
         Object $anchorList = this.getAnchorList();
         result = result * 59 + ($anchorList == null ? 43 : $anchorList.hashCode());
         return result;
      }

      /**
       * Each entry is one anchor in the PK, with its identity, its score standing and untyped
       * audience data.
       */
      @Data
      public static class AnchorListDTO {
         @SerializedName("pk_id")
         public int pkId;
         @SerializedName("anchor_id")
         public int anchorId;
         @SerializedName("nickname")
         public String nickname;
         @SerializedName("avatar")
         public String avatar;
         @SerializedName("live_index_id")
         public int liveIndexId;
         @SerializedName("stream_id")
         public String streamId;
         @SerializedName("room_id")
         public String roomId;
         @SerializedName("score")
         public int score;
         @SerializedName("team_score")
         public int teamScore;
         @SerializedName("team")
         public int team;
         @SerializedName("rank")
         public int rank;
         @SerializedName("position")
         public int position;
         @SerializedName("is_creator")
         public Boolean isCreator;
         @SerializedName("victory_status")
         public int victoryStatus;
         /**
          * Declared as Object, so Gson chooses the runtime type from the JSON: an object becomes a
          * map, an array a list and a number a Double, and equality then compares those
          * structures.
          */
         @SerializedName("first_score_audience")
         public Object firstScoreAudience;
         /**
          * The wildcard gives Gson no element type, so the elements are built in the same untyped
          * way as the Object fields.
          */
         @SerializedName("audience_seat_list")
         public List<?> audienceSeatList;
         @SerializedName("mute_list")
         public Object muteList;

         protected boolean canEqual(Object other) {
            return other instanceof AnchorListDTO;
         }

         /**
          * Nine int fields are checked first, then the creator flag, the four strings and the
          * three untyped values; because those values compare by structure, any difference deep
          * inside the audience data makes two anchors unequal.
          */
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (!(o instanceof AnchorListDTO)) {
               return false;
            }
            AnchorListDTO other = (AnchorListDTO) o;
            if (!other.canEqual(this)) {
               return false;
            }
            if (this.getPkId() != other.getPkId()) {
               return false;
            }
            if (this.getAnchorId() != other.getAnchorId()) {
               return false;
            }
            // This liveIndexId belongs to the anchor and is compared separately from the outer
            // bean's field with the same JSON key.
            if (this.getLiveIndexId() != other.getLiveIndexId()) {
               return false;
            }
            if (this.getScore() != other.getScore()) {
               return false;
            }
            if (this.getTeamScore() != other.getTeamScore()) {
               return false;
            }
            if (this.getTeam() != other.getTeam()) {
               return false;
            }
            if (this.getRank() != other.getRank()) {
               return false;
            }
            if (this.getPosition() != other.getPosition()) {
               return false;
            }
            if (this.getVictoryStatus() != other.getVictoryStatus()) {
               return false;
            }
            Object this$isCreator = this.getIsCreator();
            Object other$isCreator = other.getIsCreator();
            if (this$isCreator == null ? other$isCreator != null : !this$isCreator.equals(other$isCreator)) {
               return false;
            }
            Object this$nickname = this.getNickname();
            Object other$nickname = other.getNickname();
            if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) {
               return false;
            }
            Object this$avatar = this.getAvatar();
            Object other$avatar = other.getAvatar();
            if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) {
               return false;
            }
            Object this$streamId = this.getStreamId();
            Object other$streamId = other.getStreamId();
            if (this$streamId == null ? other$streamId != null : !this$streamId.equals(other$streamId)) {
               return false;
            }
            Object this$roomId = this.getRoomId();
            Object other$roomId = other.getRoomId();
            if (this$roomId == null ? other$roomId != null : !this$roomId.equals(other$roomId)) {
               return false;
            }
            Object this$firstScoreAudience = this.getFirstScoreAudience();
            Object other$firstScoreAudience = other.getFirstScoreAudience();
            if (this$firstScoreAudience == null ? other$firstScoreAudience != null : !this$firstScoreAudience.equals(other$firstScoreAudience)) {
               return false;
            }
            Object this$audienceSeatList = this.getAudienceSeatList();
            Object other$audienceSeatList = other.getAudienceSeatList();
            if (this$audienceSeatList == null ? other$audienceSeatList != null : !this$audienceSeatList.equals(other$audienceSeatList)) {
               return false;
            }
            Object this$muteList = this.getMuteList();
            Object other$muteList = other.getMuteList();
            if (this$muteList == null ? other$muteList != null : !this$muteList.equals(other$muteList)) {
               return false;
            }
            return true;
         }

         /**
          * This follows equals field for field; a firstScoreAudience parsed as a map hashes by its
          * entries, so two maps with equal structure add the same amount.
          */
         public int hashCode() {
            int result = 1;
            result = result * 59 + this.getPkId();
            result = result * 59 + this.getAnchorId();
            result = result * 59 + this.getLiveIndexId();
            result = result * 59 + this.getScore();
            result = result * 59 + this.getTeamScore();
            result = result * 59 + this.getTeam();
            result = result * 59 + this.getRank();
            result = result * 59 + this.getPosition();
            result = result * 59 + this.getVictoryStatus();
            Object $isCreator = this.getIsCreator();
            result = result * 59 + ($isCreator == null ? 43 : $isCreator.hashCode());
            Object $nickname = this.getNickname();
            result = result * 59 + ($nickname == null ? 43 : $nickname.hashCode());
            Object $avatar = this.getAvatar();
            result = result * 59 + ($avatar == null ? 43 : $avatar.hashCode());
            Object $streamId = this.getStreamId();
            result = result * 59 + ($streamId == null ? 43 : $streamId.hashCode());
            Object $roomId = this.getRoomId();
            result = result * 59 + ($roomId == null ? 43 : $roomId.hashCode());
            Object $firstScoreAudience = this.getFirstScoreAudience();
            result = result * 59 + ($firstScoreAudience == null ? 43 : $firstScoreAudience.hashCode());
            Object $audienceSeatList = this.getAudienceSeatList();
            result = result * 59 + ($audienceSeatList == null ? 43 : $audienceSeatList.hashCode());
            Object $muteList = this.getMuteList();
            // muteList is folded in last; as with every reference field, a null adds 43 after the
            // multiply.
            result = result * 59 + ($muteList == null ? 43 : $muteList.hashCode());
            return result;
         }
      }
   }
}
