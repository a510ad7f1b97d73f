/*
 * The error part of a PayFailedEvent, reported with the Google and phone information.
 */
package live.vopa.base.event

class ErrorBean
