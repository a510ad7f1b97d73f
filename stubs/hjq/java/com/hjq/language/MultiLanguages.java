/*
 * Stand-in for MultiLanguages (com.hjq.language), which no registry serves: keeps the app's chosen
 * Locale in SharedPreferences, applies it to the application's and each activity's resources
 * (attach wraps a base context in it), follows the device's language while none is chosen, and
 * tells the listener about app and device language changes.
 */
package com.hjq.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";
    private static Application application;
    private static OnLanguageListener listener;
    private static Locale systemLocale = Locale.getDefault();

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
        systemLocale = localeOf(Resources.getSystem().getConfiguration());
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
                Locale newSystem = localeOf(Resources.getSystem().getConfiguration());
                Locale old = systemLocale;
                if (newSystem.equals(old)) return;
                systemLocale = newSystem;
                if (isSystemLanguage()) apply(application, newSystem);
                if (listener != null) listener.onSystemLocaleChange(old, newSystem);
            }

            @Override
            public void onLowMemory() {
            }
        });
        apply(app, getAppLanguage());
    }

    public static void setOnLanguageListener(OnLanguageListener value) {
        listener = value;
    }

    /** A context whose resources use the app's language; for attachBaseContext. */
    public static Context attach(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        setLocale(config, new Locale(language, prefs.getString(KEY_COUNTRY, "")));
        return context.createConfigurationContext(config);
    }

    /** Sets the app's language; true when it changed, so the caller should recreate its screens. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = getAppLanguage();
        SharedPreferences.Editor editor = prefs(context).edit();
        editor.putString(KEY_LANGUAGE, locale.getLanguage()).putString(KEY_COUNTRY, locale.getCountry()).apply();
        // Only the app's own resources: a screen's are shared with the other screens made in its language.
        apply(application != null ? application : context, locale);
        boolean changed = !old.equals(locale);
        if (changed && listener != null) listener.onAppLocaleChange(old, locale);
        return changed;
    }

    /** The chosen language, or the device's one when none is chosen. */
    public static Locale getAppLanguage() {
        if (application == null) return systemLocale;
        SharedPreferences prefs = prefs(application);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null) return systemLocale;
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    /** True while no language of its own is chosen for the app. */
    public static boolean isSystemLanguage() {
        return application == null || !prefs(application).contains(KEY_LANGUAGE);
    }

    /** Puts the app's language back on the context's resources (a WebView resets them). */
    public static void updateAppLanguage(Context context) {
        if (!isSystemLanguage()) apply(context, getAppLanguage());
    }

    /** The app's language settings; a base context in attachBaseContext has no application yet. */
    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        setLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static void setLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
    }

    private static Locale localeOf(Configuration config) {
        return config.getLocales().isEmpty() ? Locale.getDefault() : config.getLocales().get(0);
    }
}
