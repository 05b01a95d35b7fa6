package device

object OaidHolder {
    @JvmField
    var oaid: String? = null
}
