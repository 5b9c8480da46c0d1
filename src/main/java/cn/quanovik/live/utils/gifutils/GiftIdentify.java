/*
 * Implementers pair the identity, count, size and stay getters and setters with a last-refresh
 * time that has no setter here, so only the implementation decides when it changes; BaseGiftBean
 * stamps it whenever the count is set. Extending Comparable requires every implementer to supply
 * compareTo.
 */
package cn.quanovik.live.utils.gifutils;

/**
 * A gift shown in the room's gift rows (RewardLayout): which gift, from whom, how many, how long
 * its row stays, and when it was last refreshed. Gifts order by their last refresh.
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {

    int getTheGiftId();

    void setTheGiftId(int giftId);

    int getTheUserId();

    void setTheUserId(int userId);

    /**
     * The combo count shown on the row.
     */
    int getTheGiftCount();

    void setTheGiftCount(int count);

    /**
     * How many were sent at once.
     */
    int getTheSendGiftSize();

    void setTheSendGiftSize(int sendGiftSize);

    /**
     * How long the row stays, in milliseconds.
     */
    long getTheGiftStay();

    void setTheGiftStay(long stayTime);

    /**
     * When the row was last refreshed, in milliseconds since the epoch.
     */
    long getTheLatestRefreshTime();
}
