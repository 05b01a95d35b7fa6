package payment

import com.google.gson.annotations.SerializedName

/**
 * Whether the balance of a pay type covers a price. source and type are those of the check that
 * asked, copied on by PayApiService.
 */
class PayTypeBalance {
    @SerializedName("enough")
    var enough: Boolean = false

    @SerializedName("balance")
    var balance: Long = 0

    var source: Int = 0
    var type: String? = null
}
