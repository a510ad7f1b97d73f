/*
 * Room entity for the MusicTable table, keyed by songid; its columns must stay in step with the
 * table MIGRATION_3_4 creates.
 */
package live.vopa.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// 使用 @Entity 将其标记为 Room 实体，意味着此类表示名为 "MusicTable" 的表
@Entity(tableName = "MusicTable")
data class MusicTable(
    //使用 @PrimaryKey 为表定义主键
    @PrimaryKey val songid: Int,
    val title: String?,
    val author: String?,
    var url: String?,
    var copyright: String?,
    var playerModel: Int?,
    var createTime: Long?
){
    /**
     * Two rows count as equal when their songid matches; title, url and the other fields are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MusicTable) {
            return songid == other.songid
        }
        return false
    }

    override fun hashCode(): Int {
        return songid.hashCode()
    }
}
