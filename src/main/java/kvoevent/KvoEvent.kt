package kvoevent

/** A change of the observed field [name] of [source]. */
class KvoEvent(val source: Any, val name: String, val oldValue: Any?, val newValue: Any?)
