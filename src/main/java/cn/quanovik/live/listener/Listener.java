package cn.quanovik.live.listener;

/**
 * A selection callback: selectIndex reports that the option at index was selected or cleared.
 * Implementers that select nothing keep the empty default.
 */
public interface Listener {
    default void selectIndex(int index, boolean isSelect) {
    }
}
