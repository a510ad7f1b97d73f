/*
 * Maps the small codes that room mini-games use (finger-guess choices, dice faces, lucky digits,
 * random tags) to bundled image resource IDs. Each method is a plain chain of equality tests with
 * no shared state. All but loadFingerGuess are static and return an ID for the caller to load;
 * loadFingerGuess pushes the image into a view itself.
 */
package live.vopa.base.utils;

import android.widget.ImageView;

import live.vopa.base.R;

public class ImageLoaderUtils {

    /**
     * This is an instance method, so callers need an ImageLoaderUtils object. value must be
     * non-null because equals is called on it. Any code other than "1", "2" or "3" returns without
     * touching imageView, which keeps whatever it showed before.
     */
    public void loadFingerGuess(String value, ImageView imageView) {
        if (value.equals("1")) { // 石头
            ImageLoader.loadRes(R.mipmap.room_finger_guess_shitou_1, imageView);
        } else if (value.equals("2")) {  //剪刀
            ImageLoader.loadRes(R.mipmap.room_finger_guess_jiandao_2, imageView);
        } else if (value.equals("3")) { //布
            ImageLoader.loadRes(R.mipmap.room_finger_guess_bu_3, imageView);
        }
    }

    /**
     * Faces 1 to 6 give the animated dice drawables. Any other number, such as 0 or 7, yields the
     * plain ic_dice drawable, so an unset value needs no check.
     */
    public static int getRollDiceGif(int num) {
        if (num == 1) {
            return R.drawable.ic_dice_1;
        } else if (num == 2) {
            return R.drawable.ic_dice_2;
        } else if (num == 3) {
            return R.drawable.ic_dice_3;
        } else if (num == 4) {
            return R.drawable.ic_dice_4;
        } else if (num == 5) {
            return R.drawable.ic_dice_5;
        } else if (num == 6) {
            return R.drawable.ic_dice_6;
        } else {
            return R.drawable.ic_dice;
        }
    }

    /**
     * The constant-first equals sends a null num to the else branch. That branch returns the
     * face-1 image, so null, "0" and "1" all show the same picture.
     */
    public static int getRollDiceStatic(String num) {
        if ("1".equals(num)) {
            return R.drawable.ic_dice_png_1;
        } else if ("2".equals(num)) {
            return R.drawable.ic_dice_png_2;
        } else if ("3".equals(num)) {
            return R.drawable.ic_dice_png_3;
        } else if ("4".equals(num)) {
            return R.drawable.ic_dice_png_4;
        } else if ("5".equals(num)) {
            return R.drawable.ic_dice_png_5;
        } else if ("6".equals(num)) {
            return R.drawable.ic_dice_png_6;
        } else {
            return R.drawable.ic_dice_png_1;
        }
    }

    /**
     * Here 1 gives jiandao, 2 gives shitou and anything else gives bu. This order differs from the
     * "1" to shitou order in loadFingerGuess, so check which convention a caller's data follows.
     */
    public static int getFingerGuess(int num) {
        if (num == 1) {
            return R.drawable.room_finger_guess_jiandao_2;
        } else if (num == 2) {
            return R.drawable.room_finger_guess_shitou_1;
        } else {
            return R.drawable.room_finger_guess_bu_3;
        }
    }

    /**
     * Uses the same numbering as the int overload but returns the _png variants. num must be
     * non-null, and every other code, including "" or "3", returns the bu image.
     */
    public static int getFingerGuess(String num) {
        if (num.equals("2")) {
            return R.drawable.room_finger_guess_shitou_1_png;
        } else if (num.equals("1")) {
            return R.drawable.room_finger_guess_jiandao_2_png;
        } else {
            return R.drawable.room_finger_guess_bu_3_png;
        }
    }

