/*
 * Stand-in for the RongCloud SDK (no registry serves it): the device resources that a call
 * module may hold.
 */
package io.rong.imlib.model;

public class HardwareResource {
    public enum ResourceType {
        VIDEO,
        AUDIO
    }
}
