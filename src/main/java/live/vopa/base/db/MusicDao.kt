/*
 * Room generates the queries that read, add and remove MusicTable rows.
 */
package live.vopa.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

// 用于访问 MusicTable 表中数据的数据访问对象
@Dao
interface MusicDao {
    @Query("SELECT * FROM MusicTable")
    fun getAll(): List<MusicTable>

    /**
     * Returns null when no row has that songid.
     */
    @Query("SELECT * FROM MusicTable WHERE songid = :songId LIMIT 1")
    fun getById(songId: Int): MusicTable?

    @Insert
    fun insertAll(vararg musicTable: MusicTable)

    /**
     * Room matches the row to delete by its primary key, songid.
     */
    @Delete
    fun delete(musicTable: MusicTable)
}
