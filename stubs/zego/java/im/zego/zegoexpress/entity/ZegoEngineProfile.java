/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * What an engine is created with: the app's ID and sign, the Application and the scenario.
 */
package im.zego.zegoexpress.entity;

import android.app.Application;
import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
    public ZegoScenario scenario;
}
