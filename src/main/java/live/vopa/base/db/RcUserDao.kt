/*
 * Room DAO for rcuserinfoextra: lookups by targetId, plus insert, delete and update.
 */
package live.vopa.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RcUserDao {
    @Query("SELECT * FROM rcuserinfoextra")
    fun getAll(): List<RcUserInfoExtra>

    /**
     * Returns null when no row has that targetId.
     */
    @Query("SELECT * FROM rcuserinfoextra WHERE targetId = :targetId LIMIT 1")
    fun getById(targetId: String): RcUserInfoExtra?

    @Insert
    fun insertAll(vararg rcUserInfoExtra:RcUserInfoExtra)

    @Delete
    fun delete(rcUserInfoExtra: RcUserInfoExtra)

    /**
     * Rewrites the row whose targetId matches; when no row matches, nothing changes.
     */
    @Update
    fun update(rcUserInfoExtra: RcUserInfoExtra)

}
