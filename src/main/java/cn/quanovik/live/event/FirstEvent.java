/*
 * Pairs a name with a boolean value; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.event;

import lombok.Data;

/**
 * EventBus event: a named flag, e.g. "navLogOut" = true.
 */
@Data
public class FirstEvent {
    public String name;
    public boolean value;
}
