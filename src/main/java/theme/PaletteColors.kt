/*
 * Holds a fixed table of colours as packed 64-bit Compose Color values, exposed as static Long
 * fields. Java code and Compose helpers can share them without boxing; for example, Swatch
 * rebuilds a Color with color.toULong(). Every entry passes a 32-bit ARGB literal through the
 * private color helper once, when the object is first initialised, and nothing changes the values
 * afterwards. Each palette field is named after the RGB hex of its literal, with full alpha. The
 * two named entries at the end use the same helper, one of them with a partly transparent alpha.
 */
package theme

/**
 * The app's colour palette as packed Compose colour values (an sRGB ARGB colour in the high 32 bits),
 * keyed by hex name. AppPrefsProvider.buildThemeColors maps a stored primary colour to its entry.
 * defaultColor is the app's default primary colour; dividerColor the divider grey (12% black).
 */
object PaletteColors {
    /**
     * Moves the ARGB word into the upper half of a Long and leaves the lower 32 bits zero, which
     * in the Compose packing selects the sRGB colour space. The mask first keeps only the low 32
     * bits of argb. For example, 0xFF1976D2 becomes 0xFF1976D200000000. Because the alpha byte
     * lands in bit 63, any opaque input gives a negative Long, so these values suit equality and
     * bit extraction, not numeric ordering.
     */
    private fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /**
     * Opaque black sets only the alpha byte, so the packed value is 0xFF00000000000000, which as a
     * signed Long is -2^56, that is -72057594037927936.
     */
    @JvmField
    val color000000: Long = color(0xFF000000L)

    @JvmField
    val color004D40: Long = color(0xFF004D40L)

    @JvmField
    val color006064: Long = color(0xFF006064L)

    @JvmField
    val color00695C: Long = color(0xFF00695CL)

    @JvmField
    val color00796B: Long = color(0xFF00796BL)

    @JvmField
    val color00838F: Long = color(0xFF00838FL)

    @JvmField
    val color00897B: Long = color(0xFF00897BL)

    @JvmField
    val color009688: Long = color(0xFF009688L)

    @JvmField
    val color0097A7: Long = color(0xFF0097A7L)

    @JvmField
    val color00ACC1: Long = color(0xFF00ACC1L)

    @JvmField
    val color00BCD4: Long = color(0xFF00BCD4L)

    /**
     * The red byte can be zero while the value stays opaque: 0xFF01579B packs to
     * 0xFF01579B00000000, and shifting right by 48 and masking with 0xFF gives 0x01 for red.
     */
    @JvmField
    val color01579B: Long = color(0xFF01579BL)

    @JvmField
    val color0277BD: Long = color(0xFF0277BDL)

    @JvmField
    val color0288D1: Long = color(0xFF0288D1L)

    @JvmField
    val color030F2A: Long = color(0xFF030F2AL)

    @JvmField
    val color039BE5: Long = color(0xFF039BE5L)

    @JvmField
    val color03A9F4: Long = color(0xFF03A9F4L)

    @JvmField
    val color081E54: Long = color(0xFF081E54L)

    @JvmField
    val color0B2432: Long = color(0xFF0B2432L)

    @JvmField
    val color0D47A1: Long = color(0xFF0D47A1L)

    @JvmField
    val color0F0233: Long = color(0xFF0F0233L)

    @JvmField
    val color123285: Long = color(0xFF123285L)

    @JvmField
    val color141414: Long = color(0xFF141414L)

    @JvmField
    val color1565C0: Long = color(0xFF1565C0L)

    /**
     * Reading the channels of a packed entry, using 0xFF1976D200000000: ushr 56 gives alpha 0xFF
     * (255), ushr 48 and 0xFF gives red 0x19 (25), ushr 40 gives green 0x76 (118), and ushr 32
     * gives blue 0xD2 (210). defaultColor holds this same packed value.
     */
    @JvmField
    val color1976D2: Long = color(0xFF1976D2L)

    @JvmField
    val color1A237E: Long = color(0xFF1A237EL)

    @JvmField
    val color1B5E20: Long = color(0xFF1B5E20L)

    @JvmField
    val color1E88E5: Long = color(0xFF1E88E5L)

