/*
 * Stand-in for the RongCloud SDK (no registry serves it): the result of one translation.
 */
package io.rong.imlib.model;

public class TranslateInfo {
    private final String translatedText;
    private final String sourceLanguage;
    private final String targetLanguage;

    public TranslateInfo(String translatedText, String sourceLanguage, String targetLanguage) {
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }
}
