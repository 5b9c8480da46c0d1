/*
 * Lets paging item decorations ask whether a position ends a page, row or column.
 */
package cn.quanovik.live.utils;

public interface PageDecorationLastJudge {
    boolean isPageLast(int pos);

    boolean isLastRow(int pos);

    boolean isLastColumn(int pos);
}