    @JvmField
    val color1F2B14: Long = color(0xFF1F2B14L)

    @JvmField
    val color1F4DBD: Long = color(0xFF1F4DBDL)

    @JvmField
    val color210233: Long = color(0xFF210233L)

    @JvmField
    val color21240A: Long = color(0xFF21240AL)

    @JvmField
    val color215169: Long = color(0xFF215169L)

    @JvmField
    val color2196F3: Long = color(0xFF2196F3L)

    @JvmField
    val color22036E: Long = color(0xFF22036EL)

    @JvmField
    val color222005: Long = color(0xFF222005L)

    @JvmField
    val color230501: Long = color(0xFF230501L)

    @JvmField
    val color250E02: Long = color(0xFF250E02L)

    @JvmField
    val color263238: Long = color(0xFF263238L)

    @JvmField
    val color26A69A: Long = color(0xFF26A69AL)

    @JvmField
    val color26C6DA: Long = color(0xFF26C6DAL)

    @JvmField
    val color280913: Long = color(0xFF280913L)

    @JvmField
    val color281904: Long = color(0xFF281904L)

    @JvmField
    val color281D04: Long = color(0xFF281D04L)

    @JvmField
    val color283593: Long = color(0xFF283593L)

    /**
     * Entries whose three hex pairs match, like 0x292929 here, are greys, and their packed form
     * repeats that byte three times after the alpha: 0xFF29292900000000.
     */
    @JvmField
    val color292929: Long = color(0xFF292929L)

    @JvmField
    val color2960F5: Long = color(0xFF2960F5L)

    @JvmField
    val color29B6FC: Long = color(0xFF29B6FCL)

    @JvmField
    val color2E7D32: Long = color(0xFF2E7D32L)

    @JvmField
    val color303F9F: Long = color(0xFF303F9FL)

    @JvmField
    val color311B92: Long = color(0xFF311B92L)

    @JvmField
    val color3205A9: Long = color(0xFF3205A9L)

    @JvmField
    val color323232: Long = color(0xFF323232L)

    @JvmField
    val color33691E: Long = color(0xFF33691EL)

    @JvmField
    val color35491E: Long = color(0xFF35491EL)

    @JvmField
    val color37474F: Long = color(0xFF37474FL)

    /**
     * Green is the largest channel here: 0x8E = 142, against red 0x38 = 56 and blue 0x3C = 60,
     * read with ushr 40 and 0xFF on the packed value 0xFF388E3C00000000.
     */
    @JvmField
    val color388E3C: Long = color(0xFF388E3CL)

    @JvmField
    val color3949AB: Long = color(0xFF3949ABL)

    @JvmField
    val color3B85A9: Long = color(0xFF3B85A9L)

    @JvmField
    val color3C17C6: Long = color(0xFF3C17C6L)

    @JvmField
    val color3D3D3D: Long = color(0xFF3D3D3DL)

    @JvmField
    val color3E2723: Long = color(0xFF3E2723L)

    @JvmField
    val color3F51B5: Long = color(0xFF3F51B5L)

    @JvmField
    val color424242: Long = color(0xFF424242L)

    @JvmField
    val color42A5F5: Long = color(0xFF42A5F5L)

    @JvmField
    val color437DF6: Long = color(0xFF437DF6L)

    @JvmField
    val color43A047: Long = color(0xFF43A047L)

    @JvmField
    val color444816: Long = color(0xFF444816L)

    @JvmField
    val color4527A0: Long = color(0xFF4527A0L)

    @JvmField
    val color45420F: Long = color(0xFF45420FL)

    @JvmField
    val color455A64: Long = color(0xFF455A64L)

    @JvmField
    val color490A69: Long = color(0xFF490A69L)

    @JvmField
    val color490E05: Long = color(0xFF490E05L)

    @JvmField
    val color4A148C: Long = color(0xFF4A148CL)

    /**
     * Comparing a value against these fields needs the exact 64 bits. A colour held only as a
     * 32-bit ARGB int has to go through the same shift first, or 0xFF4CAF50 will never equal
     * 0xFF4CAF5000000000.
     */
    @JvmField
    val color4CAF50: Long = color(0xFF4CAF50L)

