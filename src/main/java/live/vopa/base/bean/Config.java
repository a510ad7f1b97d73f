/*
 * Groups a set of Integer settings named codecID, bitrate, channel, HeadphoneAEC, AGC, AEC, ANS,
 * ANSMode and scenario. It is Serializable, so a whole set can be passed at once. Each field is
 * public and also has a getter and setter, so code may write it either way. Boxed Integer lets
 * null mark a setting that was never given.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class Config implements Serializable {

    public Integer getCodecID() {
        return codecID;
    }

    /**
     * Unboxing a null value, for example passing it where an int is expected, throws
     * NullPointerException, so readers should test for null first.
     */
    public Integer codecID;

    public void setCodecID(Integer codecID) {
        this.codecID = codecID;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public Integer bitrate;
    public Integer channel;

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getHeadphoneAEC() {
        return HeadphoneAEC;
    }

    public void setHeadphoneAEC(Integer headphoneAEC) {
        HeadphoneAEC = headphoneAEC;
    }

    public Integer HeadphoneAEC;
    public Integer getAGC() {
        return AGC;
    }

    public void setAGC(Integer AGC) {
        this.AGC = AGC;
    }

    public Integer AGC;

    public Integer getAEC() {
        return AEC;
    }

    public void setAEC(Integer AEC) {
        this.AEC = AEC;
    }

    public Integer AEC;

    public Integer getANS() {
        return ANS;
    }

    public void setANS(Integer ANS) {
        this.ANS = ANS;
    }

    public Integer ANS;

    public Integer getANSMode() {
        return ANSMode;
    }

    public void setANSMode(Integer ANSMode) {
        this.ANSMode = ANSMode;
    }

    public Integer ANSMode;

    public Integer getScenario() {
        return scenario;
    }

    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }

    public Integer scenario;
}
