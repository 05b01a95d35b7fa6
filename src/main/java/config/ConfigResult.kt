package config

/** Type 1 opens the H5 cashier at url; any other type ends the payment as not installed. */
class ConfigResult(val type: Int, val url: String?)