    @JvmField
    val color4D1E07: Long = color(0xFF4D1E07L)

    @JvmField
    val color4DB6AC: Long = color(0xFF4DB6ACL)

    @JvmField
    val color4DD0E1: Long = color(0xFF4DD0E1L)

    @JvmField
    val color4E342E: Long = color(0xFF4E342EL)

    @JvmField
    val color4FB7E9: Long = color(0xFF4FB7E9L)

    @JvmField
    val color4FC3F7: Long = color(0xFF4FC3F7L)

    @JvmField
    val color512DA8: Long = color(0xFF512DA8L)

    @JvmField
    val color52330C: Long = color(0xFF52330CL)

    @JvmField
    val color525252: Long = color(0xFF525252L)

    @JvmField
    val color52732F: Long = color(0xFF52732FL)

    @JvmField
    val color531327: Long = color(0xFF531327L)

    @JvmField
    val color533E10: Long = color(0xFF533E10L)

    @JvmField
    val color546E7A: Long = color(0xFF546E7AL)

    @JvmField
    val color558B2F: Long = color(0xFF558B2FL)

    @JvmField
    val color5A5A5A: Long = color(0xFF5A5A5AL)

    @JvmField
    val color5C6BC0: Long = color(0xFF5C6BC0L)

    @JvmField
    val color5D4037: Long = color(0xFF5D4037L)

    @JvmField
    val color5E35B1: Long = color(0xFF5E35B1L)

    @JvmField
    val color607D8B: Long = color(0xFF607D8BL)

    @JvmField
    val color616161: Long = color(0xFF616161L)

    @JvmField
    val color61C5F9: Long = color(0xFF61C5F9L)

    @JvmField
    val color64B5F6: Long = color(0xFF64B5F6L)

    /**
     * Each of red, green and blue is 0x66, which is 102 of 255, or 40 percent.
     */
    @JvmField
    val color666666: Long = color(0xFF666666L)

    @JvmField
    val color6696F7: Long = color(0xFF6696F7L)

    @JvmField
    val color66BB6A: Long = color(0xFF66BB6AL)

    @JvmField
    val color673AB7: Long = color(0xFF673AB7L)

    @JvmField
    val color689F38: Long = color(0xFF689F38L)

    @JvmField
    val color697024: Long = color(0xFF697024L)

    @JvmField
    val color6A1B9A: Long = color(0xFF6A1B9AL)

    @JvmField
    val color6A651C: Long = color(0xFF6A651CL)

    @JvmField
    val color6D4C41: Long = color(0xFF6D4C41L)

    @JvmField
    val color719E3F: Long = color(0xFF719E3FL)

    @JvmField
    val color7214A1: Long = color(0xFF7214A1L)

    @JvmField
    val color72190C: Long = color(0xFF72190CL)

    @JvmField
    val color724FD5: Long = color(0xFF724FD5L)

    @JvmField
    val color757575: Long = color(0xFF757575L)

    @JvmField
    val color75D4FA: Long = color(0xFF75D4FAL)

    @JvmField
    val color782E10: Long = color(0xFF782E10L)

    @JvmField
    val color78909C: Long = color(0xFF78909CL)

    @JvmField
    val color795548: Long = color(0xFF795548L)

    /**
     * Reading the value back as a 32-bit ARGB int is the reverse step: (color7986CB ushr
     * 32).toInt() gives 0xFF7986CB, which is negative as an Int because its alpha bit is set.
     */
    @JvmField
    val color7986CB: Long = color(0xFF7986CBL)

    @JvmField
    val color7A7A7A: Long = color(0xFF7A7A7AL)

    @JvmField
    val color7B1FA2: Long = color(0xFF7B1FA2L)

    @JvmField
    val color7CB342: Long = color(0xFF7CB342L)

    @JvmField
    val color7E57C2: Long = color(0xFF7E57C2L)

    @JvmField
    val color805219: Long = color(0xFF805219L)

    @JvmField
    val color80CBC4: Long = color(0xFF80CBC4L)

    @JvmField
    val color80DEEA: Long = color(0xFF80DEEAL)

    @JvmField
    val color81C784: Long = color(0xFF81C784L)

