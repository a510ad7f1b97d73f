/*
 * Stand-in for the TikTok Business SDK (com.tiktok), which no registry serves: the standard events
 * the app reports.
 */
package com.tiktok.appevents.base;

public enum EventName {
    REGISTRATION,
    LAUNCH_APP
}
