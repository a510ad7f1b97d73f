/*
 * Turns a CpTopicBean into an immutable display value with its visibility flag, its question and
 * its two option texts.
 */
package live.vopa.room.model

import live.vopa.base.bean.CpTopicBean

data class CpTopicUiState(
    val visible: Boolean,
    val question: String,
    val optionA: String,
    val optionB: String
) {
    companion object {
        /**
         * This copies the fields one to one and does no filtering, so a hidden topic still carries
         * its texts.
         */
        fun from(topic: CpTopicBean): CpTopicUiState {
            return CpTopicUiState(
                visible = topic.visible,
                question = topic.question,
                optionA = topic.optionA,
                optionB = topic.optionB
            )
        }
    }
}
