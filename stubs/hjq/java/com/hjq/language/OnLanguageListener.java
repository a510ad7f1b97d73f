/*
 * Stand-in for MultiLanguages (com.hjq.language), which no registry serves: told when the app's own
 * language is changed and when the device's language changes.
 */
package com.hjq.language;

import java.util.Locale;

public interface OnLanguageListener {
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
