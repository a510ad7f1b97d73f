/*
 * Holds integer codes for voice-change, sound-effect and scenario presets, grouped by prefix and
 * numbered without gaps inside each group. The object also keeps two mutable vars, one for the
 * chosen mix and one for the chosen voice change. Both start at 0 and are shared by every caller,
 * so a write anywhere is seen everywhere.
 */
package live.vopa.base.rtc

object RtcConstants {

    /**
     * 变声类型
     */
    const val VOICE_CHANGE_NONE = 0//none

    /**
     * Voice-change codes rise by one from VOICE_CHANGE_NONE at 0 up to 23.
     */
    const val VOICE_CHANGE_MEN_TO_CHILD = 1

    const val VOICE_CHANGE_MEN_TO_WOMEN = 2

    const val VOICE_CHANGE_WOMEN_TO_CHILD = 3

    const val VOICE_CHANGE_WOMEN_TO_MEN = 4

    const val VOICE_CHANGE_FOREIGNER = 5

    const val VOICE_CHANGE_OPTIMUS_PRIME = 6

    const val VOICE_CHANGE_ANDROID = 7

    const val VOICE_CHANGE_ETHEREAL = 8

    const val VOICE_CHANGE_MALE_MAGNETIC = 9

    const val VOICE_CHANGE_FEMALE_FRESH = 10

    const val VOICE_CHANGE_MAJOR_C = 11

    const val VOICE_CHANGE_MINOR_A = 12

    const val VOICE_CHANGE_HARMONIC_MINOR = 13

    const val VOICE_CHANGE_FEMALE_ENERGETIC = 14

    const val VOICE_CHANGE_RICH_NESS = 15

    const val VOICE_CHANGE_MUFFLED = 16

    const val VOICE_CHANGE_ROUNDNESS = 17

    const val VOICE_CHANGE_FALSETTO = 18

    const val VOICE_CHANGE_FULLNESS = 19

    const val VOICE_CHANGE_CLEAR = 20

    const val VOICE_CHANGE_HIGHLY_RESONANT = 21

    const val VOICE_CHANGE_LOUD_CLEAR = 22

    const val VOICE_CHANGE_MINIONS = 23

    //音效
    const val SOUNDEFFECTTYPE_NONE = 0 //none

    /**
     * Sound-effect codes likewise run from 0 for none up to 12.
     */
    const val SOUNDEFFECTTYPE_SOFT_ROOM = 1 //软和

    const val SOUNDEFFECTTYPE_LARGE_ROOM = 2 //大房间

    const val SOUNDEFFECTTYPE_CONCERT_HALL = 3 //音乐厅

    const val SOUNDEFFECTTYPE_VALLEY = 4 //山谷

    const val SOUNDEFFECTTYPE_RECORDING_STUDIO = 5 //录音棚

    const val SOUNDEFFECTTYPE_BASEMENT = 6 //地下室

    const val SOUNDEFFECTTYPE_KTV = 7 //ktv

    const val SOUNDEFFECTTYPE_POPULAR = 8 //流行

    const val SOUNDEFFECTTYPE_ROCK = 9 //摇滚

    const val SOUNDEFFECTTYPE_VOCAL_CONCERT = 10 //美声演唱会

    const val SOUNDEFFECTTYPE_GRAMO_PHONE = 11 //留声机

    const val SOUNDEFFECTTYPE_ENHANCED_KTV = 12 //增强ktv

    //场景化
    const val SCENARIOSTYPE_GAME = 0;//游戏开黑

    const val SCENARIOSTYPE_TALKING = 1;//畅所欲言

    /**
     * Scenario codes end here at 2. This group has no none value, since 0 is the game scenario.
     */
    const val SCENARIOSTYPE_SING = 2;

    //混音
    var SELECT_MIX_TYPE = 0

    //变声
    var SELECT_VOICE_TYPE = 0
}