    @JvmField
    val color81D4FA: Long = color(0xFF81D4FAL)

    @JvmField
    val color82203E: Long = color(0xFF82203EL)

    @JvmField
    val color82631E: Long = color(0xFF82631EL)

    @JvmField
    val color827717: Long = color(0xFF827717L)

    @JvmField
    val color836CDD: Long = color(0xFF836CDDL)

    /**
     * Because the shift moves the whole ARGB word, a new entry needs its eight-digit ARGB literal
     * with a trailing L. A six-digit literal such as 0x848484L would leave alpha at zero and give
     * a fully transparent colour.
     */
    @JvmField
    val color848484: Long = color(0xFF848484L)

    @JvmField
    val color851EBF: Long = color(0xFF851EBFL)

    @JvmField
    val color880E4F: Long = color(0xFF880E4FL)

    @JvmField
    val color89BD56: Long = color(0xFF89BD56L)

    @JvmField
    val color8BC34A: Long = color(0xFF8BC34AL)

    @JvmField
    val color8CDAFA: Long = color(0xFF8CDAFAL)

    @JvmField
    val color8D6E63: Long = color(0xFF8D6E63L)

    @JvmField
    val color8DB0F8: Long = color(0xFF8DB0F8L)

    @JvmField
    val color8E24AA: Long = color(0xFF8E24AAL)

    @JvmField
    val color8F8F8F: Long = color(0xFF8F8F8FL)

    @JvmField
    val color90A4AE: Long = color(0xFF90A4AEL)

    @JvmField
    val color90CAF9: Long = color(0xFF90CAF9L)

    @JvmField
    val color919933: Long = color(0xFF919933L)

    @JvmField
    val color928C2B: Long = color(0xFF928C2BL)

    @JvmField
    val color9575CD: Long = color(0xFF9575CDL)

    @JvmField
    val color9C27B0: Long = color(0xFF9C27B0L)

    @JvmField
    val color9CCC65: Long = color(0xFF9CCC65L)

    @JvmField
    val color9E9D24: Long = color(0xFF9E9D24L)

    /**
     * As with every opaque field here, the name leaves out the alpha byte: color9E9E9E is built
     * from 0xFF9E9E9E, and only the last six hex digits appear in the name.
     */
    @JvmField
    val color9E9E9E: Long = color(0xFF9E9E9EL)

    @JvmField
    val color9FA8DA: Long = color(0xFF9FA8DAL)

    @JvmField
    val color9FC96F: Long = color(0xFF9FC96FL)

    @JvmField
    val colorA02715: Long = color(0xFFA02715L)

    @JvmField
    val colorA1887F: Long = color(0xFFA1887FL)

    @JvmField
    val colorA3A3A3: Long = color(0xFFA3A3A3L)

    @JvmField
    val colorA44ACE: Long = color(0xFFA44ACEL)

    @JvmField
    val colorA4B42B: Long = color(0xFFA4B42BL)

    @JvmField
    val colorA589EF: Long = color(0xFFA589EFL)

    @JvmField
    val colorA5D6A7: Long = color(0xFFA5D6A7L)

    @JvmField
    val colorA9461C: Long = color(0xFFA9461CL)

    @JvmField
    val colorAB47BC: Long = color(0xFFAB47BCL)

    @JvmField
    val colorABE5FC: Long = color(0xFFABE5FCL)

    @JvmField
    val colorACACAC: Long = color(0xFFACACACL)

    @JvmField
    val colorAD1457: Long = color(0xFFAD1457L)

    @JvmField
    val colorADC3F9: Long = color(0xFFADC3F9L)

    @JvmField
    val colorAE65D7: Long = color(0xFFAE65D7L)

    @JvmField
    val colorAED581: Long = color(0xFFAED581L)

    @JvmField
    val colorB0BBC5: Long = color(0xFFB0BBC5L)

    @JvmField
    val colorB2DFDB: Long = color(0xFFB2DFDBL)

    @JvmField
    val colorB2EBF2: Long = color(0xFFB2EBF2L)

    @JvmField
    val colorB39DDB: Long = color(0xFFB39DDBL)

    @JvmField
    val colorB3E5FC: Long = color(0xFFB3E5FCL)

