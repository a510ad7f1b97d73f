/*
 * Defines a user record with nested decoration data that Android can flatten into a Parcel and
 * rebuild from it. Each type's writeToParcel and its Parcel-reading constructor or CREATOR must
 * handle the same fields in the same order, because a Parcel has no field names. Nullable values
 * are written as an int flag, 0 for null and 1 for present, followed by the value when present.
 * Outer writers call the nested writers inline, so reading walks the same nesting. Adding,
 * removing or reordering a field means changing both sides.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class User (
    var code : Int = 0,
    var head_picture : String = "",
    var id : Int = 0,
    var anchor_type : Int = 0,
    var skill : Int?,
    var nickname : String = "",
    var icon : String? = "",
    var level_icon : String = "",
    var profession : String? = "",
    var decorate : Decorate? = null,
    val special : UserSpecialBean? = null,

    var sex : Int = 0
) : Parcelable{
  /**
   * Reads fields in exactly the order writeToParcel writes them. A null skill takes one int (0),
   * while a present skill takes two (1, then the value). head_picture, nickname and level_icon are
   * non-null properties, so they are always written as strings and can be read with !!.
   */
  constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Decorate.createFromParcel(parcel),
        parcel.readParcelable(User::class.java.classLoader),
        parcel.readInt()
    ) {
    }
    data class Decorate(
        var nickname_special : NicknameSpecial? = null,
        var nickname : Nickname = Nickname(),
        var avatar : Avatar = Avatar()
    ):Parcelable{

      /**
       * Only nickname_special carries a presence flag. nickname and avatar are non-null and always
       * written, so they are read directly.
       */
      constructor(parcel: Parcel) : this(
          if (parcel.readInt() == 0) null else NicknameSpecial.createFromParcel(parcel),
          Nickname.createFromParcel(parcel),
          Avatar.createFromParcel(parcel)
      )

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader know whether a NicknameSpecial body follows.
        if (nickname_special == null) parcel.writeInt(0) else {
          parcel.writeInt(1)
          nickname_special!!.writeToParcel(parcel, flags)
        }
        nickname.writeToParcel(parcel, flags)
        avatar.writeToParcel(parcel, flags)
      }

      data class NicknameSpecial(
          var material : Material? = null
      ) : Parcelable {

        /**
         * Mirrors the writer below: a flag, then the Material body only when the flag is 1.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Material.createFromParcel(parcel)
          )

      data class Material(
            var colors : List<Color>? = null,
            var shimmerColor : String? = null
        ):Parcelable{
          override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (colors == null) parcel.writeInt(0) else {
              parcel.writeInt(1)
              // A present list is written as flag 1, its size, then each Color. For example, two
              // colors give 1, 2, string, string. A null list gives a single 0.
              parcel.writeInt(colors!!.size)
              colors!!.forEach { it.writeToParcel(parcel, flags) }
            }

            parcel.writeString(shimmerColor)
          }

          override fun describeContents(): Int {
            return 0
          }

          // Rebuilds the list from the stored count. An empty list was written as 1, 0, so it
          // comes back as an empty list rather than null.
          constructor(parcel: Parcel) : this(
              if (parcel.readInt() == 0) null else parcel.run {
                val length = this.readInt()
                val arr = ArrayList<Color>(length)
                for (i in 0 until length) {
                  arr.add(Color.createFromParcel(this))
                }
                arr
              },
              parcel.readString()
          )

          data class Color(
            var color : String? = null
          ) : Parcelable{
            override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(color)
            }

            override fun describeContents(): Int {
              return 0
            }

            companion object CREATOR : Parcelable.Creator<Color> {
              override fun createFromParcel(parcel: Parcel): Color {
                // Reads the single string written by writeToParcel. A null color survives the
                // round trip as null.
                return Color(parcel.readString())
              }

              override fun newArray(size: Int): Array<Color?> {
                return arrayOfNulls(size)
              }
            }

          }

          companion object CREATOR : Parcelable.Creator<Material> {
            override fun createFromParcel(parcel: Parcel): Material {
              return Material(parcel)
            }

            override fun newArray(size: Int): Array<Material?> {
              return arrayOfNulls(size)
            }
          }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          if (material == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            material!!.writeToParcel(parcel, flags)
          }
        }

        override fun describeContents(): Int {
          return 0
        }

        companion object CREATOR : Parcelable.Creator<NicknameSpecial> {
          override fun createFromParcel(parcel: Parcel): NicknameSpecial {
            return NicknameSpecial(parcel)
          }

          override fun newArray(size: Int): Array<NicknameSpecial?> {
            return arrayOfNulls(size)
          }
        }
      }
      data class Nickname(
          var material : String = ""
      ) : Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(material)
        }

        override fun describeContents(): Int {
          return 0
        }

        companion object CREATOR : Parcelable.Creator<Nickname> {
          override fun createFromParcel(parcel: Parcel): Nickname {
            // material is non-null and always written, so the string read here is expected to be
            // present.
            return Nickname(parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<Nickname?> {
            return arrayOfNulls(size)
          }
        }

      }
      data class Avatar(
          var material : String = ""
      )  :  Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(material)
        }

        override fun describeContents(): Int {
          return 0
        }

        companion object CREATOR : Parcelable.Creator<Avatar> {
          override fun createFromParcel(parcel: Parcel): Avatar {
            // Same rule as Nickname: the writer always stores a string, so !! matches the written
            // data.
            return Avatar(parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
          }
        }

      }

      /**
       * User's constructor calls this only after reading a presence flag of 1.
       */
      companion object CREATOR : Parcelable.Creator<Decorate> {
        override fun createFromParcel(parcel: Parcel): Decorate {
          return Decorate(parcel)
        }
        override fun newArray(size: Int): Array<Decorate?> {
          return arrayOfNulls(size)
        }
      }
    }

  /**
   * The write order here must match the read order in the Parcel constructor above.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeInt(code)
      writeString(head_picture)
      writeInt(id)
      writeInt(anchor_type)
      if (skill == null) parcel.writeInt(0) else {
        parcel.writeInt(1)
        parcel.writeInt(skill!!)
      }
      writeString(nickname)
      writeString(icon)
      writeString(level_icon)
      writeString(profession)
      if (decorate == null) parcel.writeInt(0) else {
        parcel.writeInt(1)
        decorate!!.writeToParcel(parcel,flags)
      }
      // writeParcelable stores special's class name before its contents, or a null marker.
      // readParcelable then uses User's class loader to resolve that class.
      parcel.writeParcelable(special,flags)

      // sex is written last, so the constructor must read it as the final int.
      writeInt(sex)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this CREATOR to recreate a User. It delegates to the Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<User> {
    override fun createFromParcel(parcel: Parcel): User {
      return User(parcel)
    }

    override fun newArray(size: Int): Array<User?> {
      return arrayOfNulls(size)
    }
  }

}
