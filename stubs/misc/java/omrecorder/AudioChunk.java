/*
 * Stand-in for omrecorder, which no registry serves: one block of recorded audio handed to a
 * PullTransport's listener.
 */
package omrecorder;

public interface AudioChunk {
    byte[] toBytes();
}
