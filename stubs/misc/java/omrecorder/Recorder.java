/*
 * Stand-in for omrecorder, which no registry serves: a recording that is started and stopped.
 */
package omrecorder;

public interface Recorder {
    void startRecording();

    void stopRecording();
}
