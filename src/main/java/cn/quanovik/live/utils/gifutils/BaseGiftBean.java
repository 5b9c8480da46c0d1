/*
 * Gives gift rows a shared combo counter whose setter also stamps the refresh time, so the
 * last-refresh time follows every count change. clone is widened to public and does Object's
 * field-by-field copy, so a copy keeps the same count, time and giftImgLocal.
 */
package cn.quanovik.live.utils.gifutils;

/**
 * Base of the gifts shown in the room's gift rows: keeps the combo count and the time of the last
 * refresh, which changes whenever the count does. Subclasses keep the gift, the sender, the size
 * and the stay.
 */
public abstract class BaseGiftBean implements GiftIdentify, Cloneable {
    private int theGiftCount;
    /**
     * Starts at construction time, so a new gift has a refresh time even before its count is set.
     */
    private long theLatestRefreshTime = System.currentTimeMillis();
    /**
     * Path of the gift picture once it is saved on the device.
     */
    public String giftImgLocal;

    @Override
    public int getTheGiftCount() {
        return theGiftCount;
    }

    @Override
    public void setTheGiftCount(int count) {
        this.theGiftCount = count;
        this.theLatestRefreshTime = System.currentTimeMillis();
    }

    @Override
    public long getTheLatestRefreshTime() {
        return theLatestRefreshTime;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