    @JvmField
    val colorB42E58: Long = color(0xFFB42E58L)

    @JvmField
    val colorB57929: Long = color(0xFFB57929L)

    @JvmField
    val colorB5D68E: Long = color(0xFFB5D68EL)

    @JvmField
    val colorB71C1C: Long = color(0xFFB71C1CL)

    @JvmField
    val colorB8B8B8: Long = color(0xFFB8B8B8L)

    @JvmField
    val colorB8C743: Long = color(0xFFB8C743L)

    @JvmField
    val colorB9902F: Long = color(0xFFB9902FL)

    @JvmField
    val colorBA68C8: Long = color(0xFFBA68C8L)

    @JvmField
    val colorBAADEF: Long = color(0xFFBAADEFL)

    @JvmField
    val colorBBDEFB: Long = color(0xFFBBDEFBL)

    @JvmField
    val colorBCAAA4: Long = color(0xFFBCAAA4L)

    /**
     * 0xFFBDBDBD becomes 0xFFBDBDBD00000000, whose low word is 0 and whose unsigned value is
     * 0xFFBDBDBD times 2^32.
     */
    @JvmField
    val colorBDBDBD: Long = color(0xFFBDBDBDL)

    @JvmField
    val colorBF360C: Long = color(0xFFBF360CL)

    @JvmField
    val colorC0CA33: Long = color(0xFFC0CA33L)

    @JvmField
    val colorC0EAFC: Long = color(0xFFC0EAFCL)

    @JvmField
    val colorC186E1: Long = color(0xFFC186E1L)

    @JvmField
    val colorC2185B: Long = color(0xFFC2185BL)

    @JvmField
    val colorC25076: Long = color(0xFFC25076L)

    @JvmField
    val colorC5CAE9: Long = color(0xFFC5CAE9L)

    @JvmField
    val colorC5E1A5: Long = color(0xFFC5E1A5L)

    @JvmField
    val colorC62828: Long = color(0xFFC62828L)

    @JvmField
    val colorC8C12B: Long = color(0xFFC8C12BL)

    @JvmField
    val colorC8E6C9: Long = color(0xFFC8E6C9L)

    @JvmField
    val colorCC6C90: Long = color(0xFFCC6C90L)

    @JvmField
    val colorCCCCCC: Long = color(0xFFCCCCCCL)

    @JvmField
    val colorCCE4AE: Long = color(0xFFCCE4AEL)

    @JvmField
    val colorCDDC39: Long = color(0xFFCDDC39L)

    @JvmField
    val colorCE93D8: Long = color(0xFFCE93D8L)

    @JvmField
    val colorCEC4F6: Long = color(0xFFCEC4F6L)

    @JvmField
    val colorCFD8DC: Long = color(0xFFCFD8DCL)

    @JvmField
    val colorD1C4E9: Long = color(0xFFD1C4E9L)

    @JvmField
    val colorD32F2F: Long = color(0xFFD32F2FL)

    @JvmField
    val colorD4E157: Long = color(0xFFD4E157L)

    @JvmField
    val colorD5A8ED: Long = color(0xFFD5A8EDL)

    @JvmField
    val colorD74022: Long = color(0xFFD74022L)

    @JvmField
    val colorD7CCC8: Long = color(0xFFD7CCC8L)

    @JvmField
    val colorD81B60: Long = color(0xFFD81B60L)

    @JvmField
    val colorD84315: Long = color(0xFFD84315L)

    @JvmField
    val colorD88AA8: Long = color(0xFFD88AA8L)

    @JvmField
    val colorDCE757: Long = color(0xFFDCE757L)

    @JvmField
    val colorDCE775: Long = color(0xFFDCE775L)

    @JvmField
    val colorDCEDC8: Long = color(0xFFDCEDC8L)

    @JvmField
    val colorDCEFC5: Long = color(0xFFDCEFC5L)

    /**
     * colorDEDEDE and colorE0E0E0 differ by two in each channel (0xDE = 222, 0xE0 = 224), so they
     * are separate entries that any comparison by exact value tells apart.
     */
    @JvmField
    val colorDEDEDE: Long = color(0xFFDEDEDEL)

    @JvmField
    val colorE0E0E0: Long = color(0xFFE0E0E0L)

