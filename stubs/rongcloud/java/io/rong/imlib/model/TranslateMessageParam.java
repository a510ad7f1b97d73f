/*
 * Stand-in for the RongCloud SDK (no registry serves it): asks for one message, named by its uId,
 * to be translated between two languages (an empty source means "detect").
 */
package io.rong.imlib.model;

public class TranslateMessageParam {
    private final String messageUId;
    private String sourceLanguage;
    private String targetLanguage;

    public TranslateMessageParam(String messageUId) {
        this.messageUId = messageUId;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }
}
