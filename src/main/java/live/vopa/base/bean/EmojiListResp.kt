/*
 * Both lists default to null, so omitted fields stay null rather than empty.
 */
package live.vopa.base.bean

data class EmojiListResp(
	val list: List<ExclusiveEmojiResp>? = null,
	val frequent_used: List<ExclusiveEmojiResp>? = null
)
