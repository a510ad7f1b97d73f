/*
 * Builds the profile menu's gameplay and tool button lists, each holding entries that pair a
 * numeric id with a label and an icon resource.
 */
package live.vopa.me

import live.vopa.base.bean.MineButton

/**
 * Each call returns a new list, so callers may change it without affecting later calls.
 */
fun mineGameplayMenuItems(): MutableList<MineButton> =
    mutableListOf(
        MineButton(1, R.string.mine_menu_sign_in, R.drawable.ic_mine_sign_in),
        MineButton(2, R.string.mine_menu_shop, R.drawable.ic_mine_shop),
        MineButton(3, R.string.mine_menu_create_outfit, R.drawable.ic_mine_create_outfit),
        MineButton(5, R.string.mine_menu_invite_reward, R.drawable.ic_mine_invite_reward),
    )

/**
 * The ids 8, 9, 12 and 15 do not overlap the gameplay ids 1, 2, 3 and 5.
 */
fun mineToolMenuItems(): MutableList<MineButton> =
    mutableListOf(
        MineButton(8, R.string.mine_menu_my_room, R.drawable.ic_mine_my_room),
        MineButton(9, R.string.mine_menu_my_collection, R.drawable.ic_mine_my_collection),
        MineButton(12, R.string.mine_menu_guild_center, R.drawable.ic_mine_guild_center),
        MineButton(15, R.string.mine_menu_customer_service, R.drawable.ic_mine_customer_service),
    )
