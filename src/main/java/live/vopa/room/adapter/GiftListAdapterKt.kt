/*
 * Hidden gifts always lock; restricted-category gifts lock only when hasCp is not true.
 */
@file:JvmName("GiftListAdapterKt")

package live.vopa.room.adapter

fun shouldLockGift(hasCp: Boolean?, isHidden: Int, isRestrictedCategory: Int): Boolean =
    if (hasCp == true) isHidden == 1 else isHidden == 1 || isRestrictedCategory == 1
