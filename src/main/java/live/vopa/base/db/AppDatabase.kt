/*
 * Builds the single Room database that holds the music, user-extra and group-extra tables, and
 * hands out their DAOs. getInstance creates it lazily, once, under a lock. It registers every
 * migration, so a database at version 1, 2 or 3 is upgraded step by step to 4 instead of failing
 * to open. Each later version adds or rebuilds one table. Adding an entity or changing a column
 * needs a version bump plus a matching Migration in the addMigrations list.
 */
package live.vopa.base.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import live.vopa.base.BaseApp

// 继承 RoomDatabase，entities 指定要生成的表，version 数据库版本，每升一级需要修改
@Database(entities = [ MusicTable::class,RcUserInfoExtra::class,RcGroupInfoExtra::class], version = 4, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    // 添加对应的 dao 抽象类
    abstract fun musicDao():MusicDao
    abstract fun rcUserDao():RcUserDao
    abstract fun rcGroupDao():RcGroupDao

    companion object {
        /**
         * File name Room uses for the database on disk; changing it opens a different database
         * file.
         */
        const val DATA_BASE_NAME = "AppDatabase"

        /**
         * Volatile so a thread that reads a non-null instance outside the lock sees the fully
         * built database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        // 通过单例创建唯一的数据库实例
        fun getInstance(): AppDatabase {
            // Double-checked: once the database is built, the fast path skips the lock. Inside the
            // lock instance is checked again, so two threads racing in build only one database.
            return instance?:synchronized(this) {
                // Uses the BaseApp instance as context. allowMainThreadQueries lets callers run
                // DAO methods on the UI thread without Room throwing.
                instance?: Room.databaseBuilder(BaseApp.getInstance(), AppDatabase::class.java, DATA_BASE_NAME)
                    // 配置迁移策略，每次升级版本都需要添加
                    .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }

        /**
         * Version 1 to 2 adds the table behind RcUserInfoExtra. Its columns must match the entity,
         * or Room's schema check fails on open.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcuserinfoextra (targetId TEXT PRIMARY KEY NOT NULL, chat TEXT, userExtra TEXT)"
                )
            }
        }

        /**
         * Version 2 to 3 does the same for RcGroupInfoExtra; IF NOT EXISTS makes a rerun harmless.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcgroupinfoextra (targetId TEXT PRIMARY KEY NOT NULL, groupTypeName TEXT, groupType TEXT)"
                )
            }
        }

        private val MIGRATION_3_4 = object: Migration(3,4){
            override fun migrate(database: SupportSQLiteDatabase) {
                //1.建立新的临时表
                database.execSQL(
                    """
                    CREATE TABLE NewMusicTable (
                        songid INTEGER PRIMARY KEY NOT NULL,
                        title TEXT, author TEXT, url TEXT, copyright TEXT, playerModel INTEGER, createTime BIGINT
                    )""".trimIndent())

                //2.将旧表中的数据填充到新表中
                database.execSQL(
                    """
                    INSERT INTO NewMusicTable (songid, title, author, url)
                    SELECT songid, title, author, url FROM MusicTable""".trimIndent())

                //3.删除旧表
                database.execSQL("DROP TABLE MusicTable")

                //4.将新表的名称修改为旧表名
                database.execSQL("ALTER TABLE NewMusicTable RENAME TO MusicTable")
            }

        }
    }
}
