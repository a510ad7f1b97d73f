/*
 * An empty class with no fields, so only its type carries meaning.
 */
package live.vopa.base.event

class HeartFlutterTopicAnswerEvent
