/*
 * Room entity for rcgroupinfoextra: one row per targetId, with nullable group type fields matching
 * the table MIGRATION_2_3 creates.
 */
package live.vopa.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rcgroupinfoextra")
data class RcGroupInfoExtra(
    //使用 @PrimaryKey 为表定义主键
    @PrimaryKey val targetId: String,
    val groupTypeName: String?,
    val groupType: String?
){
    /**
     * Equal when targetId matches, whatever the other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RcGroupInfoExtra) {
            return targetId == other.targetId
        }
        return false
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }
}
