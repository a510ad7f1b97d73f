/*
 * Posted on the default EventBus once a first (discounted) love-line call has connected;
 * MatchIndexFragment then drops the first-call mark from its cards.
 */
package live.vopa.base.bean

class MatchFirstSuccess
