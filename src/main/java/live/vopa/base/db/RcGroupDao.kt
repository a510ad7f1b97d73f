/*
 * Room DAO for rcgroupinfoextra: lookups by targetId, plus insert, delete and update.
 */
package live.vopa.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RcGroupDao {
    @Query("SELECT * FROM rcgroupinfoextra")
    fun getAll(): List<RcGroupInfoExtra>

    /**
     * Returns null when no row has that targetId.
     */
    @Query("SELECT * FROM rcgroupinfoextra WHERE targetId = :targetId LIMIT 1")
    fun getById(targetId: String): RcGroupInfoExtra?

    @Insert
    fun insertAll(vararg rcGroupInfoExtra:RcGroupInfoExtra)

    @Delete
    fun delete(rcGroupInfoExtra: RcGroupInfoExtra)

    /**
     * Rewrites the row whose targetId matches; when no row matches, nothing changes.
     */
    @Update
    fun update(rcGroupInfoExtra: RcGroupInfoExtra)
}
