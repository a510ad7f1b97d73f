/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The use the engine is set up for.
 */
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL
}