    @JvmField
    val colorE1BEE7: Long = color(0xFFE1BEE7L)

    @JvmField
    val colorE3C3F5: Long = color(0xFFE3C3F5L)

    @JvmField
    val colorE4ADC2: Long = color(0xFFE4ADC2L)

    @JvmField
    val colorE53935: Long = color(0xFFE53935L)

    @JvmField
    val colorE57373: Long = color(0xFFE57373L)

    @JvmField
    val colorE64A19: Long = color(0xFFE64A19L)

    @JvmField
    val colorE65100: Long = color(0xFFE65100L)

    @JvmField
    val colorE6EE9C: Long = color(0xFFE6EE9CL)

    @JvmField
    val colorE7DF32: Long = color(0xFFE7DF32L)

    @JvmField
    val colorE8A12D: Long = color(0xFFE8A12DL)

    @JvmField
    val colorE8F072: Long = color(0xFFE8F072L)

    @JvmField
    val colorE91E63: Long = color(0xFFE91E63L)

    @JvmField
    val colorEB5232: Long = color(0xFFEB5232L)

    @JvmField
    val colorEC407A: Long = color(0xFFEC407AL)

    @JvmField
    val colorEC6E54: Long = color(0xFFEC6E54L)

    @JvmField
    val colorED732E: Long = color(0xFFED732EL)

    @JvmField
    val colorED7E3D: Long = color(0xFFED7E3DL)

    /**
     * colorEEEEEE packs to 0xFFEEEEEE00000000, and toULong keeps these bits unchanged, so
     * Color(colorEEEEEE.toULong()) reads back alpha 255 and 238 in each channel.
     */
    @JvmField
    val colorEEEEEE: Long = color(0xFFEEEEEEL)

    @JvmField
    val colorEF5350: Long = color(0xFFEF5350L)

    @JvmField
    val colorEF6C00: Long = color(0xFFEF6C00L)

    @JvmField
    val colorEF9281: Long = color(0xFFEF9281L)

    @JvmField
    val colorEF9A9A: Long = color(0xFFEF9A9AL)

    @JvmField
    val colorEFC5D6: Long = color(0xFFEFC5D6L)

    @JvmField
    val colorEFF497: Long = color(0xFFEFF497L)

    @JvmField
    val colorF06292: Long = color(0xFFF06292L)

    @JvmField
    val colorF0955F: Long = color(0xFFF0955FL)

    @JvmField
    val colorF0F4C3: Long = color(0xFFF0F4C3L)

    @JvmField
    val colorF1ACA5: Long = color(0xFFF1ACA5L)

    @JvmField
    val colorF2B14B: Long = color(0xFFF2B14BL)

    @JvmField
    val colorF2C22F: Long = color(0xFFF2C22FL)

    @JvmField
    val colorF3B08B: Long = color(0xFFF3B08BL)

    @JvmField
    val colorF44336: Long = color(0xFFF44336L)

    @JvmField
    val colorF4511E: Long = color(0xFFF4511EL)

    @JvmField
    val colorF48FB1: Long = color(0xFFF48FB1L)

    @JvmField
    val colorF57C00: Long = color(0xFFF57C00L)

    @JvmField
    val colorF57F17: Long = color(0xFFF57F17L)

    /**
     * Blue is the low byte of the upper word, so colorF5C068 ushr 32 and 0xFF gives 0x68 = 104,
     * while the lower 32 bits stay 0.
     */
    @JvmField
    val colorF5C068: Long = color(0xFFF5C068L)

    @JvmField
    val colorF5C3A9: Long = color(0xFFF5C3A9L)

    @JvmField
    val colorF5CC52: Long = color(0xFFF5CC52L)

    @JvmField
    val colorF6FAB3: Long = color(0xFFF6FAB3L)

    @JvmField
    val colorF7D08F: Long = color(0xFFF7D08FL)

    @JvmField
    val colorF7D46E: Long = color(0xFFF7D46EL)

    @JvmField
    val colorF8BBD0: Long = color(0xFFF8BBD0L)

    @JvmField
    val colorF9A825: Long = color(0xFFF9A825L)

    @JvmField
    val colorF9DBAD: Long = color(0xFFF9DBADL)

