/*
 * Room entity for rcuserinfoextra: one row per targetId, with nullable chat and userExtra fields
 * matching the table MIGRATION_1_2 creates.
 */
package live.vopa.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rcuserinfoextra")
data class RcUserInfoExtra(
    //使用 @PrimaryKey 为表定义主键
    @PrimaryKey val targetId: String,
    val chat: String?,
    val userExtra: String?
){
    /**
     * Equal when targetId matches, whatever the other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RcUserInfoExtra) {
            return targetId == other.targetId
        }
        return false
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }
}
