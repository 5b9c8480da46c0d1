/*
 * Receives a tap on a list item, identified only by its position.
 */
package cn.quanovik.live.utils;

public interface OnItemClickListener {
    void onItemClick(int position);
}