    @JvmField
    val colorF9E093: Long = color(0xFFF9E093L)

    @JvmField
    val colorFAE6B0: Long = color(0xFFFAE6B0L)

    @JvmField
    val colorFB8C00: Long = color(0xFFFB8C00L)

    @JvmField
    val colorFBC02D: Long = color(0xFFFBC02DL)

    @JvmField
    val colorFBF685: Long = color(0xFFFBF685L)

    @JvmField
    val colorFCF552: Long = color(0xFFFCF552L)

    @JvmField
    val colorFDD835: Long = color(0xFFFDD835L)

    @JvmField
    val colorFEFAA5: Long = color(0xFFFEFAA5L)

    /**
     * colorFEFEFE sits one step below white in every channel (0xFE = 254 against 0xFF = 255), so
     * it and colorFFFFFF are two distinct packed values, 0xFFFEFEFE00000000 and
     * 0xFFFFFFFF00000000.
     */
    @JvmField
    val colorFEFEFE: Long = color(0xFFFEFEFEL)

    @JvmField
    val colorFF5722: Long = color(0xFFFF5722L)

    @JvmField
    val colorFF6F00: Long = color(0xFFFF6F00L)

    @JvmField
    val colorFF7043: Long = color(0xFFFF7043L)

    @JvmField
    val colorFF8A65: Long = color(0xFFFF8A65L)

    @JvmField
    val colorFF8F00: Long = color(0xFFFF8F00L)

    @JvmField
    val colorFF9800: Long = color(0xFFFF9800L)

    @JvmField
    val colorFFA000: Long = color(0xFFFFA000L)

    @JvmField
    val colorFFA726: Long = color(0xFFFFA726L)

    @JvmField
    val colorFFAB91: Long = color(0xFFFFAB91L)

    /**
     * A zero blue byte still leaves the entry opaque: 0xFFFFB300 packs to 0xFFFFB30000000000,
     * where the first zero byte after 0xB3 is blue and the rest is the empty lower word.
     */
    @JvmField
    val colorFFB300: Long = color(0xFFFFB300L)

    @JvmField
    val colorFFB74D: Long = color(0xFFFFB74DL)

    @JvmField
    val colorFFC107: Long = color(0xFFFFC107L)

    @JvmField
    val colorFFCA28: Long = color(0xFFFFCA28L)

    @JvmField
    val colorFFCC80: Long = color(0xFFFFCC80L)

    @JvmField
    val colorFFCCBC: Long = color(0xFFFFCCBCL)

    @JvmField
    val colorFFCDD2: Long = color(0xFFFFCDD2L)

    @JvmField
    val colorFFD54F: Long = color(0xFFFFD54FL)

    @JvmField
    val colorFFE082: Long = color(0xFFFFE082L)

    @JvmField
    val colorFFE0B2: Long = color(0xFFFFE0B2L)

    @JvmField
    val colorFFEB3B: Long = color(0xFFFFEB3BL)

    @JvmField
    val colorFFECB3: Long = color(0xFFFFECB3L)

    @JvmField
    val colorFFEE58: Long = color(0xFFFFEE58L)

    @JvmField
    val colorFFF176: Long = color(0xFFFFF176L)

    @JvmField
    val colorFFF590: Long = color(0xFFFFF590L)

    @JvmField
    val colorFFF9C4: Long = color(0xFFFFF9C4L)

    /**
     * White fills every bit of the upper word, 0xFFFFFFFF00000000, which as a signed Long is
     * -2^32, that is -4294967296.
     */
    @JvmField
    val colorFFFFFF: Long = color(0xFFFFFFFFL)

    /**
     * Built from the same literal as color1976D2, so both fields hold 0xFF1976D200000000 and
     * compare equal, and code that matches a value against the palette cannot tell which of the
     * two it came from.
     */
    @JvmField
    val defaultColor: Long = color(0xFF1976D2L)

    /**
     * Alpha 0x1F is 31 of 255, about 0.12. With zero colour bits the packed value is
     * 0x1F00000000000000, and since bit 63 is clear it is the only positive value in this object.
     */
    @JvmField
    val dividerColor: Long = color(0x1F000000L)
}
