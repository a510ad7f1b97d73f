/*
 * Posted on EventBus when the user picks another app language, so that open screens rebuild
 * themselves in it.
 */
package live.vopa.base.event

class LanguageEvent
