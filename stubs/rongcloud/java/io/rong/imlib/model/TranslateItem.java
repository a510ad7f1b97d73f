/*
 * Stand-in for the RongCloud SDK (no registry serves it): a finished translation as the
 * TranslationListener gets it: the identifier of the request (a message uId or a text request's
 * identifier) and the result.
 */
package io.rong.imlib.model;

public class TranslateItem {
    private final String identifier;
    private final TranslateInfo translateInfo;

    public TranslateItem(String identifier, TranslateInfo translateInfo) {
        this.identifier = identifier;
        this.translateInfo = translateInfo;
    }

    public String getIdentifier() {
        return identifier;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }
}
