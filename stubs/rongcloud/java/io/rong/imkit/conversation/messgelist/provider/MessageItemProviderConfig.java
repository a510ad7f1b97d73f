/*
 * Stand-in for the RongCloud SDK (no registry serves it): what a message row shows besides its
 * content; each provider sets these in its constructor.
 */
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showContentBubble = true;
    public boolean showSummaryWithName = true;
}
