/*
 * Stand-in for the RongCloud SDK (no registry serves it): asks for one text to be translated; it
 * gets a fresh identifier, which the finished TranslateItem carries back.
 */
package io.rong.imlib.model;

import java.util.UUID;

public class TranslateTextParam {
    private final String text;
    private final String identifier = UUID.randomUUID().toString();
    private String sourceLanguage;
    private String targetLanguage;

    public TranslateTextParam(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getIdentifier() {
        return identifier;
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
