/*
 * Wraps the list of greeting notes that are sent together.
 */
package live.vopa.base.bean

data class AddGreetingRequest(
    val note: List<AddGreetingNoteItem>
)
