package cn.quanovik.live.listener;

/**
 * Marker interface without methods.
 */
public interface Listener {

}