    /**
     * Digits 0 to 9 map to the lucky_number mipmaps. Anything else, such as -1 or 10, returns
     * lucky_number_default, which comes from drawable rather than mipmap.
     */
    public static int getLuckyNumber(int num) {
        if (num == 0) {
            return R.mipmap.lucky_number_0;
        } else if (num == 1) {
            return R.mipmap.lucky_number_1;
        } else if (num == 2) {
            return R.mipmap.lucky_number_2;
        } else if (num == 3) {
            return R.mipmap.lucky_number_3;
        } else if (num == 4) {
            return R.mipmap.lucky_number_4;
        } else if (num == 5) {
            return R.mipmap.lucky_number_5;
        } else if (num == 6) {
            return R.mipmap.lucky_number_6;
        } else if (num == 7) {
            return R.mipmap.lucky_number_7;
        } else if (num == 8) {
            return R.mipmap.lucky_number_8;
        } else if (num == 9) {
            return R.mipmap.lucky_number_9;
        } else {
            return R.drawable.lucky_number_default;
        }
    }

    /**
     * Uses the same mapping and fallback as the int overload, but num must be non-null. Only exact
     * single-digit strings match, so "07" or " 7" give the default image.
     */
    public static int getLuckyNumber(String num) {
        if (num.equals("0")) {
            return R.mipmap.lucky_number_0;
        } else if (num.equals("1")) {
            return R.mipmap.lucky_number_1;
        } else if (num.equals("2")) {
            return R.mipmap.lucky_number_2;
        } else if (num.equals("3")) {
            return R.mipmap.lucky_number_3;
        } else if (num.equals("4")){
            return R.mipmap.lucky_number_4;
        } else if (num.equals("5")) {
            return R.mipmap.lucky_number_5;
        } else if (num.equals("6")) {
            return R.mipmap.lucky_number_6;
        } else if (num.equals("7")) {
            return R.mipmap.lucky_number_7;
        } else if (num.equals("8")) {
            return R.mipmap.lucky_number_8;
        } else if (num.equals("9")) {
            return R.mipmap.lucky_number_9;
        } else {
            return R.drawable.lucky_number_default;
        }
    }


    /**
     * Tags 1 to 9 select room_random_N, and any other tag reuses room_random_1, so an out-of-range
     * tag looks the same as tag 1.
     */
    public static Integer getRandom(int tag) {
        if (tag == 1) {
            return R.mipmap.room_random_1;
        } else if (tag == 2) {
            return R.mipmap.room_random_2;
        } else if (tag == 3) {
            return R.mipmap.room_random_3;
        } else if (tag == 4) {
            return R.mipmap.room_random_4;
        } else if (tag == 5) {
            return R.mipmap.room_random_5;
        } else if (tag == 6) {
            return R.mipmap.room_random_6;
        } else if (tag == 7) {
            return R.mipmap.room_random_7;
        } else if (tag == 8) {
            return R.mipmap.room_random_8;
        } else if (tag == 9) {
            return R.mipmap.room_random_9;
        } else {
            return R.mipmap.room_random_1;
        }
    }

    /**
     * Covers the same 1 to 9 range as getRandom and falls back to the first still image in the
     * same way.
     */
    public static Integer getRandomStatic(int tag) {
        if (tag == 1) {
            return R.mipmap.room_random_static_1;
        } else if (tag == 2) {
            return R.mipmap.room_random_static_2;
        } else if (tag == 3) {
            return R.mipmap.room_random_static_3;
        } else if (tag == 4) {
            return R.mipmap.room_random_static_4;
        } else if (tag == 5) {
            return R.mipmap.room_random_static_5;
        } else if (tag == 6) {
            return R.mipmap.room_random_static_6;
        } else if (tag == 7) {
            return R.mipmap.room_random_static_7;
        } else if (tag == 8) {
            return R.mipmap.room_random_static_8;
        } else if (tag == 9) {
            return R.mipmap.room_random_static_9;
        } else {
            return R.mipmap.room_random_static_1;
        }
    }

}
