/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Extra engine settings as key and value texts.
 */
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
